package com.callavex.ui.screens.home

import state.MutableStateHolder

internal class SaveConfirmToggleCallback(private val saveConfirmDontShowAgain: MutableStateHolder<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Stores the checked state reported by the control, replacing the current value.
        saveConfirmDontShowAgain.value = checked
    }
}
