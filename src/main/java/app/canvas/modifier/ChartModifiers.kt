package app.canvas.modifier

import androidx.compose.runtime.MutableState
import app.ui.platform.StateUpdateLambda

// The axes slot's size recorder is StateUpdateLambda (kind 3 the height, 4 the width).
@Suppress("UNCHECKED_CAST")
fun StateSizeUpdater(state: MutableState<*>, kind: Int) = StateUpdateLambda(state as MutableState<Any?>, kind)
