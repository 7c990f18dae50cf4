package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.jvm.internal.Lambda

// Hides the password dialog by setting its state to false.
internal class ShowPasswordDialogDismiss(
    private val showPasswordDialogDelegate: K_2<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Takes no arguments, matching Function0 and the arity 0 given to Lambda.
     */
    override fun invoke() {
        showPasswordDialogDelegate.value = false
    }
}
