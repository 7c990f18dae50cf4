/*
 * Shows or hides the file-subtitle rows with animation, driven by the fileExpanded state. Each
 * composition reads fileExpanded.value and passes it to AnimatedVisibility within the captured
 * columnScope. The rows come from a remembered composable lambda wrapping
 * SecondFileSubtitlesContent, built from this item's list, selection map and callbacks.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.AnimatedVisibilityKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.runtime.MutableState
import com.callavex.ui.compat.ComposableLambdaKt
import kotlin.jvm.internal.Lambda

internal class SecondFileSubtitlesVisibility(
    private val columnScope: ColumnScope,
    private val fileExpanded: MutableState<Boolean>,
    private val secondFileSubtitles: List<SubtitleListItem>,
    private val secondSelectedIds: Map<String, Boolean>,
    private val onToggleItem: (String) -> Unit,
    private val onRemoveFile: (SubtitleListItem) -> Unit,
) : ComposableFunction3<LazyItemScope>() {

    @androidx.compose.runtime.Composable override fun Content(scope: LazyItemScope, composerArg: Composer?, changedArg: Int) { val `$composer` = composerArg!!; val `$changed` = changedArg
        // Unlike FileSubtitlesItem, skipping here is a branch rather than an early return, but the
        // effect is the same: no AnimatedVisibility call and no tracing.
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1992810114, `$changed`, -1,
                    "com.callavex.ui.screens.home.CompareSelectSecondContent.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:929)"
                )
            }

            // Reading fileExpanded.value in this call ties this item to that state, so a toggle
            // recomposes it and AnimatedVisibility moves the rows in or out.
            AnimatedVisibilityKt.AnimatedVisibility(
                columnScope,
                fileExpanded.value,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -1658046890, true,
                    SecondFileSubtitlesContent(
                        secondFileSubtitles,
                        secondSelectedIds,
                        onToggleItem,
                        onRemoveFile
                    ),
                    `$composer`,
                    54
                ),
                `$composer`,
                1572864,
                30
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
