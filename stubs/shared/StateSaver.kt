// Stand-in for runtime-saveable's Saver(save, restore) under its R8-merged name (kind 3).
package shared

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class StateSaver(private val kind: Int, private val save: Any, private val restore: Any) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = (save as (SaverScope, Any?) -> Any?).invoke(this, value)

    override fun restore(value: Any): Any? = (restore as (Any) -> Any?).invoke(value)
}
