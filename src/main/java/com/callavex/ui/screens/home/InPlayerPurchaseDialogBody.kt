/*
 * Builds the purchase dialog's content as a composable lambda that forwards every piece of dialog
 * state to InPlayerPurchaseDialogLayout and wraps the resulting content in a right-to-left
 * layout-direction provider. All state arrives as caller-owned MutableState holders. Writes made
 * inside the layout, such as step changes, loading flags and discount or payment results,
 * therefore land in the caller's state and are read back on the next recomposition.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData

/**
 * Arguments are forwarded by position, so their order must match InPlayerPurchaseDialogLayout's
 * parameter list. Neighbouring holders share types, such as several MutableState<String?> and
 * MutableState<Boolean>, so a swap would still compile and would mix up the states.
 */
internal fun InPlayerPurchaseDialogBody(
    onDismiss: () -> Unit,
    step: MutableState<Int>,
    selectedPackage: MutableState<PackageData?>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    authViewModel: AuthViewModel,
    packagesList: MutableState<List<PackageData>>,
    isLandscape: Boolean,
    faqExpanded: MutableState<Boolean>,
    discountPercent: MutableState<Int?>,
    discountCode: MutableState<String?>,
    discountToken: MutableState<String?>,
    discountLoading: MutableState<Boolean>,
    discountDialog: MutableState<String?>,
    buyError: MutableState<String?>,
    buyLoading: MutableState<Boolean>,
    purchaseData: MutableState<PurchaseData?>,
    paymentStatusMessage: MutableState<String?>,
    paymentStatusColor: MutableState<String?>,
    saleReferenceId: MutableState<String?>,
    context: Context,
    verifyLoading: MutableState<Boolean>,
): @Composable () -> Unit = {
    // The dialog content is laid out right-to-left.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl,
        content = InPlayerPurchaseDialogLayout(
            onDismiss,
            step,
            selectedPackage,
            isLoading,
            errorMessage,
            authViewModel,
            packagesList,
            isLandscape,
            faqExpanded,
            discountPercent,
            discountCode,
            discountToken,
            discountLoading,
            discountDialog,
            buyError,
            buyLoading,
            purchaseData,
            paymentStatusMessage,
            paymentStatusColor,
            saleReferenceId,
            context,
            verifyLoading,
        ),
    )
}
