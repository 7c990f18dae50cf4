package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda
import layout.ButtonScope
import state.MutableStateHolder

/**
 * Button label that shows the language name paired with the current subtitle1Lang.
 */
internal class LanguageButtonLabel(
    private val languageOptions: List<Pair<String, String>>,
    private val subtitle1Lang: MutableStateHolder<String>
) : Lambda<Unit>(3), Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(content: ButtonScope, composer: Composer, changed: Int) {
        if ((((changed and 81) != 16) || !composer.skipping)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1627918121,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4999)"
                )
            }
            // Looks up by the first element of each pair and takes the first match; an unlisted
            // code or an empty list shows a fixed fallback text.
            val label = languageOptions.find { it.first == getSubtitle1Lang(subtitle1Lang) }?.second ?: "نامشخص"
            TextKt.Text(
                label,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
