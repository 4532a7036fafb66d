// R8 name of Compose ui's empty vector path data: H_2.a (VectorKt.EmptyPath, the empty list).
package graphics.vector

object H_2 {
    @JvmField val a: K6.M = K6.M.n
}
