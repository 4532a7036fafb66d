/*
 * Renaming a constant changes the route string it registers.
 */
package destinations

// The screens registered by name; each route is the constant's name.
enum class NavScreen {
    NavMainScreen,
    NavStatisticScreen,
    NavSettingsScreen,
}
