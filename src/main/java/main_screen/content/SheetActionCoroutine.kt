package main_screen.content

import com.shopping.diary.ui.screens.main_screen.MainScreenVM

// The add-expense sheet's "Добавить".
class SheetActionCoroutine(viewModel: MainScreenVM, onSave: ClearAction, @Suppress("UNUSED_PARAMETER") frame: Any?) :
    SaveThenClose(viewModel, onSave, { SaveSumCoroutine(viewModel)() })
