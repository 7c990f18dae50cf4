package com.callavex.ui.screens.auth

import com.callavex.ui.compat.*
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

/// Pop-up options for leaving the auth flow
internal object PopUpToInclusive : Lambda<Unit>(1),
    Function1<PopUpToBuilder, Unit> {
    override fun invoke(popUpTo: PopUpToBuilder) {
        // Applied to the "auth_flow" pop that AuthFlowPopUpBuilder requests when leaving for home.
        popUpTo.c(true)
    }
}
