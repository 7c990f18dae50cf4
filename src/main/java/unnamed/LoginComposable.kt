package unnamed

import androidx.compose.runtime.d_2
import androidx.navigation.NavBackStackEntry

import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.screens.auth.LoginMobileKt

import p.b_2

import v1.j_2

/**
 * Hosts LoginScreenWithGoogle; the back and login-code callbacks each reset viewModel first.
 */
class LoginComposable(private val viewModel: AuthViewModel, private val navController: j_2) : (b_2, NavBackStackEntry, androidx.compose.runtime.b_2, Int) -> Unit {
    override fun invoke(composable: b_2, backStackEntry: NavBackStackEntry, composer: androidx.compose.runtime.b_2, changed: Int) {
        composeLogin(composable, backStackEntry, composer, changed)
    }

    fun composeLogin(composable: b_2, it: NavBackStackEntry, composer: androidx.compose.runtime.b_2, changed: Int) {
        if (d_2.H()) {
            d_2.Q(-48548136, changed, -1, "MyNavHost.<anonymous>.<anonymous>.<anonymous> (NavHost.kt:198)")
        }
        // New callback instances are built on each call, while NoOpAction is one shared singleton.
        LoginMobileKt.LoginScreenWithGoogle(viewModel, navController, ResetAndNavigateBack(viewModel, navController), ResetAndNavigateToLoginCode(viewModel, navController), NoOpAction, composer, 24648)
        if (d_2.H()) {
            d_2.P()
        }
    }
}
