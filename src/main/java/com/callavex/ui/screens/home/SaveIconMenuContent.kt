/*
 * Fills a dropdown menu with one item per entry of saveIconOptions. Each item shows its option
 * text through SaveOptionLabel. On click, each item runs a SaveOptionSelectAction that carries the
 * item's index together with the save-icon state and the menu-expanded state. Handlers are
 * remembered per item, so recomposition reuses them unless the index changes.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import com.callavex.ui.compat.AndroidMenu_androidKt.b as DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.ColumnScope as c_2

internal class SaveIconMenuContent(
    private val saveIconOptions: List<String>,
    private val showSaveSubtitleIconDelegate: K_2<Int>,
    private val saveIconMenuExpandedDelegate: K_2<Boolean>
) : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(dropdownMenuScope: c_2, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skips only when the change bits masked by 0x51 are exactly 16 and the composer is
        // skipping; otherwise every item is emitted again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(375131499, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5443)")
            val saveSubtitleIcon = showSaveSubtitleIconDelegate
            val saveIconMenuExpanded = saveIconMenuExpandedDelegate
            // An empty list emits no items. Items appear in list order, with index 0 for the first
            // entry.
            saveIconOptions.forEachIndexed { index, option ->
                val optionText = b_2.e(-844456715, true, SaveOptionLabel(option).content, composer, 54)
                // The click handler is remembered and only recreated when the index changes
                composer.startReplaceGroup(2120336501)
                // The handler is keyed on the index alone. The option text is not part of it, so
                // changing only an option's text keeps the existing handler.
                val indexChanged = composer.changed(index)
                var onClick = composer.rememberedValue()
                if (indexChanged || onClick == Composer.Empty) {
                    onClick = SaveOptionSelectAction(index, saveSubtitleIcon, saveIconMenuExpanded)
                    composer.updateRememberedValue(onClick)
                }
                val onClickAction = onClick as () -> Unit
                composer.endReplaceGroup()
                // Each option's label content and its remembered handler are passed to
                // DropdownMenuItem.
                DropdownMenuItem(optionText, onClickAction, null, null, null, false, null, null, null, composer, 6, 508)
            }
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
