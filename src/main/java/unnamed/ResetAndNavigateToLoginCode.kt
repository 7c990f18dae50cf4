package unnamed

import androidx.navigation.NavController

import com.callavex.data.viewmodel.AuthViewModel

import v1.j_2

class ResetAndNavigateToLoginCode(private val viewModel: AuthViewModel, private val navController: j_2) : () -> Unit {
    override fun invoke() {
        viewModel.resetState()
        // Uses the same mask 6 as the login action; only the route "login_code_step1" differs.
        NavController.R(navController, "login_code_step1", null, null, 6, null)
    }
}
