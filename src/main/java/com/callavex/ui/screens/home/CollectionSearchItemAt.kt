/*
 * Builds a lazy-list item lambda that takes an index, renders the CollectionDoc at that position
 * as a card, and toggles the shared selected id when the card is clicked.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.callavex.data.api.CollectionDoc

fun CollectionSearchItemAt(
    items: List<CollectionDoc>,
    collectionSearchSelectedId: MutableState<String?>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val isSelected = collectionSearchSelectedId.value == item.collectionId
    CollectionSearchCard(
        item,
        isSelected,
        {
            // Clicking the selected collection again clears the selection
            collectionSearchSelectedId.value =
                if (collectionSearchSelectedId.value == item.collectionId) null else item.collectionId
        }
    )
}
