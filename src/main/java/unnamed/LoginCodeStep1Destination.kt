/*
 * Shows the first login-with-code screen as a navigation destination. It passes the screen the
 * shared AuthViewModel, the NavController and two callbacks: one clears the model state and then
 * goes back, the other opens the second step.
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
import com.callavex.ui.screens.auth.LoginWithCodeStep1Screen

internal class LoginCodeStep1Destination(
    private val model: AuthViewModel,
    private val navController: NavController,
) : ComposableFunction4<AnimatedContentScope, NavBackStackEntry>() {
    @Composable override fun Content(
        animatedComposableScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer?,
        flags: Int,
    ) {
        // Trace start and end run only while tracing is active, and together they enclose just the
        // screen call.
        if (isTraceInProgress()) {
            traceEventStart(958374553, flags, -1, "MyNavHost.<anonymous>.<anonymous>.<anonymous> (NavHost.kt:217)")
        }
        // A new callback object is built on every call to Content, and each holds only the model
        // and controller references.
        LoginWithCodeStep1Screen(model, navController, LoginCodeStep1ResetAndBack(model, navController), LoginCodeStep1ToStep2(navController))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
