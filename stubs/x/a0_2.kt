// Stand-ins for Compose foundation's Orientation (a0_2) and ScrollableState (x0_2) under their R8 names.
package x

typealias a0_2 = androidx.compose.foundation.gestures.Orientation
typealias x0_2 = androidx.compose.foundation.gestures.ScrollableState
