/*
 * Lays out the subtitle scale panel inside an animated-visibility scope, with the tab row on top,
 * a centred row of four step buttons around the current scale, and a reset button below. The
 * active tab chooses which of the two scales is shown. Every button reports through the same
 * onAdjustScale callback, which receives no tab index, so applying the change to the right
 * subtitle is left to the caller. Reset goes straight to onReset.
 */
package com.callavex.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.ui.theme.AppTheme

/** Content of the subtitle scale panel: tabs, fine/coarse scale buttons and a reset button. */
@Composable
internal fun AnimatedVisibilityScope.SubtitleScalePanelContent(
    activeTab: Int,
    onSelectTab: (Int) -> Unit,
    subtitle1Scale: Double,
    subtitle2Scale: Double,
    onReset: () -> Unit,
    onAdjustScale: (Double) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        SyncPanelTabs(activeTab = activeTab, onSelectTab = onSelectTab)
        Spacer(modifier = Modifier.height(8.dp))
        // Tab 0 shows subtitle1Scale, and any other value, such as 1 or -1, shows subtitle2Scale.
        val scale = if (activeTab == 0) subtitle1Scale else subtitle2Scale
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each button gets its own wrapper around onAdjustScale, with the coarse steps on the
            // outer buttons and the fine steps next to the value.
            ScaleButton(text = "-0.010", isMinus = true, onClick = ScaleDecreaseCoarse(onAdjustScale))
            Spacer(modifier = Modifier.width(4.dp))
            ScaleButton(text = "-0.001", isMinus = true, onClick = ScaleDecreaseFine(onAdjustScale))
            Spacer(modifier = Modifier.width(4.dp))
            // Formatted to three decimals with the default locale, so 1.0 reads 1.000 and some
            // locales show a comma. The fixed 48dp width keeps the buttons from shifting as the
            // digits change.
            Text(
                text = String.format("%.3f", scale),
                modifier = Modifier.width(48.dp),
                color = AppTheme.Dark.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.width(4.dp))
            ScaleButton(text = "+0.001", isMinus = false, onClick = ScaleIncreaseFine(onAdjustScale))
            Spacer(modifier = Modifier.width(4.dp))
            ScaleButton(text = "+0.010", isMinus = false, onClick = ScaleIncreaseCoarse(onAdjustScale))
        }
        Spacer(modifier = Modifier.height(8.dp))
        ResetButton(onClick = onReset)
    }
}
