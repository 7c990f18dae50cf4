/*
 * Draws one Tab per title, in list order. The tab whose position equals searchTabIndex is shown as
 * selected, and clicking a tab writes its position back through SelectSearchTab.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class SearchTabs(
    private val tabs: List<String>,
    private val searchTabIndex: MutableState<Int>
) {
    @Composable
    operator fun invoke() {
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = searchTabIndex.value == index,
                onClick = remember(index) {
                    // Keyed on index, so each tab's handler is rebuilt only when its position
                    // changes, not on every recomposition.
                    SelectSearchTab(
                        index = index,
                        searchTabIndex = searchTabIndex
                    )
                }
            ) {
                SearchTabLabel(title = title)(this)
            }
        }
    }
}
