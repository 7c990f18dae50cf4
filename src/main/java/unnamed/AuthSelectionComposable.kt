/*
 * Hosts the auth-selection screen as a navigation destination: Content forwards to
 * composeAuthSelection, which passes AuthSelectionScreen the nav controller plus two callbacks.
 * Each callback first calls resetState on the shared AuthViewModel and only then navigates, one to
 * "login" and one to "register_step1", so the model is reset before the next screen opens.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposableFunction4
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.navigation.NavBackStackEntry

import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.screens.auth.AuthSelectionScreen

import androidx.compose.animation.AnimatedContentScope as b_2

import androidx.navigation.NavHostController as j_2

class AuthSelectionComposable(private val navController: j_2, private val viewModel: AuthViewModel) : ComposableFunction4<b_2, NavBackStackEntry>() {
    @Composable override fun Content(composable: b_2, backStackEntry: NavBackStackEntry, composer: Composer?, changed: Int) {
        composeAuthSelection(composable, backStackEntry, composer, changed)
    }

    @Composable fun composeAuthSelection(composable: b_2, it: NavBackStackEntry, composer: Composer?, changed: Int) {
        if (d_2.H()) {
            d_2.Q(-1354272031, changed, -1, "MyNavHost.<anonymous>.<anonymous>.<anonymous> (NavHost.kt:183)")
        }
        val navController2 = navController
        AuthSelectionScreen(navController2, ResetAndNavigateToLogin(viewModel, navController2), ResetAndNavigateToRegister(viewModel, navController))
        // Paired with the d_2.Q call above under the same d_2.H() check.
        if (d_2.H()) {
            d_2.P()
        }
    }
}
