// R8 name of Hilt's GeneratedComponent.
package F6

typealias a_2 = dagger.hilt.internal.GeneratedComponent
