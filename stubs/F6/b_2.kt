// R8 name of Hilt's GeneratedComponentManager; c() is its generatedComponent().
package F6

typealias b_2 = dagger.hilt.internal.GeneratedComponentManager<*>

fun b_2.c(): Any = generatedComponent()
