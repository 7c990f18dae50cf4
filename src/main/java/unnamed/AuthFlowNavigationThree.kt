package unnamed

import androidx.navigation.i_2

/**
 * Passes "auth_flow" and AuthFlowPopUpToInclusiveThree to d; NavigateHomeActionTwo uses it.
 */
object AuthFlowNavigationThree : (i_2) -> Unit {
    override fun invoke(navOptions: i_2) {
        navOptions.d("auth_flow", AuthFlowPopUpToInclusiveThree)
    }
}
