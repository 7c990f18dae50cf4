/*
 * Back action that clears the AuthViewModel state before popping the current entry off the back
 * stack.
 */
package unnamed

import com.callavex.data.viewmodel.AuthViewModel

import androidx.navigation.NavController

class LoginCodeStep1ResetAndBack(
    private val model: AuthViewModel,
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        model.resetState()
        navController.popBackStack()
    }
}
