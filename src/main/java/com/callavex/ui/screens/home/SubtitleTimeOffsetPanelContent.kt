/*
 * Shows the time offset panel for two subtitles. The selected tab decides both which delay the
 * offset row displays and which adjust callback receives its changes. Reset goes to onReset
 * whichever tab is active.
 */
package com.callavex.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Content of the subtitle time offset panel: tabs, offset row for the active subtitle and a reset button. */
@Composable
internal fun AnimatedVisibilityScope.SubtitleTimeOffsetPanelContent(
    activeTab: Int,
    onSelectTab: (Int) -> Unit,
    subtitle1Delay: Long,
    subtitle2Delay: Long,
    onSubtitle1DelayAdjust: (Long) -> Unit,
    onSubtitle2DelayAdjust: (Long) -> Unit,
    onReset: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        SyncPanelTabs(activeTab = activeTab, onSelectTab = onSelectTab)

        Spacer(modifier = Modifier.height(8.dp))

        // Both choices use the same test on the tab, so the shown delay and its callback always
        // belong to the same subtitle. Any tab other than 0 means subtitle 2.
        val currentDelay = if (activeTab == 0) subtitle1Delay else subtitle2Delay
        val onAdjust = if (activeTab == 0) onSubtitle1DelayAdjust else onSubtitle2DelayAdjust
        CompactOffsetRow(
            offsetMs = currentDelay,
            onOffsetChanged = onAdjust,
        )

        Spacer(modifier = Modifier.height(8.dp))

        ResetButton(onClick = onReset)
    }
}
