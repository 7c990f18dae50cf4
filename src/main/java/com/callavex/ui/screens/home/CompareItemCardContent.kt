/*
 * Supplies a compare-list card's body as a class implementing the composable card-scope function
 * type, drawing one full-width text whose placeholder, color and weight follow the text and
 * selection flag.
 */
package com.callavex.ui.screens.home

import K.AppTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import v.CardScope

/**
 * Hoisted `@Composable CardScope.() -> Unit` for compare item card content.
 */
private class CompareItemCardContent(
    private val text: String,
    private val isSelected: Boolean,
) : @Composable CardScope.() -> Unit {
    @Composable
    override fun invoke(cardScope: CardScope) {
        // An empty label shows an ellipsis instead of blank text.
        val displayText = text.ifEmpty { "..." }
        Text(
            text = displayText, modifier = Modifier.fillMaxWidth().padding(12.dp, 10.dp), fontSize = 16.sp,
            color = when {
                // Selection is checked first, so a selected empty item is accent-colored, not
                // muted.
                isSelected -> AppTheme.colors.accent
                // Faded muted color marks the placeholder.
                text.isEmpty() -> AppTheme.colors.muted.copy(alpha = 0.4f)
                else -> AppTheme.colors.text
            },
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
