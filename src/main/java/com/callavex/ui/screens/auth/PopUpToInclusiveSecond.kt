package com.callavex.ui.screens.auth

import com.callavex.ui.compat.*
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

/// Pop-up options for the second navigation path
internal object PopUpToInclusiveSecond : Lambda<Unit>(1),
    Function1<PopUpToBuilder, Unit> {
    override fun invoke(popUpTo: PopUpToBuilder) {
        // Makes the same call as PopUpToInclusive, so keep the two in step if both paths should
        // leave the back stack alike.
        popUpTo.c(true)
    }
}
