/*
 * Pushes the login_code_step2 route, leaving the current screen on the back stack beneath it.
 */
package unnamed

import androidx.navigation.NavController

class LoginCodeStep1ToStep2(
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        navController.navigate(route = "login_code_step2")
    }
}
