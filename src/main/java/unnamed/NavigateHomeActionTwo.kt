/*
 * Navigates to "home", popping back to "auth_flow" through AuthFlowNavigationThree's options.
 */
package unnamed

import androidx.navigation.NavHostController as j_2

class NavigateHomeActionTwo(private val navController: j_2) : () -> Unit {
    override fun invoke() {
        navController.navigate("home", AuthFlowNavigationThree)
    }
}
