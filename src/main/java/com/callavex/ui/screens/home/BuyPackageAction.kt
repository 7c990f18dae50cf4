/*
 * Starts a package purchase as a no-argument click handler: it raises the loading flag, clears any
 * earlier error and asks the view model to buy the package. The shared states are handed to
 * handler objects that receive the outcome.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData
import com.callavex.data.viewmodel.PurchaseData

internal class BuyPackageAction(
    private val authViewModel: AuthViewModel,
    private val pkg: PackageData,
    private val buyLoading: MutableState<Boolean>,
    private val buyError: MutableState<String?>,
    private val discountToken: MutableState<String?>,
    private val purchaseData: MutableState<PurchaseData?>,
    private val step: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        buyLoading.value = true
        buyError.value = null
        authViewModel.buyPackage(
            packageId = pkg.packageId._id,
            discountToken = discountToken.value ?: "",
            onSuccess = PurchaseSuccessHandler(purchaseData, buyLoading, step),
            onError = PurchaseErrorHandler(buyLoading, buyError)
        )
    }
}
