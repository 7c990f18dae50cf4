/*
 * Nav options that pop the back stack to "splash", configured by PopUpToInclusive.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder as i_2

object SplashNavigation : (i_2) -> Unit {
    override fun invoke(navOptions: i_2) {
        navOptions.popUpTo("splash", PopUpToInclusive)
    }
}
