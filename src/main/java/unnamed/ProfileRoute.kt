/*
 * Shows the editable profile screen as a navigation destination. Content forwards to
 * showProfileScreen, which reads a changePassword flag from the back-stack entry's arguments. It
 * passes that flag, the view model and callbacks built on navController to EditableProfileScreen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposableFunction4
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.c
import androidx.navigation.NavBackStackEntry
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.screens.home.EditableProfileScreen
import androidx.compose.animation.AnimatedContentScope as b_2
import androidx.navigation.NavHostController as j_2

class ProfileRoute(
    private val model: AuthViewModel,
    private val navController: j_2
) : ComposableFunction4<b_2, NavBackStackEntry>() {
    @Composable override fun Content(
        p1: b_2,
        p2: NavBackStackEntry,
        p3: Composer?,
        p4: Int
    ) {
        showProfileScreen(p1, p2, p3, p4)
    }
    
    @Composable fun showProfileScreen(
        composableScope: b_2,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        if (d_2.H()) {
            d_2.Q(1982659892, changed, -1, "MyNavHost.<anonymous>.<anonymous> (NavHost.kt:321)")
        }
        // If the bundle lacks the key, getBoolean yields false. If the entry has no arguments at
        // all, the elvis yields false, so the flag is never null.
        val changePassword = backStackEntry.arguments?.getBoolean("changePassword") ?: false
        // The back action pops the back stack. The other callback goes to "splash" using
        // the same block as NavigateToSplash.
        EditableProfileScreen(
            model,
            { navController.popBackStack() },
            {},
            {
                navController.navigate("splash") {
                    popUpTo("splash") {
                        c(true)
                    }
                }
            },
            changePassword
        )
        // This P call uses the same d_2.H() check as the Q call at the start.
        if (d_2.H()) {
            d_2.P()
        }
    }
}
