/*
 * Pushes register_step2 on top of the current entry and keeps the model state as it is.
 */
package unnamed

import androidx.navigation.NavController

class RegisterStep1ToStep2(
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        navController.navigate(route = "register_step2")
    }
}
