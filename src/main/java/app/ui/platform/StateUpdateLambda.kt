/*
 * Writes each value it receives into one shared MutableState, converted as its fixed `kind`
 * selects.
 */
package app.ui.platform

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.MutableState
import android.content.res.Configuration
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import C0.S
import androidx.compose.ui.platform.LocalConfiguration

class StateUpdateLambda(
    val state: MutableState<Any?>,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> state.value =
                value as Boolean

            // toInt keeps the low 32 bits of the value from `S()`. For example, 0x00000064000000C8
            // gives 200 here.
            1 -> state.value =
                (value as LayoutCoordinates).S().toInt().toFloat()

            // shr(32) keeps the high 32 bits, so the same example value gives 100 here.
            2 -> state.value =
                (value as LayoutCoordinates).S().shr(32).toInt().toFloat()

            3 -> state.value =
                (value as LayoutCoordinates).S().toInt().toFloat()

            4 -> state.value =
                (value as LayoutCoordinates).S().shr(32).toInt().toFloat()

            else -> {
                // Stores a copy, so later changes to the received Configuration do not reach the
                // state.
                val copy = Configuration(value as Configuration)
                val localConfiguration: ProvidableCompositionLocal<*> = LocalConfiguration
                state.value =
                    copy
            }
        }
    }
}
