// Kotlin stdlib pieces under R8 names: p_2.b = Result.throwOnFailure, i_2.a = lazy(mode, initializer).
package J6

object i_2 {
    fun a(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}

object p_2 {
    fun b(result: Any?) = outcome.OutcomeChecks.throwOnFailure(result)
}
