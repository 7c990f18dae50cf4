package unnamed

import androidx.compose.runtime.d_2
import androidx.navigation.NavBackStackEntry

import com.callavex.ui.screens.home.SplashScreenKt

import p.b_2

import v1.j_2

/**
 * Adapts the four-argument composable lambda to SplashScreen; navController is the only captured
 * value.
 */
class SplashComposable(private val navController: j_2) : (b_2, NavBackStackEntry, androidx.compose.runtime.b_2, Int) -> Unit {
    override fun invoke(composable: b_2, backStackEntry: NavBackStackEntry, composer: androidx.compose.runtime.b_2, changed: Int) {
        composeSplash(composable, backStackEntry, composer, changed)
    }

    fun composeSplash(composable: b_2, it: NavBackStackEntry, composer: androidx.compose.runtime.b_2, changed: Int) {
        // Composition tracing around the screen call
        if (d_2.H()) {
            d_2.Q(1432988028, changed, -1, "MyNavHost.<anonymous>.<anonymous> (NavHost.kt:174)")
        }
        SplashScreenKt.SplashScreen(navController, 0, null, composer, 8, 6)
        // P runs only under the same H check as Q; keep both guards identical so they stay paired.
        if (d_2.H()) {
            d_2.P()
        }
    }
}
