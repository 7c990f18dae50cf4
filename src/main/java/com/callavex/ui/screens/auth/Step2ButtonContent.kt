/*
 * Renders the inside of a confirm button, choosing between two contents based on the view model's
 * auth state: a small progress spinner while a request is loading, or the fixed label text
 * otherwise.
 */
package com.callavex.ui.screens.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callavex.data.viewmodel.AuthState
import com.callavex.data.viewmodel.AuthViewModel

class Step2ButtonContent(
    private val viewModel: AuthViewModel
) {
    @Composable
    operator fun invoke(buttonScope: RowScope) {
        // The check is by type, so any state other than Loading, including error states, shows the
        // label again.
        if (viewModel.authState is AuthState.Loading) {
            // The 24dp size with a 2dp stroke keeps the spinner small enough to sit inside the
            // button row.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = "\u062a\u0623\u06cc\u06cc\u062f",
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
