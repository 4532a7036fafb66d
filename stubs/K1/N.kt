// Stand-in for navigation's NavHostController under its R8 name, with popBackStack() as p().
package K1

import androidx.navigation.NavHostController

fun NavHostController.p(): Boolean = popBackStack()
