// Compose ui's PointerInputChange under its R8 name.
package y0

typealias v_2 = androidx.compose.ui.input.pointer.PointerInputChange
