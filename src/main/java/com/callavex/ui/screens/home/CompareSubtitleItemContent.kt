/*
 * Renders a list of selectable rows inside a lazy list, one card per (id, label) pair. A row's
 * checked look comes from tableSelectedIds, and a tap reports the id through onToggleItem. The
 * selection map is read-only here, so the caller must update it before a tap shows any visual
 * change.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun LazyListScope.CompareSubtitleItemContent(
    items: List<Pair<String, String>>,
    tableSelectedIds: Map<String, Boolean>,
    onToggleItem: (String) -> Unit
) {
    itemsIndexed(items) { _, (id, label) ->
        val checked = tableSelectedIds[id] == true
        // The click is on the whole card, so a tap anywhere on the row toggles it.
        val rowModifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable { onToggleItem(id) }
        val selectedBgColor = if (checked) {
            MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.6f)
        } else {
            MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f)
        }
        val selectedBorder = if (checked) {
            BorderStroke(1.5.dp, MaterialTheme.colorScheme.outline)
        } else null
        Card(
            modifier = rowModifier,
            shape = RoundedCornerShape(6.dp),
            colors = CardDefaults.cardColors(containerColor = selectedBgColor),
            border = selectedBorder
        ) {
            Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null onCheckedChange makes the checkbox display-only, which leaves the card's
                // click as the single toggle path.
                Checkbox(checked = checked, onCheckedChange = null)
                Text(text = label)
            }
        }
    }
}
