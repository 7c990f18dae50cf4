package com.callavex.ui.screens.home

import O.K_2
import W.b_2
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import v.c_2

/**
 * Dropdown body listing saveIconOptions, one item per entry; an empty list renders no items.
 */
internal class SaveIconMenuContent(
    private val saveIconOptions: List<String>,
    private val showSaveSubtitleIconDelegate: K_2,
    private val saveIconMenuExpandedDelegate: K_2
) : Lambda<Unit>(3), Function3<c_2, Composer, Int, Unit> {
    override fun invoke(dropdownMenuScope: c_2, composer: Composer, changed: Int) {
        // Skip only when the masked bits equal 16: of 0x51 (bits 0, 4 and 6) just bit 4 is set,
        // and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(375131499, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5443)")
            val saveSubtitleIcon = showSaveSubtitleIconDelegate
            val saveIconMenuExpanded = saveIconMenuExpandedDelegate
            saveIconOptions.forEachIndexed { index, option ->
                val optionText = b_2.e(-844456715, true, SaveIconOptionContent(option), composer, 54)
                // The click handler is remembered and only recreated when the index changes
                composer.startReplaceGroup(2120336501)
                val indexChanged = composer.changed(index)
                var onClick = composer.rememberedValue()
                // Composer.Empty means no handler is stored yet, so the first composition always
                // builds one.
                if (indexChanged || onClick == Composer.Empty) {
                    onClick = SaveIconOptionSelectAction(index, saveSubtitleIcon, saveIconMenuExpanded)
                    composer.updateRememberedValue(onClick)
                }
                // The cast holds because this group only ever stores SaveIconOptionSelectAction.
                val onClickAction = onClick as () -> Unit
                composer.endReplaceGroup()
                DropdownMenuItem(optionText, onClickAction, null, null, null, false, null, null, null, composer, 6, 508)
            }
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
