// R8 names of navigation's NavType (Y_2) and CollectionNavType (T_2).
package K1

typealias Y_2 = androidx.navigation.NavType<*>
typealias T_2 = androidx.navigation.CollectionNavType<*>
