/*
 * Sets the shared error message to null, writing the MutableState directly instead of through a
 * helper.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class ClearErrorMessageAction(
    private val errorMessageDelegate: K_2<String?>,
) : Function0<Unit> {
    override fun invoke() {
        errorMessageDelegate.value = null
    }
}
