package G

import androidx.compose.runtime.Composer

internal fun x0_2.magnifier(arg: Any?, composer: Composer, changed: Int): Any? {
    error("x0_2 magnifier is not joined yet")
}
