package com.callavex.ui.screens.auth

import com.callavex.ui.compat.*
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that pop the back stack up to the auth flow.
 */
internal object AuthFlowNavigation : (NavOptionsBuilder) -> Unit {
    /**
     * Entries above the "auth_flow" route are popped from the back stack.
     */
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo("auth_flow") {
            c(true)
        }
    }
}
