/*
 * Shows the file subtitle list as animated content below its accordion header, and only while the
 * shared expanded state is true. Each item becomes a SubtitleRow. The row gets the current
 * selection ids for both subtitle slots, the caller's two selection callbacks, a fixed true flag
 * and a remove callback.
 */
package com.callavex.ui.screens.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.*

/** محتوای انیمیشنی: لیست زیرنویس‌های فایل، هر ردیف با امکان حذف. */
@Composable
internal fun FileSubtitlesSection(
    thisColumn: ColumnScope,
    fileExpandedDelegate: MutableState<Boolean>,
    fileSubtitles: List<SubtitleListItem>,
    selectedSubtitle1Id: String?,
    selectedSubtitle2Id: String?,
    onSelectSubtitle1: (SubtitleListItem) -> Unit,
    onSelectSubtitle2: (SubtitleListItem) -> Unit,
    onRemoveFileSubtitle: (SubtitleListItem) -> Unit,
) {
    // The parent's ColumnScope is brought into scope so that AnimatedVisibility resolves to its
    // ColumnScope overload.
    with(thisColumn) {
        AnimatedVisibility(
            visible = fileExpandedDelegate.value,
        ) {
            Column {
                // Rows follow list order, and an empty list gives an empty column. Each remove
                // lambda captures its own item, so the caller learns exactly which subtitle to
                // drop.
                fileSubtitles.forEach { sub ->
                    SubtitleRow(
                        sub,
                        r_2.a.a(currentComposer, r_2.b).X().toColor(),
                        selectedSubtitle1Id,
                        selectedSubtitle2Id,
                        onSelectSubtitle1,
                        onSelectSubtitle2,
                        true,
                        { onRemoveFileSubtitle(sub) },
                    )
                }
            }
        }
    }
}
