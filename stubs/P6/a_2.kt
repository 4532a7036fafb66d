// Kotlin's coroutine-suspended marker (CoroutineSingletons) under its R8 name: the real marker.
package P6

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
