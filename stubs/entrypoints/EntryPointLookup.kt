// R8 name of Hilt's EntryPoints: get(component or its manager, entry point) casts the component to it.
package entrypoints

typealias EntryPointLookup = dagger.hilt.EntryPoints
