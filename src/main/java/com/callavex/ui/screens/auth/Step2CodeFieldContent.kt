/*
 * Draws the single-line input for the verification code. The field reads its text from
 * viewModel.code and sends each edit to Step2CodeFieldChange, which writes it back to the same
 * property. This makes the view model the only holder of the value. The caller supplies the label
 * slot, so this class fixes only behaviour and styling.
 */
package com.callavex.ui.screens.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.callavex.data.viewmodel.AuthViewModel

class Step2CodeFieldContent(
    private val viewModel: AuthViewModel,
    private val label: @Composable () -> Unit
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // A new Step2CodeFieldChange is built on each composition; it keeps nothing but the view
        // model, so every instance acts the same. The keyboard type is Text rather than Number, so
        // letters can be entered. Colours come from the theme: onSurface for text, cursor and the
        // focused border, outline and onSurfaceVariant for the unfocused border and label, and
        // surface for the background in both states.
        OutlinedTextField(
            value = viewModel.code,
            onValueChange = Step2CodeFieldChange(viewModel),
            modifier = Modifier.fillMaxWidth(),
            label = label,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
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
