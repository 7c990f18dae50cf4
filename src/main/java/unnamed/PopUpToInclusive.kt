/*
 * Pop-up-to block for SplashNavigation's pop to "splash"; it calls c(true).
 */
package unnamed

import androidx.navigation.PopUpToBuilder as n_2
import com.callavex.ui.compat.c

object PopUpToInclusive : (n_2) -> Unit {
    override fun invoke(popUpTo: n_2) {
        popUpTo.c(true)
    }
}
