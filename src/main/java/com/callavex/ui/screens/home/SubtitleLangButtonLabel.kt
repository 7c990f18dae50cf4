/*
 * Shows the display name of the currently selected subtitle language on the language button,
 * looked up in languageOptions using the value read through subtitle2Lang.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as MutableStateHolder
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.RowScope as ButtonScope

// Label that displays the selected subtitle language name, or "نامشخص" when it is not among the options.
internal class SubtitleLangButtonLabel(@JvmField val languageOptions: List<Pair<String, String>>, @JvmField val subtitle2LangDelegate: MutableStateHolder<String?>) : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope: ButtonScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1973316480, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5132)")
            // The first pair whose code equals the current language wins, so with
            // [("en","English")] and "en" it shows "English". Any code not in the list falls back
            // to the fixed label. A null language does too, since null never equals a non-null
            // code.
            val display = languageOptions.firstOrNull { it.first == subtitle2Lang(subtitle2LangDelegate) }?.second ?: "نامشخص"
            TextKt.Text(
                display, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd()
        }
    }
}
