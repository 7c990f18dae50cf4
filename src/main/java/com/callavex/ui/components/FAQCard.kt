/*
 * Draws one expandable question-and-answer card whose open state belongs to the caller. The card
 * reports taps through onExpandToggle and shows the answer whenever expanded is true, so two cards
 * never share state unless the caller makes them.
 */
package com.callavex.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One question of a FAQ list. The caller keeps which one is open: a tap on the card calls
 * onExpandToggle, and the answer shows while expanded.
 */
@Composable
fun FAQCard(
    question: String,
    answer: String,
    expanded: Boolean,
    onExpandToggle: () -> Unit,
) {
    // The click covers the whole card, answer included, so a tap on an open answer closes it
    // again.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable(onClick = onExpandToggle),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
    ) {
        // The 12 dp padding sits inside the card's edge, around both the question row and the
        // answer.
        Column(modifier = Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1f lets the question take the row's free width and wrap, which keeps the
                // arrow at the row's end.
                Text(question, modifier = Modifier.weight(1f), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                // The arrow points up while the answer is open and down while it is closed.
                Icon(
                    if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // Animates the answer in and out when expanded changes, so the card grows and shrinks
            // with it instead of jumping.
            AnimatedVisibility(visible = expanded) {
                Text(
                    answer,
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                )
            }
        }
    }
}
