/*
 * Handles a failed discount check: the error message becomes the dialog text and loading is set to
 * false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class DiscountErrorAction(
    private val discountDialogDelegate: K_2<String?>,
    private val discountLoadingDelegate: K_2<Boolean>,
) : Function1<String, Unit> {
    override fun invoke(msg: String) {
        setDiscountDialogText(discountDialogDelegate, msg)
        setDiscountLoading(discountLoadingDelegate, false)
    }
}
