/*
 * Nav options that pop the back stack to "auth_flow", configured by AuthFlowPopUpToInclusive.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder as i_2

object AuthFlowNavigation : (i_2) -> Unit {
    override fun invoke(navOptions: i_2) {
        navOptions.popUpTo("auth_flow", AuthFlowPopUpToInclusive)
    }
}
