/*
 * Renders cover search results in a flow row, treating each string as an image address loaded by
 * Coil and handing it to the caller's callback when tapped.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

// One clickable cover card per search result.
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.CoverSearchDialogFlowRow(
    results: MutableState<List<String>>,
    onSelect: (String) -> Unit,
) {
    // Reads the state's current list, so assigning a new list recomposes the row; an empty list
    // draws no cards.
    for (cover in results.value) {
        // The fixed 80 by 120 dp size gives every card the same footprint whatever the loaded
        // image's proportions.
        Card(
            modifier = Modifier.size(80.dp, 120.dp).clickable { onSelect(cover) },
            shape = RoundedCornerShape(6.dp),
        ) {
            AsyncImage(
                model = cover,
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
