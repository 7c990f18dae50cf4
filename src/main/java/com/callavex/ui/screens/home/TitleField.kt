/*
 * Single-line, full-width outlined text field bound to the title state. It shows title.value and
 * writes each edit back through TitleChangeHandler, styled with the given compactText.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class TitleField(
    private val title: MutableState<String>,
    private val compactText: TextStyle
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        // remember(title) builds a new handler only when a different state holder is passed in, so
        // typing does not create a new callback on every keystroke.
        OutlinedTextField(
            value = title.value,
            onValueChange = remember(title) { TitleChangeHandler(title = title) },
            modifier = Modifier.fillMaxWidth(),
            textStyle = compactText,
            label = { Text(text = "عنوان") },
            singleLine = true
        )
    }
}
