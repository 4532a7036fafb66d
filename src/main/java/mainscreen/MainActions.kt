package mainscreen

// The main screen's sheet actions under the names BottomSheetContent uses.
typealias MainVmActions = main_screen.content.TextChangeLambda
typealias MainScopeActions = main_screen.content.LaunchCoroutineLambda
