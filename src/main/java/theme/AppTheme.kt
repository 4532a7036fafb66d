/*
 * Picks a Material3 colour scheme from the dark and dynamic flags, then wraps the given content in
 * MaterialTheme with it.
 */
package theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** The app's MaterialTheme: the accent as primary colour, or the wallpaper's colours where asked and offered. */
object AppTheme {
    @Suppress("UNCHECKED_CAST")
    fun appTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Any, composer: Composer, changed: Int) {
        // content arrives untyped and is cast to a composable Function2 and called with flags 0.
        // Anything else fails with ClassCastException at that call.
        val body: @Composable () -> Unit = {
            val accent = Color(AccentColor.toULong())
            val colorScheme = when {
                // Wallpaper schemes exist only from API 31, so below it dynamicColor is ignored
                // and the accent scheme is used.
                dynamicColor && Build.VERSION.SDK_INT >= 31 ->
                    if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
                // Outside the dynamic case only primary is set, and every other role keeps
                // Material3's default.
                darkTheme -> darkColorScheme(primary = accent)
                else -> lightColorScheme(primary = accent)
            }
            MaterialTheme(colorScheme = colorScheme) { (content as Function2<Composer, Int, Unit>)(currentComposer, 0) }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
