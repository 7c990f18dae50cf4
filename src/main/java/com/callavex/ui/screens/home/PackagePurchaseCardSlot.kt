/*
 * Wraps one package's purchase content in a full-width, elevated card for a lazy list item. Every
 * discount, loading, dialog, purchase-data, step and error holder arrives as a MutableState owned
 * by the caller and is passed on unchanged, so anything the inner content writes is seen by the
 * caller and by other items that share those holders.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData
import com.callavex.navigation.PurchaseScreen

/**
 * The LazyItemScope receiver means this can only be called from inside a lazy list item's content.
 */
@Composable
internal fun LazyItemScope.PackagePurchaseCardSlot(
    packageData: PackageData,
    discountPercentState: MutableState<Int>,
    discountCodeState: MutableState<String>,
    discountTokenState: MutableState<String?>,
    discountLoadingState: MutableState<Boolean>,
    viewModel: AuthViewModel,
    discountDialogState: MutableState<Boolean>,
    isLoadingState: MutableState<Boolean>,
    purchaseDataState: MutableState<PurchaseRequestData?>,
    stepState: MutableState<PurchaseScreen>,
    errorMessageState: MutableState<String?>,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        // Arguments are passed by position, so their order must match PackageDetailsContent's
        // parameter list exactly.
        PackageDetailsContent(
            packageData,
            discountPercentState,
            discountCodeState,
            discountTokenState,
            discountLoadingState,
            viewModel,
            discountDialogState,
            isLoadingState,
            purchaseDataState,
            stepState,
            errorMessageState,
        )
    }
}
