package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ads.AdManager
import androidx.navigation.NavHostController

/** IntroPage as VariantContent calls it: its parameters under their source names. */
@Composable
fun IntroPage(
    modifier: Modifier = Modifier,
    index: Int,
    data: NavHostController,
    title: String,
    subtitle: String,
    iconRes: Int,
    callback: AdManager,
) = IntroPage(modifier, index, data, title, subtitle, iconRes, callback, currentComposer, 0)
