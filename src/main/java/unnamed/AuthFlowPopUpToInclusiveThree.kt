/*
 * Pop-up-to block for AuthFlowNavigationThree's pop to "auth_flow"; it calls c(true).
 */
package unnamed

import androidx.navigation.PopUpToBuilder as n_2
import com.callavex.ui.compat.c

object AuthFlowPopUpToInclusiveThree : (n_2) -> Unit {
    override fun invoke(popUpTo: n_2) {
        popUpTo.c(true)
    }
}
