/*
 * Pushes register_step3 without any pop-up options, so the entries beneath it stay on the stack.
 */
package unnamed

import androidx.navigation.NavController

class RegisterStep2ToStep3(
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        navController.navigate(route = "register_step3")
    }
}
