/*
 * Returns a lazy-list item lambda that shows the online subtitles as selectable rows, animated in
 * and out as onlineExpandedDelegate changes; CompareReferenceOnlineHeader flips that flag when
 * given the same state. A row tap sends its id to onToggleItem, and the three-dot button sends the
 * whole item to onRemoveOnline.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.*
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/** لیست انیمیشنی زیرنویس‌های آنلاین (کلیک ➜ تغییر انتخاب، سه‌نقطه ➜ حذف) */
internal fun CompareReferenceList(
    column: ColumnScope,
    onlineExpandedDelegate: MutableState<Boolean>,
    compareOnlineSubtitles: List<SubtitleListItem>,
    compareSelectedIds: Map<String, Boolean>,
    onToggleItem: (String) -> Unit,
    onRemoveOnline: (SubtitleListItem) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    column.AnimatedVisibility(visible = onlineExpandedDelegate.value) {
        // All rows compose inside this one lazy item, not lazily one by one.
        Column {
            // An empty list still yields an expanding, blank column.
            for (subtitle in compareOnlineSubtitles) {
                // Comparing with true treats an id missing from compareSelectedIds (null) as
                // unselected.
                CompareSelectableRow(
                    item = subtitle,
                    isSelected = compareSelectedIds[subtitle.id] == true,
                    primaryColor = r_2.a.a(currentComposer, r_2.b).L(),
                    onClick = { onToggleItem(subtitle.id) },
                    showThreeDots = true,
                    onThreeDotsClick = { onRemoveOnline(subtitle) },
                )
            }
        }
    }
}
