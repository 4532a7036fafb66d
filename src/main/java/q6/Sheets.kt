package q6

/** The main screen's add-expense sheet content (CategoryDialog, variant 1). */
typealias e_2 = app.detail.ui.BottomSheetContent

/** CategoryDialog's restart lambda (variant 1). */
typealias f_2 = app.detail.ui.ScreenContent
