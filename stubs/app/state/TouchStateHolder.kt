// Stand-in for PointerInteropFilter's pointer-input filter (internal there): its dispatch-to-view state, an
// enum R8 unboxed to ints (1 unknown, 2 dispatching, 3 not dispatching).
package app.state

class TouchStateHolder {
    @JvmField var value: Int = 1
}
