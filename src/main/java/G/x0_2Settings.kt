package G

import androidx.compose.runtime.Composer

internal fun x0_2.settingsContent(arg: Any?, composer: Composer, changed: Int): Any? {
    error("x0_2 kind $kind is not joined yet")
}
