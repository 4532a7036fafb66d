package G

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/** A text field's magnifier (the (center, onSizeChanged) form): shown at the center a gives, b told its size. */
@Suppress("UNCHECKED_CAST")
internal fun x0_2.magnifier(arg: Any?, composer: Composer, changed: Int): Any? =
    (arg as Modifier).magnifier(
        sourceCenter = { (a as () -> Offset).invoke() },
        onSizeChanged = b as (DpSize) -> Unit,
    )
