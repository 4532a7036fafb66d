// Kotlin's internal SuspendLambda under its R8 name, for the suspend lambdas written in Kotlin (which
// may not extend the real one): the body's continuation, resuming its completion once the body ends.
package Q6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNUSED_PARAMETER")
abstract class j_2(
    arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    // Every body starts by rethrowing a failed result, so a failure goes straight on to the completion.
    override fun resumeWith(result: Result<Any?>) {
        // The library resumes chained lambda completions in a loop; this stub nests a call per
        // completion, deepening the stack.
        val done = completion!!
        if (result.isFailure) {
            done.resumeWith(result)
            return
        }
        val outcome = try {
            invokeSuspend(result.getOrNull())
        } catch (e: Throwable) {
            done.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) done.resumeWith(Result.success(outcome))
    }
}
