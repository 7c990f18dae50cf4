/*
 * Draws one FAQ entry as a tappable card that shows its question and an arrow, and animates the
 * answer into view when the entry is open. Which entry is open is a single nullable index held by
 * the caller. When every slot shares that index, at most one entry is open at a time, and null
 * means all entries are closed.
 */
package com.callavex.ui.screens.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.PackagePurchaseFaqSlot(
    faqItems: List<Pair<String, String>>,
    index: Int,
    faqExpandedState: MutableState<Int?>,
) {
    // index must lie within faqItems, or the list lookup throws; the pair is split into question
    // and answer.
    val (question, answer) = faqItems[index]
    Card(
        modifier = Modifier
            .fillMaxWidth()
            // Tapping the open question collapses it; tapping any other one expands that one instead.
            .clickable { faqExpandedState.value = if (faqExpandedState.value == index) null else index },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A weight of 1f lets the question fill the row's free width, which keeps the
                // arrow at the right edge.
                Text(
                    question,
                    modifier = Modifier.weight(1f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // The arrow points up while the entry is open: with the state at 2, entry 2 shows
                // up and entry 4 shows down. No content description is set, so the question text
                // is what describes the card.
                Icon(
                    if (faqExpandedState.value == index) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // This reads the same state as the arrow, so the answer and the arrow always change
            // together on each tap.
            AnimatedVisibility(visible = faqExpandedState.value == index) {
                Text(
                    answer,
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
        }
    }
}
