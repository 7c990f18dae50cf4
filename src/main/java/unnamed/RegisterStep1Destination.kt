/*
 * Shows the first registration screen as a destination. It passes the AuthViewModel, the
 * NavController and three callbacks: a plain back, a push of register_step2, and a switch to
 * login_code_step1 that resets the model first.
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
import com.callavex.ui.screens.auth.RegisterStep1Screen

internal class RegisterStep1Destination(
    private val model: AuthViewModel,
    private val navController: NavController,
) : ComposableFunction4<AnimatedContentScope, NavBackStackEntry>() {
    @Composable override fun Content(
        animatedComposableScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer?,
        flags: Int,
    ) {
        // Trace start and end run only while tracing is active, and they enclose just the screen
        // call.
        if (isTraceInProgress()) {
            traceEventStart(-1322747365, flags, -1, "MyNavHost.<anonymous>.<anonymous>.<anonymous> (NavHost.kt:254)")
        }
        // Only the switch to the code login clears the model state, while moving on to step two
        // keeps it.
        RegisterStep1Screen(model, navController, RegisterStep1Back(navController), RegisterStep1ToStep2(navController), RegisterStep1ToLoginCodeStep1(model, navController))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
