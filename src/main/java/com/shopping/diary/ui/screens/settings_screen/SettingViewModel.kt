/*
 * Holds the settings screen's database wipe and the snackbar state it raises afterwards. The
 * screen collects snackbarMessage, while clearAllTables runs fire-and-forget and returns its Job.
 */
package com.shopping.diary.ui.screens.settings_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.shopping.diary.data.db.ShoppingDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class SettingViewModel(
    private val database: ShoppingDatabase,
) : ViewModel() {
    // (show, text) for the settings screen's snackbar, as the main screen's dialogState.
    val snackbarMessage = MutableStateFlow(Pair(false, ""))

    // Empties both tables off the main thread, then asks for the snackbar.
    fun clearAllTables(): Job = viewModelScope.launch(Dispatchers.IO) {
        database.clearAllTables()
        // The snackbar is requested only after clearAllTables returns, so if the wipe throws, no
        // message is shown.
        snackbarMessage.value = Pair(true, "Все записи удалены")
    }
}
