// R8 name of Compose foundation-layout's WindowInsets.
package A

typealias g0_2 = androidx.compose.foundation.layout.WindowInsets
