/*
 * Lazy-list item that draws the header of the file section. It passes AccordionHeader a theme
 * color, the current expanded flag and a toggle that flips fileExpandedDelegate. FileListItemBlock
 * reads that same state to show or hide the file rows.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class FilesHeader(
    private val fileExpandedDelegate: androidx.compose.runtime.MutableState<Boolean>,
) : ComposableFunction3<LazyItemScope>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: LazyItemScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val color = r_2.a.a(composer, r_2.b).X()
            val expanded = fileExpandedDelegate.value
            // Toggle callback is remembered across recompositions
            composer.startReplaceGroup(219210627)
            var onToggle = composer.rememberedValue()
            // On first composition the slot holds Composer.Empty, so one ToggleFilesExpandedAction
            // is created and stored. Later passes reuse that instance, which gives AccordionHeader
            // the same callback object each time.
            if (onToggle == Composer.Empty) {
                onToggle = ToggleFilesExpandedAction(fileExpandedDelegate)
                composer.updateRememberedValue(onToggle)
            }
            composer.endReplaceGroup()
            composeBody(composer, 0) { AccordionHeader("\u0641\u0627\u06cc\u0644 \u0647\u0627\u06cc \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633", color, expanded, onToggle as () -> Unit) }
        }
    }
}
