/*
 * Resets the AuthViewModel state, then navigates to "login_code_step1" with default options, so
 * that screen starts from a reset model.
 */
package unnamed

import androidx.navigation.NavController

import com.callavex.data.viewmodel.AuthViewModel

import androidx.navigation.NavHostController as j_2

class ResetAndNavigateToLoginCode(private val viewModel: AuthViewModel, private val navController: j_2) : () -> Unit {
    override fun invoke() {
        viewModel.resetState()
        navController.navigate("login_code_step1")
    }
}
