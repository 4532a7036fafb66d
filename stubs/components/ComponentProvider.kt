// R8 name of Hilt's GeneratedComponentManager as the application and the activity implement it.
package components

interface ComponentProvider : dagger.hilt.internal.GeneratedComponentManager<Any>
