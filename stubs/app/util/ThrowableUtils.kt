// Kotlin's Throwable.addSuppressed under the name of the R8-merged holder that keeps it.
package app.util

object ThrowableUtils {
    fun addSuppressed(target: Throwable, exception: Throwable) = target.addSuppressed(exception)
}
