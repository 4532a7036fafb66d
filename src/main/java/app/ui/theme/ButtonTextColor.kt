package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Text on the light buttons. */
val ButtonTextColor = Color(x6.a_2.g.toULong())
