package com.callavex.ui.screens.home

import W.b_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * Wraps the subtitle column so that its visibility follows internalExpandedDelegate.
 */
internal class SubtitleListItemBlock(
    private val columnScope: ColumnScope,
    private val internalExpandedDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val internalSubtitles: List<SubtitleListItem>,
    private val compareSelectedIds: Map<String, Boolean>,
    private val onToggleItem: Function1<String, Unit>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content = b_2.e(691654987, true, SubtitleListColumn(internalSubtitles, compareSelectedIds, onToggleItem), composer, 54)
            // The flag is read on every pass that is not skipped, so flipping it animates the
            // column in or out.
            columnScope.AnimatedVisibility(internalExpandedDelegate.value, null, null, null, null, content, composer, 1572864, 30)
        }
    }
}
