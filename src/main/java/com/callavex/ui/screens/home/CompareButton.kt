/*
 * Renders a full-width button inside a lazy list item. Tapping it opens the compare dialog, hides
 * the subtitle search and turns auto-search off. The three state holders are passed through
 * unchanged to CompareDialogButtonAction, which does the writes.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class CompareButton(
    private val showCompareDialog: MutableState<Boolean>,
    private val showSubtitleSearch: MutableState<Boolean>,
    private val isAutoSearchMode: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(
        item: LazyItemScope
    ) {
        Button(
            onClick = remember {
                CompareDialogButtonAction(
                    showCompareDialog = showCompareDialog,
                    showSubtitleSearch = showSubtitleSearch,
                    isAutoSearchMode = isAutoSearchMode
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp),
            enabled = true,
            content = { Text(text = "مقایسه") }
        )
    }
}
