package unnamed

import androidx.compose.runtime.d_2
import androidx.navigation.NavBackStackEntry

import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.screens.auth.LoginMobileKt

import p.b_2

import v1.j_2

/**
 * Builds the auth selection screen; both of its callbacks reset viewModel before their R call.
 */
class AuthSelectionComposable(private val navController: j_2, private val viewModel: AuthViewModel) : (b_2, NavBackStackEntry, androidx.compose.runtime.b_2, Int) -> Unit {
    override fun invoke(composable: b_2, backStackEntry: NavBackStackEntry, composer: androidx.compose.runtime.b_2, changed: Int) {
        composeAuthSelection(composable, backStackEntry, composer, changed)
    }

    fun composeAuthSelection(composable: b_2, it: NavBackStackEntry, composer: androidx.compose.runtime.b_2, changed: Int) {
        if (d_2.H()) {
            d_2.Q(-1354272031, changed, -1, "MyNavHost.<anonymous>.<anonymous>.<anonymous> (NavHost.kt:183)")
        }
        val navController2 = navController
        // navController2 and navController are the same reference, so both callbacks share one
        // controller.
        LoginMobileKt.AuthSelectionScreen(navController2, ResetAndNavigateToLogin(viewModel, navController2), ResetAndNavigateToRegister(viewModel, navController), composer, 8)
        if (d_2.H()) {
            d_2.P()
        }
    }
}
