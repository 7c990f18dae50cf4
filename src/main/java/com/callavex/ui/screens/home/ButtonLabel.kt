/*
 * Reads buyLoading, which BuyPackageAction sets to true when a purchase starts, so writing that
 * state recomposes the button between its two contents.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Buy button content: a spinner while the purchase request runs, the label otherwise
@Composable
internal fun RowScope.ButtonLabel(
    buyLoading: MutableState<Boolean>,
) {
    if (buyLoading.value) {
        // Sized and coloured to sit inside the button where the text label would be.
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = MaterialTheme.colorScheme.onPrimary,
            strokeWidth = 2.dp,
        )
    } else {
        Text("ادامه")
    }
}
