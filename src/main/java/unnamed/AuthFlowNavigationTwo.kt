package unnamed

import androidx.navigation.i_2

/**
 * Matches AuthFlowNavigation but pairs "auth_flow" with AuthFlowPopUpToInclusiveTwo.
 */
object AuthFlowNavigationTwo : (i_2) -> Unit {
    override fun invoke(navOptions: i_2) {
        navOptions.d("auth_flow", AuthFlowPopUpToInclusiveTwo)
    }
}
