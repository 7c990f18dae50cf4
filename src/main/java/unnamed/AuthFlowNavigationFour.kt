package unnamed

import androidx.navigation.i_2

/**
 * Pairs route "auth_flow" with AuthFlowPopUpToInclusiveFour when passed to d.
 */
object AuthFlowNavigationFour : (i_2) -> Unit {
    override fun invoke(navOptions: i_2) {
        navOptions.d("auth_flow", AuthFlowPopUpToInclusiveFour)
    }
}
