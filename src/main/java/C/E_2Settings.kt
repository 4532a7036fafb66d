package C

import androidx.compose.runtime.Composer

internal fun E_2.restartSettings(composer: Composer, flags: Int) {
    error("E_2 kind $kind is not joined yet")
}
