/*
 * Plain back action that pops one entry and leaves the AuthViewModel state untouched.
 */
package unnamed

import androidx.navigation.NavController

class LoginCodeStep2PopBackFirst(
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
