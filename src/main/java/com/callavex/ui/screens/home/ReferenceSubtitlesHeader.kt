/*
 * Lazy-list item for the header of the reference subtitle section. AccordionHeader receives a
 * theme color, the flag held by internalExpandedDelegate and a remembered
 * ReferenceSubtitlesToggle. SubtitleListItemBlock reads that same state to show or hide the
 * subtitle rows.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class ReferenceSubtitlesHeader(
    private val internalExpandedDelegate: androidx.compose.runtime.MutableState<Boolean>,
) : ComposableFunction3<LazyItemScope>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: LazyItemScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val color = r_2.a.a(composer, r_2.b).I()
            val expanded = internalExpandedDelegate.value
            // Toggle callback is remembered across recompositions
            composer.startReplaceGroup(219196171)
            var onToggle = composer.rememberedValue()
            // The toggle is built once, while the remembered slot is still Composer.Empty. It
            // captures the MutableState itself rather than its value, so the stored instance keeps
            // flipping the current flag in later recompositions.
            if (onToggle == Composer.Empty) {
                onToggle = ReferenceSubtitlesToggle(internalExpandedDelegate)
                composer.updateRememberedValue(onToggle)
            }
            composer.endReplaceGroup()
            composeBody(composer, 0) { AccordionHeader("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633\u200c\u0647\u0627\u06cc \u0686\u0633\u0628\u06cc\u062f\u0647", color, expanded, onToggle as () -> Unit) }
        }
    }
}
