/*
 * Back action for register step one that pops one entry and leaves the model state untouched.
 */
package unnamed

import androidx.navigation.NavController

class RegisterStep1Back(
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
