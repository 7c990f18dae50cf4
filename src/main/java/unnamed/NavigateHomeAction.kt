/*
 * Navigates to "home", popping back to "auth_flow" through AuthFlowNavigation's options.
 */
package unnamed

import androidx.navigation.NavHostController as j_2

class NavigateHomeAction(private val navController: j_2) : () -> Unit {
    override fun invoke() {
        navController.navigate("home", AuthFlowNavigation)
    }
}
