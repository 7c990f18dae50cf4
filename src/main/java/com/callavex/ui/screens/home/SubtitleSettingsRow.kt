/*
 * Composable header row for the subtitle settings, with a title on the left and a close button on
 * the right, pushed apart by SpaceBetween. The close button writes false into the shared
 * visibility flag through a DismissSubtitleSettings callback, so whatever reads that flag decides
 * what disappears.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SubtitleSettingsRow(
    private val showSubtitleSettings: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(
                horizontal = 16.dp,
                vertical = 12.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "تنظیمات نمایش زیرنویس",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface
            )
            // Keyed on the state object, so the same callback instance is reused across
            // recompositions and rebuilt only if a different flag is passed in.
            IconButton(
                onClick = remember(showSubtitleSettings) {
                    DismissSubtitleSettings(
                        showSubtitleSettings
                    )
                },
                modifier = Modifier.size(32.dp)
            ) {
                // An 18dp glyph inside a 32dp button keeps the tap target larger than the drawn
                // icon.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "بستن",
                    modifier = Modifier.size(18.dp)
                )
            }
        }
    }
}
