/*
 * Lays out one FAQ card as a bold question row with a chevron, and the answer below it. The
 * chevron direction and the answer's visibility both come from the same test, faqExpanded ==
 * index, so they always agree.
 */
package com.callavex.ui.screens.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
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
 * Content of FAQ card.
 */
@Composable
internal fun FaqCardContent(
    index: Int,
    question: String,
    faqExpanded: Int?,
    answer: String
) {
    Column(modifier = Modifier.padding(12.dp)) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the question all the width left beside the 20 dp icon, so a long
            // question wraps instead of pushing the icon out.
            Text(
                text = question,
                modifier = Modifier.weight(1f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            Icon(
                imageVector = if (faqExpanded == index) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        // When faqExpanded is null, no index matches and the answer stays hidden. Changes animate
        // instead of jumping.
        AnimatedVisibility(visible = faqExpanded == index) {
            FaqAnswerContent(answer = answer)
        }
    }
}
