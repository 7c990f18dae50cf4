/*
 * Renders one subtitle entry as a card with its title, an optional language badge, two numbered
 * slot buttons and an optional remove button. The row keeps no state of its own: its highlighting
 * comes from the two selected ids passed in. Clicks go back through the callbacks, so the
 * highlight changes only when the caller passes new ids. Both slot buttons use the same three-way
 * styling, chosen in the order selected, then disabled, then idle.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.ui.compat.*
import com.callavex.util.LanguageUtils

@Composable
fun SubtitleRow(
    item: SubtitleListItem,
    background: Color,
    selectedSubtitle1Id: String?,
    selectedSubtitle2Id: String?,
    onSelectSubtitle1: (SubtitleListItem) -> Unit,
    onSelectSubtitle2: (SubtitleListItem) -> Unit,
    deletable: Boolean = false,
    onRemove: (() -> Unit)? = null,
    disableSlot1: Boolean = false,
    disableSlot2: Boolean = false
) {
    // The item counts as selected when it fills either slot. If both ids equal item.id, the card
    // still gets a single border, and both slot buttons show as filled.
    val isItemSelected = selectedSubtitle1Id == item.id || selectedSubtitle2Id == item.id
    // The tertiary color is shared by the card border, the selected title text and the fill of a
    // selected slot button, so all three mark the same selection.
    val selectedBorderColor = MaterialTheme.colorScheme.tertiary
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        colors = CardDefaults.cardColors(containerColor = background),
        border = if (isItemSelected) BorderStroke(1.5.dp, selectedBorderColor) else null
    ) {
        Row(
            verticalAlignment = Alignment.i(),
            modifier = Modifier.padding(8.dp)
        ) {
            // A weight of 1f gives the title all width left after the badge and the fixed 28dp
            // buttons, so a long title takes less room instead of crowding the buttons out.
            Text(item.title, modifier = Modifier.weight(1f),
                fontWeight = if (isItemSelected) FontWeight.b() else FontWeight.g(),
                color = if (isItemSelected) selectedBorderColor else MaterialTheme.colorScheme.onSurface)
            // Items without a language get neither a badge nor its spacer, so the slot buttons
            // follow the title directly.
            if (item.language != null) {
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.o()
                ) {
                    Text(LanguageUtils.getDisplayName(item.language ?: ""),
                        color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp,
                        fontWeight = FontWeight.f())
                }
                Spacer(Modifier.width(4.dp))
            }
            // Slot buttons: assign this item as subtitle 1 or subtitle 2
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .border(1.dp,
                        when { selectedSubtitle1Id == item.id -> selectedBorderColor; disableSlot1 -> MaterialTheme.colorScheme.onSurfaceVariant; else -> MaterialTheme.colorScheme.onSurface },
                        RoundedCornerShape(4.dp))
                    .background(when { selectedSubtitle1Id == item.id -> selectedBorderColor; disableSlot1 -> MaterialTheme.colorScheme.surfaceVariant; else -> Color.Transparent },
                        RoundedCornerShape(4.dp))
                    .then(if (!disableSlot1) Modifier.clickable { onSelectSubtitle1(item) } else Modifier),
                contentAlignment = Alignment.e()
            ) {
                // Because the selected branch is checked first, a slot that is disabled but
                // already holds this item keeps its tertiary look, yet it cannot be clicked, since
                // the clickable depends only on disableSlot1. Color.Unspecified lets the digit
                // take the color supplied by its surroundings.
                Text("1", color = when { selectedSubtitle1Id == item.id -> MaterialTheme.colorScheme.onTertiary; disableSlot1 -> MaterialTheme.colorScheme.onSurfaceVariant; else -> Color.Unspecified })
            }
            Spacer(Modifier.width(4.dp))
            // Slot 2 mirrors slot 1 but reads selectedSubtitle2Id, disableSlot2 and
            // onSelectSubtitle2, so the two slots are styled and enabled independently.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .border(1.dp,
                        when { selectedSubtitle2Id == item.id -> selectedBorderColor; disableSlot2 -> MaterialTheme.colorScheme.onSurfaceVariant; else -> MaterialTheme.colorScheme.onSurface },
                        RoundedCornerShape(4.dp))
                    .background(when { selectedSubtitle2Id == item.id -> selectedBorderColor; disableSlot2 -> MaterialTheme.colorScheme.surfaceVariant; else -> Color.Transparent },
                        RoundedCornerShape(4.dp))
                    .then(if (!disableSlot2) Modifier.clickable { onSelectSubtitle2(item) } else Modifier),
                contentAlignment = Alignment.e()
            ) {
                Text("2", color = when { selectedSubtitle2Id == item.id -> MaterialTheme.colorScheme.onTertiary; disableSlot2 -> MaterialTheme.colorScheme.onSurfaceVariant; else -> Color.Unspecified })
            }
            // The remove button is shown only when deletable is true. If onRemove is null, the
            // button still appears, but tapping it does nothing.
            if (deletable) { IconButton(onClick = { onRemove?.invoke() }) { Text("\u2715") } }
        }
    }
}
