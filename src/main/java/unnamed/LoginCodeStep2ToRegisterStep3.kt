/*
 * Pops every entry above auth_flow, then pushes register_step3 on top of it.
 */
package unnamed

import androidx.navigation.NavController

class LoginCodeStep2ToRegisterStep3(
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        navController.navigate("register_step3", AuthFlowPopUpOptions())
    }
}
