package app.ui.platform

import C0.S
import C0.s_2
import T.B_2
import T.c0_2
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class StateUpdateLambda(
    val state: c0_2<Any?>,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(value: Any) {
        // Kinds 1 and 3 keep the low 32 bits of S(), and kinds 2 and 4 keep the high 32. For
        // 0x0000000500000003, that gives 3f and 5f.
        when (kind) {
            0 -> state.value =
                value as Boolean

            1 -> state.value =
                (value as s_2).S().toInt().toFloat()

            2 -> state.value =
                (value as s_2).S().shr(32).toInt().toFloat()

            3 -> state.value =
                (value as s_2).S().toInt().toFloat()

            4 -> state.value =
                (value as s_2).S().shr(32).toInt().toFloat()

            else -> {
                // State gets a new Configuration, not the instance that was passed in.
                val copy = Configuration(value as Configuration)
                val localConfiguration: B_2 = LocalConfiguration
                state.value =
                    copy
            }
        }
    }
}
