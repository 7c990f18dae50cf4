/*
 * Handles a failed purchase by ending loading and storing the message in the purchase error state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class PurchaseErrorHandler(
    private val buyLoadingDelegate: MutableState<Boolean>,
    private val buyErrorDelegate: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        buyLoadingDelegate.value = false
        buyErrorDelegate.value = msg
    }
}
