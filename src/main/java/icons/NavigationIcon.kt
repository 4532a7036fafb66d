package icons

import androidx.compose.ui.graphics.vector.ImageVector

// The back arrow of the screens' top bars.
fun navigationIcon(): ImageVector = F3.h_2.w()
