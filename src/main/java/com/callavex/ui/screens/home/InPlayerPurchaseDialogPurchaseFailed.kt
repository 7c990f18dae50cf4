/*
 * A failure callback that stores the error text and ends loading, leaving all other dialog state
 * untouched.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class InPlayerPurchaseDialogPurchaseFailed(
    private val errorMessage: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(error: String) {
        errorMessage.value = error
        isLoading.value = false
    }
}
