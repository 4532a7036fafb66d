package s6

// The main screen's lambdas under the names StatisticsScreens.kt builds them by.

/** The new-cell sheet's content (MainScreenDialog). */
typealias g_2 = main_screen.content.NewCellSheetLambda

/** MainScreenDialog's restart lambda. */
typealias h_2 = main_screen.content.SheetContentLambda

/** A card's month total effect (CategorySpendingSection). */
typealias j_2 = main_screen.content.CellCountCoroutine

/** The month total effect (MainScreenContent). */
typealias k_2 = app.detail.ui.SelectLastCategoryJob

/** The prompt snackbar effect (MainScreenContent). */
typealias l_2 = main_screen.content.SaveNameCoroutine
