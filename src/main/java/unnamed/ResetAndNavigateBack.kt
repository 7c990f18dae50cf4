/*
 * Back action: resets the AuthViewModel state first, then pops the back stack, ignoring
 * popBackStack's result.
 */
package unnamed

import com.callavex.data.viewmodel.AuthViewModel

import androidx.navigation.NavHostController as j_2

class ResetAndNavigateBack(private val viewModel: AuthViewModel, private val navController: j_2) : () -> Unit {
    override fun invoke() {
        viewModel.resetState()
        navController.popBackStack()
    }
}
