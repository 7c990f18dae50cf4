/*
 * Shows the second registration screen as a destination. This screen gets the AuthViewModel but
 * not the NavController itself, only callbacks built from it: two that each pop one entry and one
 * that pushes register_step3.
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
import com.callavex.ui.screens.auth.RegisterStep2Screen

internal class RegisterStep2Destination(
    private val model: AuthViewModel,
    private val navController: NavController,
) : ComposableFunction4<AnimatedContentScope, NavBackStackEntry>() {
    @Composable override fun Content(
        animatedComposableScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer?,
        flags: Int,
    ) {
        // The trace section wraps only the screen call and is opened and closed only while tracing
        // is on.
        if (isTraceInProgress()) {
            traceEventStart(-315824676, flags, -1, "MyNavHost.<anonymous>.<anonymous>.<anonymous> (NavHost.kt:272)")
        }
        // Both pop callbacks perform the same single pop.
        RegisterStep2Screen(model, RegisterStep2PopBackFirst(navController), RegisterStep2ToStep3(navController), RegisterStep2PopBackThird(navController))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
