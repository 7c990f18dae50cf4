/*
 * Renders the inside of the third registration step's submit button, showing either a text label
 * or a small progress spinner. The choice depends on the view model's auth state and on a shared
 * boolean holder. The submit action sets that holder while a username check runs, so both classes
 * need the same MutableState instance.
 */
package com.callavex.ui.screens.auth

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size as p
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callavex.data.viewmodel.AuthState
import com.callavex.data.viewmodel.AuthViewModel

class RegisterStep3ButtonContent(
    private val viewModel: AuthViewModel,
    private val isCheckingUsernameDelegate: MutableState<Boolean>
) {
    /**
     * Declared as a RowScope extension so it can be called from inside a button's row content
     * lambda.
     */
    @Composable
    fun RowScope.Content() {
        // A spinner replaces the label while authenticating or checking the username
        if (viewModel.authState !is AuthState.Loading &&
            !isCheckingUsernameDelegate.value
        ) {
            Text(
                "ورود به اپلیکیشن",
                style = MaterialTheme.typography.labelLarge
            )
        } else {
            // The 24 dp size and 2 dp stroke keep the spinner small enough to sit in the label's
            // place.
            CircularProgressIndicator(
                modifier = Modifier.p(24.dp),
                color = MaterialTheme.colorScheme.onPrimary,
                strokeWidth = 2.dp
            )
        }
    }
}
