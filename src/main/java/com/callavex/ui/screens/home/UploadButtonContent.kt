/*
 * Composable contents for an upload button row that switch between a busy look and an idle look,
 * driven by one shared loading flag.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.UploadButtonContent(
    uploadLoading: MutableState<Boolean>,
) {
    // While loading, a small spinner takes the icon's place at the same 16 dp size, so the row
    // keeps its height when the state flips.
    if (uploadLoading.value) {
        CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        Spacer(modifier = Modifier.width(6.dp))
    } else {
        Icon(Icons.Default.Upload, contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(modifier = Modifier.width(4.dp))
    }

    // The label is chosen from the same flag, so the leading graphic and the text always change
    // together on recomposition.
    Text(if (uploadLoading.value) "در حال آپلود..." else "آپلود و انتخاب")
}
