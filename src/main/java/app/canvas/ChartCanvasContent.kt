/*
 * Draws a chart and an axis inside a layout scope, each part only when its flag in settings is on.
 * Each call to invoke first works out which of its three inputs have changed, and skips the whole
 * body when none have and the composer allows it. Otherwise, when showChart is on, it builds a
 * modifier clipped by an OutlineShape made from scrollOffset and spacing, attaches a remembered
 * StateSizeUpdater bound to horizontalScroll, and calls ChartPlot.draw. When showAxis is on, it
 * builds a second modifier with a StateSizeUpdater bound to scrollOffset and calls ChartAxis.draw.
 */
package app.canvas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import app.ui.platform.OutlineShape
import app.canvas.modifier.StateSizeUpdater
import app.chart.ChartAxis
import app.chart.ChartData
import app.model.ChartSettings
import app.plot.ChartPlot

import java.util.ArrayList

/**
 * Holds the values each invoke needs: settings chooses the parts to draw, and the rest are passed
 * through to ChartPlot.draw and ChartAxis.draw.
 */
class ChartCanvasContent(
    val settings: ChartSettings,
    val chartContent: ChartData,
    val spacing: Float,
    val horizontalScroll: MutableState<*>,
    val points: ArrayList<*>,
    val scrollOffset: MutableState<Float>,
    val verticalContent: ChartData
) : (androidx.compose.foundation.layout.b_2, Float, Float, Composer, Int) -> Unit {

    override fun invoke(
        bx: androidx.compose.foundation.layout.b_2,
        constraints: Float,
        offset: Float,
        composer: Composer,
        state: Int
    ) {
        // Compose "changed" flags: 3 bits per parameter
        var dirty = state
        // A parameter's bits are tested only when the caller left them zero; then composer.changed
        // sets 4 (changed) or 2 (same) for bx, and the same pair shifted 3 bits per later slot:
        // 32/16 for constraints, 256/128 for offset.
        if ((state and 0xe) == 0) {
            dirty = (if (composer.changed(bx)) 4 else 2) or state
        }
        if ((state and 0x70) == 0) {
            dirty = dirty or if (composer.changed(constraints)) 32 else 16
        }
        if ((state and 0x380) == 0) {
            dirty = dirty or if (composer.changed(offset)) 256 else 128
        }
        // Skips only when every masked slot reads "same" (2 + 16 + 128 + 1024 = 1170) and the
        // composer reports skipping; any changed slot forces the body to run.
        if ((dirty and 0x16db) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This group wraps the optional chart so the slots that follow line up whether or not
            // showChart holds.
            composer.startReplaceableGroup(-549311037)
            if (settings.showChart) {
                val modifier = D3.a_2.q(
                    androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.c_2.c(bx.a(Modifier, f0.b_2.t), 1.0f)
                    ),
                    OutlineShape(w0.c_2.i(scrollOffset), spacing)
                )
                // One StateSizeUpdater is remembered per horizontalScroll instance: it is rebuilt
                // only when horizontalScroll changed or nothing was stored yet (Composer.Empty),
                // so each recomposition otherwise reuses the same callback.
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(horizontalScroll)
                var onSized = composer.rememberedValue()
                if (changed || onSized === Composer.Empty) {
                    onSized = StateSizeUpdater(horizontalScroll, 3)
                    composer.updateRememberedValue(onSized)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                val sizedModifier = androidx.compose.ui.layout.a_2.d(modifier, onSized as (Any?) -> Unit)
                // Reading scrollOffset.value during composition makes this scope recompose when
                // the offset changes; the value is passed in two argument positions.
                val scrollValue = scrollOffset.value
                val scrollValue1 = scrollOffset.value
                // Shifting by 6 moves the constraints flags (bits 4–6) to 10–12 and the offset
                // flags (bits 7–9) to 13–15, the slots that the masks 0x1c00 and 0xe000 keep for
                // ChartPlot.draw's fourth and fifth parameters.
                val flags = dirty shl 6
                ChartPlot.draw(
                    chartContent,
                    sizedModifier,
                    scrollValue,
                    constraints,
                    offset,
                    points,
                    scrollValue1,
                    composer,
                    (flags and 0x1c00) or 0x40008 or (flags and 0xe000)
                )
            }
            composer.endReplaceableGroup()
            if (settings.showAxis) {
                val modifier = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.c_2.b(bx.a(Modifier, f0.b_2.n), 1.0f)
                )
                // Same remember pattern as for the chart, but the callback is keyed on and writes
                // to scrollOffset, built with 4 instead of 3.
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(scrollOffset)
                var onSized = composer.rememberedValue()
                if (changed || onSized === Composer.Empty) {
                    onSized = StateSizeUpdater(scrollOffset, 4)
                    composer.updateRememberedValue(onSized)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                val sizedModifier = androidx.compose.ui.layout.a_2.d(modifier, onSized as (Any?) -> Unit)
                // Shifting by 3 places constraints at bits 7–9 (0x380) and offset at 10–12
                // (0x1c00), matching their third and fourth positions in ChartAxis.draw.
                val flags = dirty shl 3
                ChartAxis.draw(
                    sizedModifier,
                    verticalContent,
                    constraints,
                    offset,
                    points,
                    0.0f,
                    0.0f,
                    0.0f,
                    composer,
                    (flags and 0x1c00) or ((flags and 0x380) or 0x8040),
                    224
                )
            }
        }
    }
}
