/*
 * Sends the typed discount code and the current package's id to the view model for checking. The
 * result and error callbacks write into the same shared Compose state, so either outcome clears
 * the loading flag raised here.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData

internal class ApplyDiscountAction(
    private val authViewModel: AuthViewModel,
    private val pkg: PackageData,
    private val discountCodeDelegate: MutableState<String>,
    private val discountLoadingDelegate: MutableState<Boolean>,
    private val discountTokenDelegate: MutableState<String?>,
    private val discountPercentDelegate: MutableState<Int?>,
    private val discountDialogDelegate: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // A blank or whitespace-only code is ignored, and loading and dialog state are left
        // untouched.
        if (!discountCodeDelegate.value.isBlank()) {
            // Raised before the call; DiscountResultHandler and DiscountErrorHandler each set it
            // back to false.
            discountLoadingDelegate.value = true
            authViewModel.checkDiscountCode(
                discountCodeDelegate.value, pkg.packageId._id,
                DiscountResultHandler(discountTokenDelegate, discountPercentDelegate, discountDialogDelegate, discountLoadingDelegate),
                DiscountErrorHandler(discountDialogDelegate, discountLoadingDelegate)
            )
        }
    }
}
