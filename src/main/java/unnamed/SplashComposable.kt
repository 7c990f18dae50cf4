package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposableFunction4
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.navigation.NavBackStackEntry

import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.screens.home.SplashScreen

import androidx.compose.animation.AnimatedContentScope as b_2

import androidx.navigation.NavHostController as j_2

/**
 * Adapts the four-argument composable lambda to SplashScreen; it hands on the nav host's model,
 * so the session the splash loads is the one home and the purchase flow use.
 */
class SplashComposable(private val navController: j_2, private val authViewModel: AuthViewModel) : ComposableFunction4<b_2, NavBackStackEntry>() {
    @Composable override fun Content(composable: b_2, backStackEntry: NavBackStackEntry, composer: Composer?, changed: Int) {
        composeSplash(composable, backStackEntry, composer, changed)
    }

    @Composable fun composeSplash(composable: b_2, it: NavBackStackEntry, composer: Composer?, changed: Int) {
        // Composition tracing around the screen call
        if (d_2.H()) {
            d_2.Q(1432988028, changed, -1, "MyNavHost.<anonymous>.<anonymous> (NavHost.kt:174)")
        }
        SplashScreen(navController, authViewModel = authViewModel)
        // P runs only under the same H check as Q; keep both guards identical so they stay paired.
        if (d_2.H()) {
            d_2.P()
        }
    }
}
