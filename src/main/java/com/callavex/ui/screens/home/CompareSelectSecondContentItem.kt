/*
 * Shows the second selection list's online subtitles inside a lazy list item, only while
 * onlineExpanded is true. Content receives the item scope and the composer. It hands the
 * subtitles, the selection map and both callbacks to a SecondOnlineSubtitlesContent lambda, which
 * AnimatedVisibility composes inside the captured column scope. Because onlineExpanded.value is
 * read during composition, changing it recomposes this item and animates the list in or out.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.callavex.ui.compat.ComposableLambdaKt.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal class CompareSelectSecondContentItem(private val columnScope: ColumnScope, private val onlineExpanded: MutableState<Boolean>, private val secondOnlineSubtitles: List<SubtitleListItem>, private val secondSelectedIds: Map<String, Boolean>, private val onToggleItem: (String) -> Unit, private val onRemoveOnline: (SubtitleListItem) -> Unit) : ComposableFunction3<LazyItemScope>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: LazyItemScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // When the changed flags mark nothing as new and the composer is skipping, the earlier
        // output is kept and no work is done.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace markers are written only while a composition trace is recording, and each
            // start must be matched by the end below.
            if (isTraceInProgress()) {
                traceEventStart(-554757249, changed, -1, "com.callavex.ui.screens.home.CompareSelectSecondContent.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:933)")
            }
            // The online subtitle list is only shown while its section is expanded
            columnScope.AnimatedVisibility(onlineExpanded.value, null, null, null, null, rememberComposableLambda(-219994025, true, SecondOnlineSubtitlesContent(secondOnlineSubtitles, secondSelectedIds, onToggleItem, onRemoveOnline), composer, 54), composer, 1572864, 30)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
