/*
 * Navigation options block that pops back to the "splash" route, calling c(true) inside that pop.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder as i_2
import com.callavex.ui.compat.c

object NavigateToSplash : (i_2) -> kotlin.Unit {
    override fun invoke(p1: i_2) {
        p1.popUpTo("splash") {
            c(true)
        }
    }
}
