/*
 * Lazy-list item that shows FileListColumn inside an AnimatedVisibility of the enclosing
 * ColumnScope. Its visibility comes from fileExpandedDelegate, the same MutableState that
 * FilesHeader's ToggleFilesExpandedAction flips.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.ComposableLambdaKt as b_2
import com.callavex.ui.compat.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class FileListItemBlock(
    private val columnScope: ColumnScope,
    private val fileExpandedDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val compareFileSubtitles: List<SubtitleListItem>,
    private val compareSelectedIds: Map<String, Boolean>,
    private val onToggleItem: Function1<String, Unit>,
    private val onRemoveFile: Function1<SubtitleListItem, Unit>,
) : ComposableFunction3<LazyItemScope>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: LazyItemScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // For example, changed = 16 gives 16 and 0x51 = 16, so if the composer is skipping, the
        // earlier output is kept.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content = b_2.e(-2049178622, true, FileListColumn(compareFileSubtitles, compareSelectedIds, onToggleItem, onRemoveFile), composer, 54)
            // Reading value here ties this item to the state, so flipping the state recomposes the
            // block.
            columnScope.AnimatedVisibility(fileExpandedDelegate.value, null, null, null, null, content, composer, 1572864, 30)
        }
    }
}
