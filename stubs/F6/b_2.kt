// R8 name of Hilt's GeneratedComponentManager; c() is its generatedComponent().
package F6

import dagger.hilt.internal.GeneratedComponentManager

fun GeneratedComponentManager<*>.c(): Any = generatedComponent()
