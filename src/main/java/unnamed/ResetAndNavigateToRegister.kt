/*
 * Resets the AuthViewModel state, then navigates to "register_step1" with default options, so
 * registration starts from a reset model.
 */
package unnamed

import androidx.navigation.NavController

import com.callavex.data.viewmodel.AuthViewModel

import androidx.navigation.NavHostController as j_2

class ResetAndNavigateToRegister(private val viewModel: AuthViewModel, private val navController: j_2) : () -> Unit {
    override fun invoke() {
        viewModel.resetState()
        navController.navigate("register_step1")
    }
}
