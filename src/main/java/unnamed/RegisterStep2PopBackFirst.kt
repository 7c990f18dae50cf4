/*
 * Pops one entry off the back stack and leaves the model state alone.
 */
package unnamed

import androidx.navigation.NavController

class RegisterStep2PopBackFirst(
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
