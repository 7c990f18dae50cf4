/*
 * Singleton that calls c(true) on the PopUpToBuilder it receives; NavigateToAuthFlowLambda
 * supplies it for the auth_flow pop.
 */
package com.callavex.ui.screens.auth

import androidx.navigation.PopUpToBuilder as n_2
import com.callavex.ui.compat.*

internal object PopUpToInclusiveLambda : Function1<n_2, Unit> {
    override fun invoke(popUpTo: n_2) {
        popUpTo.c(true)
    }
}
