/*
 * Flips the don't-show-again flag on each call, so false becomes true and true becomes false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class SaveConfirmToggleAction(private val saveConfirmDontShowAgain: MutableStateHolder<Boolean>) :
    () -> Unit {
    override fun invoke() {
        val state = saveConfirmDontShowAgain
        state.value = !state.value
    }
}
