/*
 * Draws the single-line username input. Its text comes from viewModel.username, and edits go
 * through Step3UsernameChange, which updates the view model and also resets usernameError.
 * Whatever code outside this class puts a message into usernameError switches the field to its
 * error look. The next keystroke clears that message. The caller supplies the label.
 */
package com.callavex.ui.screens.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callavex.data.viewmodel.AuthViewModel

class Step3UsernameFieldContent(
    private val viewModel: AuthViewModel,
    private val usernameError: MutableState<String>,
    private val label: @Composable () -> Unit
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // isError is true exactly when usernameError holds a non-empty message. An empty string
        // means no error, which is the value Step3UsernameChange writes on each edit. Unlike the
        // Step2 fields, no keyboardOptions are passed, so the default keyboard is used. The theme
        // colours match the other inputs.
        OutlinedTextField(
            value = viewModel.username,
            onValueChange = Step3UsernameChange(viewModel, usernameError),
            modifier = Modifier.fillMaxWidth(),
            label = label,
            singleLine = true,
            isError = usernameError.value.isNotEmpty(),
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = MaterialTheme.colorScheme.onSurface,
                unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                cursorColor = MaterialTheme.colorScheme.onSurface,
                focusedBorderColor = MaterialTheme.colorScheme.onSurface,
                unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                focusedLabelColor = MaterialTheme.colorScheme.onSurface,
                unfocusedLabelColor = MaterialTheme.colorScheme.onSurfaceVariant
            )
        )
    }
}
