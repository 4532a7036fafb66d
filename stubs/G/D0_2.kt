// Stand-in for Compose foundation's TextFieldSize (internal there): the inputs of a text field's minimum size
// (a layout direction, b density, c font family resolver, d style, e typeface) and the size itself (f, packed).
package G

class D0_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}
