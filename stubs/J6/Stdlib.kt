// Kotlin stdlib pieces under R8 names: p_2.b = Result.throwOnFailure, h_2 = Lazy, i_2.a = lazy(mode,
// initializer), j_2 = LazyThreadSafetyMode.
package J6

typealias h_2 = Lazy<Any?>
typealias j_2 = LazyThreadSafetyMode

object i_2 {
    fun a(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}

object p_2 {
    fun b(result: Any?) = outcome.OutcomeChecks.throwOnFailure(result)
}
