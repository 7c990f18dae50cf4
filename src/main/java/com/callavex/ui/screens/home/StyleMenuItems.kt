/*
 * Emits one dropdown item per style pair, in list order, inside the style menu's column scope.
 * Each item shows a StyleItemText label and uses a StyleItemSelect handler, which writes the style
 * value and closes the menu via styleExpanded2Delegate. Handlers are cached in the composer slot
 * table and are rebuilt only when the value at that position changes.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as MutableStateHolder
import com.callavex.ui.compat.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.ColumnScope as CardScope
import com.callavex.ui.compat.ComposableLambdaKt as ComposableLambdaFactory

// Menu items composable for the style dropdown.
internal class StyleMenuItems(@JvmField val styleOptions2: List<Pair<String, String>>, @JvmField val subtitle2TextStyleDelegate: MutableStateHolder<String>, @JvmField val styleExpanded2Delegate: MutableStateHolder<Boolean>) : ComposableFunction3<CardScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope: CardScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(798620841, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5161)")
            // Pairs destructure as stored value first and display label second, and only the value
            // is written on click.
            for ((value, label) in styleOptions2) {
                val text = ComposableLambdaFactory.rememberComposableLambda(-2012162048, true, StyleItemText(label), composer, 54)
                // Click handler remembered per style value.
                composer.startReplaceGroup(-2116192380)
                val valueChanged = composer.changed(value)
                var onClick = composer.rememberedValue()
                // First composition finds Composer.Empty and creates the handler. Later passes
                // reuse it unless this position now holds a different value, so the handler keeps
                // the delegates it captured when built.
                if (valueChanged || onClick === Composer.Empty) {
                    onClick = StyleItemSelect(value, subtitle2TextStyleDelegate, styleExpanded2Delegate)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                AndroidMenu_androidKt.DropdownMenuItem(
                    text, onClick as () -> Unit, null, null, null, false, null, null, null,
                    composer, 6, 508
                )
            }
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
        }
    }
}
