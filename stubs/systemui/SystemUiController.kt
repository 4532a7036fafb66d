// Stand-in for Accompanist's AndroidSystemUiController (internal there): the real one for a view and its
// window, with the window's insets controller it keeps privately.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package systemui

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.accompanist.systemuicontroller.AndroidSystemUiController

class SystemUiController(view: View, window: Window?) :
    com.google.accompanist.systemuicontroller.SystemUiController by AndroidSystemUiController(view, window) {
    val insetsController: WindowInsetsControllerCompat? = window?.let { WindowCompat.getInsetsController(it, view) }
}
