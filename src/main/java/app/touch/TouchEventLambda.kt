/*
 * Runs one of two callbacks chosen by kind: forwarding touch events to a listener holder and
 * recording whether the down event was consumed, or recording a shutdown failure. The shutdown
 * path works under the ShutdownState lock, merging the new cause into the earlier failure before
 * setting the state to ShutDown.
 */
package app.touch

import android.view.MotionEvent
import app.state.TouchStateHolder
import app.ui.dispatch.ShutdownState
import androidx.compose.runtime.Recomposer
import app.util.ThrowableUtils
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import app.ui.dispatch.update

class TouchEventLambda(kind: Int, owner: Any, state: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (this.kind) {

            0 -> {
                val event = value as MotionEvent
                val action = event.actionMasked
                val holder = this.state as TouchListenerHolder
                // Action 0 is MotionEvent.ACTION_DOWN; only down events change the state holder.
                if (action == 0) {
                    // Remember whether the down event was consumed by the listener.
                    val consumed = holder.onTouchEvent(event)
                    val stateHolder = this.owner as TouchStateHolder
                    // Stores 2 when the listener consumed the down event and 3 otherwise; later
                    // events of the gesture leave it unchanged.
                    stateHolder.value = if (consumed) 2 else 3
                } else {
                    holder.onTouchEvent(event)
                }
                return Unit
            }

            else -> {
                // The cause may be null, in which case nothing is attached.
                val cause = value as Throwable?
                val shutdown = this.owner as ShutdownState
                val lock = shutdown.lock
                // The earlier failure is the one captured at construction.
                var lastError = this.state as Throwable?
                synchronized(lock) {
                    // Keep the earlier failure, attaching the new cause unless it is a cancellation.
                    if (lastError == null) {
                        lastError = null
                    } else if (cause != null) {
                        var error: Throwable? = cause
                        if (cause is CancellationException) {
                            error = null
                        }
                        if (error != null) {
                            ThrowableUtils.addSuppressed(lastError, error)
                        }
                    }
                    // Failure is set even when it is null, with no earlier failure.
                    shutdown.failure = lastError
                    // The state changes to ShutDown while the lock is still held, after the
                    // failure is stored.
                    shutdown.state.update(null, Recomposer.State.ShutDown)
                }
                return Unit
            }
        }
    }
    /**
     * Zero selects touch handling; any other value selects the shutdown path.
     */
    val kind: Int = kind
    val owner: Any = owner
    val state: Any? = state
}
