/*
 * Builds the header of the online-subtitles section in a lazy list, in the same way as
 * FileSubtitlesItem but bound to onlineExpanded and ToggleOnlineExpanded. Each pass reads
 * onlineExpanded.value for the header's expanded flag. The toggle callback is made once and
 * reused, so AccordionHeader gets the same instance on every pass. The headerColor argument is
 * read from MaterialTheme through L(), where the file header uses X().
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class OnlineSubtitlesItem(
    private val onlineExpanded: MutableState<Boolean>,
) : ComposableFunction3<LazyItemScope>() {

    @androidx.compose.runtime.Composable override fun Content(scope: LazyItemScope, composerArg: Composer?, changedArg: Int) { val `$composer` = composerArg!!; val `$changed` = changedArg
        // A pass with matching changed flags that the composer lets skip leaves the group at once,
        // so neither tracing nor the header runs.
        if ((`$changed` and 0x51) == 16) {
            if (`$composer`.skipping) {
                `$composer`.skipToGroupEnd()
                return
            }
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                879858888, `$changed`, -1,
                "com.callavex.ui.screens.home.CompareSelectSecondContent.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:932)"
            )
        }

        val headerColor = r_2.a.a(`$composer`, r_2.b).L()
        val expanded: Boolean = onlineExpanded.value
        `$composer`.startReplaceGroup(300195790)
        // The toggle callback is remembered across recompositions
        var onToggle: Any? = `$composer`.rememberedValue()
        // Only an empty slot gets a new ToggleOnlineExpanded; holding the state rather than a
        // copied Boolean keeps later taps flipping the current value.
        if (onToggle === Composer.Empty) {
            onToggle = ToggleOnlineExpanded(onlineExpanded)
            `$composer`.updateRememberedValue(onToggle)
        }

        `$composer`.endReplaceGroup()
        composeBody(`$composer`, 0) { AccordionHeader("زیرنویس\u200cهای آنلاین", headerColor, expanded, onToggle as () -> Unit) }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
