/*
 * Lays out a full-width row that holds a back icon button, which calls onBack, and the title. Both
 * take the theme's text color.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.callavex.ui.theme.CallavexTheme

/** Top bar of the in-player purchase dialog: a back button and the step's title. */
@Composable
internal fun InPlayerTopNav(title: String, onBack: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            // The content description is what screen readers announce for the icon. The
            // auto-mirrored arrow flips to match the layout direction.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "بازگشت", tint = CallavexTheme.colors.text)
        }
        // weight(1f) gives the title all the width the button leaves, so a long title fills the
        // rest of the row instead of pushing the button out.
        Text(title, modifier = Modifier.weight(1f), color = CallavexTheme.colors.text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}
