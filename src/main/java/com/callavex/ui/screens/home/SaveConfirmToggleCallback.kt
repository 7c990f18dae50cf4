/*
 * Sets the don't-show-again flag to the checked value it receives, whereas SaveConfirmToggleAction
 * inverts it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class SaveConfirmToggleCallback(private val saveConfirmDontShowAgain: MutableStateHolder<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        saveConfirmDontShowAgain.value = checked
    }
}
