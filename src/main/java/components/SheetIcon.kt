package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

// The icon that opens the add-expense sheet.
fun sheetIcon(): ImageVector = Icons.Filled.Add
