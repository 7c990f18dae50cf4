/*
 * Supplies the row content for the payment-verification button: an 18dp spinner while
 * verifyLoading is true, and otherwise the text label.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * verifyLoading.value is read inside the composable lambda, so flipping the state recomposes the
 * button and swaps between spinner and label.
 */
internal fun InPlayerPurchaseDialogVerifyButtonContent(
    verifyLoading: MutableState<Boolean>,
): @Composable RowScope.() -> Unit = {
    if (verifyLoading.value) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Text("بررسی وضعیت پرداخت")
    }
}
