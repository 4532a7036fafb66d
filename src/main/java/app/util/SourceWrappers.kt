/*
 * Returns active sources unchanged and wraps inactive ones in SourceWrapper.
 */
package app.util

import sources.DataSource
import wrappers.SourceWrapper

object SourceWrappers {
    @JvmStatic
    fun wrapIfInactive(source: DataSource): DataSource =
        when (source.state().isActive()) {
            true -> source
            false -> SourceWrapper(source)
        }
}
