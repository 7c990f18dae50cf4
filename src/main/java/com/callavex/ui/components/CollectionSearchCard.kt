package com.callavex.ui.components

import androidx.compose.runtime.Composable
import com.callavex.data.api.CollectionDoc

/** A found collection's card in the collection tab's list; a click picks it (the card is the player's CollectionSearchCard; no badge is drawn). */
@Composable
internal fun CollectionSearchCard(result: CollectionDoc, showBadge: Boolean, isSelected: Boolean, onItemSelected: (CollectionDoc) -> Unit) =
    com.callavex.ui.screens.home.CollectionSearchCard(result, isSelected) { onItemSelected(result) }
