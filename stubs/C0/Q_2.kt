// R8 name of Compose ui's Placeable: width (n), height (o), and its protected apparentToRealOffset (r_3,
// a packed IntOffset) and placeAt (l0), reached through the library's synthetic accessors.
package C0

import androidx.compose.ui.layout.Placeable

val Placeable.n: Int get() = width
val Placeable.o: Int get() = height

val Placeable.r_3: Long
    get() = Placeable::class.java.getMethod("access\$getApparentToRealOffset-nOcc-ac", Placeable::class.java)
        .invoke(null, this) as Long

fun Placeable.l0(position: Long, zIndex: Float, layerBlock: Function1<*, *>?) {
    Placeable::class.java.getMethod(
        "access\$placeAt-f8xVGno", Placeable::class.java, Long::class.java, Float::class.java, Function1::class.java,
    ).invoke(null, this, position, zIndex, layerBlock)
}
