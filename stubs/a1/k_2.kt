// R8 name of Compose's LayoutDirection.
package a1

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
