/*
 * Shows the online subtitle list as animated content below OnlineAccordionSection, and only while
 * their shared expanded state is true. Each item becomes a SubtitleRow with both selection ids and
 * both selection callbacks. Each row also gets the same theme-derived argument the online header
 * passes, a fixed true flag and its own remove callback.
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

/** محتوای انیمیشنی: لیست زیرنویس‌های آنلاین، هر ردیف با امکان حذف. */
@Composable
internal fun OnlineSubtitlesSection(
    thisColumn: ColumnScope,
    onlineExpandedDelegate: MutableState<Boolean>,
    onlineSubtitles: List<SubtitleListItem>,
    selectedSubtitle1Id: String?,
    selectedSubtitle2Id: String?,
    onSelectSubtitle1: (SubtitleListItem) -> Unit,
    onSelectSubtitle2: (SubtitleListItem) -> Unit,
    onRemoveOnlineSubtitle: (SubtitleListItem) -> Unit,
) {
    // Bringing the parent's ColumnScope into scope makes AnimatedVisibility resolve to its
    // ColumnScope overload.
    with(thisColumn) {
        AnimatedVisibility(
            visible = onlineExpandedDelegate.value,
        ) {
            Column {
                // Rows keep list order, and an empty list leaves an empty column. Each remove
                // lambda captures its own item, so the callback always names the subtitle that was
                // tapped.
                onlineSubtitles.forEach { sub ->
                    SubtitleRow(
                        sub,
                        r_2.a.a(currentComposer, r_2.b).L().toColor(),
                        selectedSubtitle1Id,
                        selectedSubtitle2Id,
                        onSelectSubtitle1,
                        onSelectSubtitle2,
                        true,
                        { onRemoveOnlineSubtitle(sub) },
                    )
                }
            }
        }
    }
}
