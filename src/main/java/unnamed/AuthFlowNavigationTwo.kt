/*
 * Nav options that pop the back stack to "auth_flow", configured by AuthFlowPopUpToInclusiveTwo.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder as i_2

object AuthFlowNavigationTwo : (i_2) -> Unit {
    override fun invoke(navOptions: i_2) {
        navOptions.popUpTo("auth_flow", AuthFlowPopUpToInclusiveTwo)
    }
}
