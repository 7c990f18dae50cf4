/*
 * Pops a single entry off the back stack, in the same way as its sibling back action.
 */
package unnamed

import androidx.navigation.NavController

class RegisterStep2PopBackThird(
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
