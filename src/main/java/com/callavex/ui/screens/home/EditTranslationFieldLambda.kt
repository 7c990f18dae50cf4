/*
 * Renders a full-width outlined text field that shows the shared translation state and writes each
 * edit back through EditTranslationChangeLambda.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.fillMaxWidth as h
import com.callavex.ui.compat.e
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection

internal class EditTranslationFieldLambda(
    private val editTranslation: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        // The field reads editTranslation.value during composition, so each write by the callback
        // recomposes it, and remember with no keys reuses the first callback it created.
        OutlinedTextField(
            value = editTranslation.value,
            onValueChange = remember { EditTranslationChangeLambda(editTranslation) },
            modifier = Modifier.h(),
            textStyle = TextStyle(textDirection = TextDirection.e()),
        )
    }
}
