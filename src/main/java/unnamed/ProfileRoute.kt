package unnamed

import androidx.compose.runtime.d_2
import androidx.navigation.NavBackStackEntry
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.screens.home.ProfileScreen
import p.b_2
import androidx.navigation.NavHostController as j_2

class ProfileRoute(
    private val model: AuthViewModel,
    private val navController: j_2
) : (b_2, NavBackStackEntry, androidx.compose.runtime.b_2, Int) -> Unit {
    override fun invoke(
        p1: b_2,
        p2: NavBackStackEntry,
        p3: androidx.compose.runtime.b_2,
        p4: Int
    ) {
        showProfileScreen(p1, p2, p3, p4)
    }
    
    fun showProfileScreen(
        composableScope: b_2,
        backStackEntry: NavBackStackEntry,
        composer: androidx.compose.runtime.b_2,
        changed: Int
    ) {
        if (d_2.H()) {
            d_2.Q(1982659892, changed, -1, "MyNavHost.<anonymous>.<anonymous> (NavHost.kt:321)")
        }
        // A missing arguments bundle gives false through the elvis. A bundle without the key also
        // yields false.
        val changePassword = backStackEntry.c()?.getBoolean("changePassword") ?: false
        // The back action calls U() on the controller. The other callback goes to "splash" using
        // the same block as NavigateToSplash.
        ProfileScreen(
            model,
            { navController.U() },
            null,
            {
                navController.Q("splash") {
                    d("splash") {
                        c(true)
                    }
                }
            },
            changePassword,
            composer,
            8,
            4
        )
        if (d_2.H()) {
            d_2.P()
        }
    }
}
