/*
 * Draws the result card at a list index, marked selected from a prefixed id map.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.callavex.data.api.SubtitleDoc

/**
 * One search result of the CompareOnlineSearchDialog list with its selection state.
 */
class SearchResultItem(
    private val items: List<SubtitleDoc>,
    private val selectedIds: Map<String, Boolean>,
    private val onToggleSelection: (SubtitleDoc) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val doc = items[index]
        // A doc with id 42 is looked up as cmpr_online_42; a missing key or false gives
        // unselected.
        val isSelected = selectedIds["cmpr_online_${doc.id}"] == true
        CompareSearchResultCard(doc, isSelected) { onToggleSelection(doc) }
    }
}
