/*
 * Navigation options that pop the back stack up to the auth_flow route before navigating;
 * PopUpToInclusiveLambda configures that pop.
 */
package com.callavex.ui.screens.auth

import androidx.navigation.NavOptionsBuilder

internal object NavigateToAuthFlowLambda : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo("auth_flow", PopUpToInclusiveLambda)
    }
}
