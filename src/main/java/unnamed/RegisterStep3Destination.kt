/*
 * Shows the third registration screen as a destination. It passes the NavController, the
 * AuthViewModel, a plain back callback and a shared callback that does nothing.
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
import com.callavex.ui.screens.auth.RegisterStep3Screen

internal class RegisterStep3Destination(
    private val navController: NavController,
    private val model: AuthViewModel,
) : ComposableFunction4<AnimatedContentScope, NavBackStackEntry>() {
    @Composable override fun Content(
        animatedComposableScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer?,
        flags: Int,
    ) {
        // Tracing is opened and closed only when it is active, and it encloses just the screen
        // call.
        if (isTraceInProgress()) {
            traceEventStart(691098013, flags, -1, "MyNavHost.<anonymous>.<anonymous>.<anonymous> (NavHost.kt:288)")
        }
        // RegisterStep3NoOp is a singleton object, so unlike the back action no new callback is
        // built for it on each call.
        RegisterStep3Screen(navController, model, RegisterStep3Back(navController), RegisterStep3NoOp)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
