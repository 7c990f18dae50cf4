/*
 * Clears the AuthViewModel state before pushing login_code_step1, so the login screens open on a
 * reset model while this entry stays beneath on the stack.
 */
package unnamed

import com.callavex.data.viewmodel.AuthViewModel

import androidx.navigation.NavController

class RegisterStep1ToLoginCodeStep1(
    private val model: AuthViewModel,
    private val navController: NavController,
) : Function0<Unit> {
    override operator fun invoke() {
        model.resetState()
        navController.navigate(route = "login_code_step1")
    }
}
