/*
 * Draws the delete button's inner content from the shared deleting flag, which
 * ConfirmDeleteBoxAction toggles, so the button switches between a spinner and its text label.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Content of the delete button: a spinner while deleting, otherwise the label. */
internal class DeleteButtonContent(
    private val isDeletingDelegate: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Reading the delegated value here subscribes this composable, so it recomposes whenever
        // the flag changes.
        val isDeleting by isDeletingDelegate
        if (isDeleting) {
            // The spinner is 18dp with a 2dp stroke, drawn in the onError color.
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = MaterialTheme.colorScheme.onError,
                strokeWidth = 2.dp,
            )
        } else {
            Text(
                text = "حذف",
            )
        }
    }
}
