package app.navigation

/** The navigation controller as the intro pages name it. */
typealias Navigator = androidx.navigation.NavHostController
