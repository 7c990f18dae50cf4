/*
 * Renders the answer text of one FAQ entry in small, muted type.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Content of FAQ answer.
 */
@Composable
internal fun FaqAnswerContent(answer: String) {
    // The 8 dp top padding spaces the answer below the question row that FaqCardContent places
    // above it.
    Text(
        text = answer,
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(top = 8.dp)
    )
}
