package unnamed

import androidx.navigation.NavController

import com.callavex.data.viewmodel.AuthViewModel

import v1.j_2

class ResetAndNavigateToRegister(private val viewModel: AuthViewModel, private val navController: j_2) : () -> Unit {
    override fun invoke() {
        // Clears the view-model state before the call to R with "register_step1".
        viewModel.resetState()
        NavController.R(navController, "register_step1", null, null, 6, null)
    }
}
