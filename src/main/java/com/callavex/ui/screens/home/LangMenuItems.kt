/*
 * Emits one dropdown item per language pair, in list order, inside the language menu's column
 * scope. Each item gets a text slot built from LangItemText and a LangItemSelect click handler.
 * That handler stores the language code, marks the choice as manually set and closes the menu
 * through langExpanded2Delegate. The handler is cached in the composer slot table per item and is
 * rebuilt only when its code changes.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as MutableStateHolder
import com.callavex.ui.compat.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.ColumnScope as CardScope
import com.callavex.ui.compat.ComposableLambdaKt as ComposableLambdaFactory

// Menu items composable for the language dropdown.
internal class LangMenuItems(@JvmField val languageOptions: List<Pair<String, String>>, @JvmField val subtitle2LangDelegate: MutableStateHolder<String?>, @JvmField val subtitle2LangManuallySetDelegate: MutableStateHolder<Boolean>, @JvmField val langExpanded2Delegate: MutableStateHolder<Boolean>) : ComposableFunction3<CardScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope: CardScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(360914664, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5135)")
            // Each pair is destructured as code first and label second, and an empty list yields
            // an empty menu.
            for ((code, label) in languageOptions) {
                val text = ComposableLambdaFactory.rememberComposableLambda(1845099071, true, LangItemText(label), composer, 54)
                // Click handler remembered per language code.
                composer.startReplaceGroup(-2116257859)
                val codeChanged = composer.changed(code)
                var onClick = composer.rememberedValue()
                // On first composition the slot holds Composer.Empty, so a handler is built. Later
                // passes reuse the stored one unless this position now holds a different code, for
                // example after the list is reordered.
                if (codeChanged || onClick === Composer.Empty) {
                    onClick = LangItemSelect(code, subtitle2LangDelegate, subtitle2LangManuallySetDelegate, langExpanded2Delegate)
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
