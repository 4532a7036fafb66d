/*
 * Serializable route types for typed navigation. The objects stand for destinations without
 * arguments, while SecondaryRoute's Int travels as a navigation argument.
 */
package navigation

import kotlinx.serialization.Serializable

// Typed routes of the nav graph. PrimaryRoute is the hello page, SharedRoute the intro pager,
// SecondaryRoute a category's details (id as LogCategoryJob's index names it). Nothing in the
// code navigates to TertiaryRoute.
@Serializable
object PrimaryRoute

@Serializable
object SharedRoute

@Serializable
data class SecondaryRoute(val id: Int)

@Serializable
object TertiaryRoute
