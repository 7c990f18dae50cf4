package unnamed

import androidx.navigation.NavController

import com.callavex.data.viewmodel.AuthViewModel

import androidx.navigation.NavHostController as j_2

class ResetAndNavigateToLogin(private val viewModel: AuthViewModel, private val navController: j_2) : () -> Unit {
    override fun invoke() {
        // Reset runs first, so the state is already cleared when R is called for "login".
        viewModel.resetState()
        // Mask 6: the two arguments after the route take their defaults
        navController.navigate("login")
    }
}
