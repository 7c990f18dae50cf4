package com.callavex.ui.screens.auth

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

/// Clear the auth flow from the back stack
internal object AuthFlowPopUpBuilder : Lambda<Unit>(1),
    Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navigate: NavOptionsBuilder) {
        // Entries above the "auth_flow" route are popped before navigating. PopUpToInclusive
        // decides how that route itself is handled.
        navigate.popUpTo("auth_flow", PopUpToInclusive)
    }
}
