/*
 * Nav options that pop the back stack to "splash", configured by PopUpToInclusiveTwo.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder as i_2

object SplashNavigationTwo : (i_2) -> Unit {
    override fun invoke(navOptions: i_2) {
        navOptions.popUpTo("splash", PopUpToInclusiveTwo)
    }
}
