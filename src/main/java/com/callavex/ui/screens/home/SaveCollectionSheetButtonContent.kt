/*
 * Builds the RowScope content lambda for the save button from a shared loading flag. The flag is
 * read inside the lambda rather than when it is built, so when the flag flips, the next
 * recomposition swaps both the leading spinner or check icon and the label text.
 */
package com.callavex.ui.screens.home


import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Save button label: a small spinner while saving, otherwise an icon.
internal fun SaveCollectionSheetButtonContent(
    loadingDelegate: androidx.compose.runtime.MutableState<Boolean>,
): @Composable RowScope.() -> Unit = {
    if (loadingDelegate.value) {
        // The 16dp size matches the check icon in the other branch, so the leading element keeps
        // one size in both states.
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            strokeWidth = 2.dp,
        )
        // Only the spinner branch adds a 6dp gap before the label, while the icon branch puts the
        // label right after the icon.
        Spacer(
            Modifier.width(6.dp)
        )
    } else {
        Icon(
            (
                Icons.Filled.CheckCircle
            ),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
    }
    Text(
        if (loadingDelegate.value) "در حال ذخیره..."
        else "ذخیره کالکشن"
    )
}
