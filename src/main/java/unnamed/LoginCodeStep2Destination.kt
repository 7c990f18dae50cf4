/*
 * Shows the second login-with-code screen as a destination. It passes the NavController, the
 * AuthViewModel and three callbacks: reset then back, a jump to register_step3 that first trims
 * the stack down to auth_flow, and a plain back.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import com.callavex.ui.compat.ComposableFunction4
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.screens.auth.LoginWithCodeStep2Screen

internal class LoginCodeStep2Destination(
    private val navController: NavController,
    private val model: AuthViewModel,
) : ComposableFunction4<AnimatedContentScope, NavBackStackEntry>() {
    @Composable override fun Content(
        animatedComposableScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer?,
        flags: Int,
    ) {
        // Tracing encloses only the screen call, and both ends are skipped when no trace is
        // running.
        if (isTraceInProgress()) {
            traceEventStart(1965297242, flags, -1, "MyNavHost.<anonymous>.<anonymous>.<anonymous> (NavHost.kt:232)")
        }
        // The two back callbacks differ only in whether the model state is cleared before the pop.
        LoginWithCodeStep2Screen(navController, model, LoginCodeStep2ResetAndBack(model, navController), LoginCodeStep2ToRegisterStep3(navController), LoginCodeStep2PopBackFirst(navController))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
