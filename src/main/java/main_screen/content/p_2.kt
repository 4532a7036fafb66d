package main_screen.content

/** The dismiss callback of the main screen's sheets, as StatisticsScreens.kt types it. */
typealias p_2 = ClearAction
