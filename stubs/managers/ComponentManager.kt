// R8 name of Hilt's ApplicationComponentManager: builds the application's component once, from its supplier.
package managers

typealias ComponentManager = dagger.hilt.android.internal.managers.ApplicationComponentManager
