// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (package-private), reached as the
// controller's impl: light or dark status and navigation bar icons.
package windowinsets

import androidx.core.view.WindowInsetsControllerCompat

class InsetsControllerImpl(private val controller: WindowInsetsControllerCompat) {
    fun setLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    fun setLightNavigationBars(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}

/**
 * Gives a new wrapper on each read; the real controller keeps one Impl.
 */
val WindowInsetsControllerCompat.impl: Any get() = InsetsControllerImpl(this)
