/*
 * Hosts the login destination: Content forwards to composeLogin, which renders
 * LoginScreenWithGoogle with the shared AuthViewModel and nav controller. The back callback resets
 * the model and pops the back stack, and the code-login callback resets it and opens
 * "login_code_step1". The last callback is NoOpAction, so that action has no effect.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposableFunction4
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.navigation.NavBackStackEntry

import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.screens.auth.LoginScreenWithGoogle

import androidx.compose.animation.AnimatedContentScope as b_2

import androidx.navigation.NavHostController as j_2

class LoginComposable(private val viewModel: AuthViewModel, private val navController: j_2) : ComposableFunction4<b_2, NavBackStackEntry>() {
    @Composable override fun Content(composable: b_2, backStackEntry: NavBackStackEntry, composer: Composer?, changed: Int) {
        composeLogin(composable, backStackEntry, composer, changed)
    }

    @Composable fun composeLogin(composable: b_2, it: NavBackStackEntry, composer: Composer?, changed: Int) {
        if (d_2.H()) {
            d_2.Q(-48548136, changed, -1, "MyNavHost.<anonymous>.<anonymous>.<anonymous> (NavHost.kt:198)")
        }
        LoginScreenWithGoogle(viewModel, navController, ResetAndNavigateBack(viewModel, navController), ResetAndNavigateToLoginCode(viewModel, navController), NoOpAction)
        // Paired with the d_2.Q call above under the same d_2.H() check.
        if (d_2.H()) {
            d_2.P()
        }
    }
}
