/*
 * Pops one entry off the back stack without resetting the AuthViewModel.
 */
package unnamed

import androidx.navigation.NavController

class RegisterStep3Back(
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
