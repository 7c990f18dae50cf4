/*
 * Returns a lazy-list item lambda that shows the internal subtitles as selectable rows, animated
 * with internalExpandedDelegate, which CompareSecondHeader toggles when given the same state. Taps
 * pass the id to onToggleItem, and there is no three-dot removal here.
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

/** لیست انیمیشنی زیرنویس‌های چسبیده (کلیک ➜ تغییر انتخاب) */
internal fun CompareSecondList(
    column: ColumnScope,
    internalExpandedDelegate: MutableState<Boolean>,
    internalSubtitles: List<SubtitleListItem>,
    secondSelectedIds: Map<String, Boolean>,
    onToggleItem: (String) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    column.AnimatedVisibility(visible = internalExpandedDelegate.value) {
        // Every row composes together within this single lazy item.
        Column {
            // Rows keep the order of internalSubtitles.
            for (subtitle in internalSubtitles) {
                // A null lookup in secondSelectedIds shows as unselected.
                CompareSelectableRow(
                    item = subtitle,
                    isSelected = secondSelectedIds[subtitle.id] == true,
                    primaryColor = r_2.a.a(currentComposer, r_2.b).I(),
                    onClick = { onToggleItem(subtitle.id) },
                )
            }
        }
    }
}
