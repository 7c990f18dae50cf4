/*
 * Clears the AuthViewModel state and then pops the current entry, the same steps as the step-one
 * back action.
 */
package unnamed

import com.callavex.data.viewmodel.AuthViewModel

import androidx.navigation.NavController

class LoginCodeStep2ResetAndBack(
    private val model: AuthViewModel,
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        model.resetState()
        navController.popBackStack()
    }
}
