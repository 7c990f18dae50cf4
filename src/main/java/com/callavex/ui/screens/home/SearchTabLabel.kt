/*
 * Renders one search tab's title as a Text; SearchTabs calls it with the tab content's
 * ColumnScope.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class SearchTabLabel(
    private val title: String
) {
    @Composable
    operator fun invoke(
        cardScope: ColumnScope
    ) {
        Text(
            text = title
        )
    }
}
