// Stand-in for runtime-saveable's AutoSaver (private there), the saver that keeps a value as it is.
package saving

import androidx.compose.runtime.saveable.autoSaver

object SaverDefaults {
    @JvmField val autoSaver = autoSaver<Any?>()
}
