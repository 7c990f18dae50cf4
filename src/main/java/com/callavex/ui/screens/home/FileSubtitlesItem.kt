/*
 * Builds the header of the file-subtitles section in a lazy list and lets a tap flip the
 * fileExpanded state. Each pass reads the state once for the header's expanded flag.
 * AccordionHeader gets a ToggleFileExpanded callback that is created only on the first
 * composition. Since that callback writes the same MutableState, a tap recomposes whatever read
 * it.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class FileSubtitlesItem(
    private val fileExpanded: MutableState<Boolean>,
) : ComposableFunction3<LazyItemScope>() {

    @androidx.compose.runtime.Composable override fun Content(scope: LazyItemScope, composerArg: Composer?, changedArg: Int) { val `$composer` = composerArg!!; val `$changed` = changedArg
        // When the changed flags match this pattern and the composer allows skipping, the body
        // returns before tracing starts or the header is drawn.
        if ((`$changed` and 0x51) == 16) {
            if (`$composer`.skipping) {
                `$composer`.skipToGroupEnd()
                return
            }
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -558193977, `$changed`, -1,
                "com.callavex.ui.screens.home.CompareSelectSecondContent.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:928)"
            )
        }

        val headerColor = r_2.a.a(`$composer`, r_2.b).X()
        val expanded: Boolean = fileExpanded.value
        `$composer`.startReplaceGroup(300179690)
        // The toggle callback is remembered across recompositions
        var onToggle: Any? = `$composer`.rememberedValue()
        // Composer.Empty means nothing is stored yet, so the callback is built only once; it
        // captures fileExpanded itself, not its value, so it stays correct after each flip.
        if (onToggle === Composer.Empty) {
            onToggle = ToggleFileExpanded(fileExpanded)
            `$composer`.updateRememberedValue(onToggle)
        }

        `$composer`.endReplaceGroup()
        composeBody(`$composer`, 0) { AccordionHeader("فایل های زیرنویس", headerColor, expanded, onToggle as () -> Unit) }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
