// R8 name of Compose geometry's Offset (l0.c_2(packed) boxes it).
package l0

typealias c_2 = androidx.compose.ui.geometry.Offset
