// An R8-merged onDispose result of Compose animation; kind 2 (a transition's start effect) has nothing to undo.
package G

import androidx.compose.runtime.DisposableEffectResult

class n_2(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
