/*
 * Draws one contact row of the support dialog: an icon, then a column with a small muted label
 * above the contact value. The click modifier sits on the whole row, before the padding, so a tap
 * anywhere in it, padding included, runs the caller's onClick. The row does not check whether the
 * value is present.
 */
package com.callavex.ui.screens.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** One way to reach support: its icon, its name and the address or number; a tap opens it. */
@Composable
internal fun SupportDialogItem(icon: ImageVector, label: String, value: String?, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's content description is null, so screen readers only get the label and value
        // texts beside it.
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // A null value is drawn as empty text, so the label line keeps its place and the row
            // can still be tapped.
            Text(value.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
