/*
 * Shared zero-argument factory whose invoke builds a new E_2 on every call.
 */
package app.ui

import A.E_2
import kotlin.jvm.internal.Lambda

class DefaultObjectFactory(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? {
        return E_2()
    }

    companion object {
        @JvmField
        val instance = DefaultObjectFactory(0)
    }
}
