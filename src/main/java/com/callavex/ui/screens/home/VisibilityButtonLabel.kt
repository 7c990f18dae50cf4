package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda
import layout.ButtonScope

/**
 * Button label that shows the text paired with currentVisibility in visibilityOptions.
 */
internal class VisibilityButtonLabel(
    private val visibilityOptions: List<Pair<String, String>>,
    private val currentVisibility: String
) : Lambda<Unit>(3), Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(content: ButtonScope, composer: Composer, changed: Int) {
        if ((((changed and 81) != 16) || !composer.skipping)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    599062816,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4977)"
                )
            }
            // Matches on the first element of each pair and takes the first match; with no match
            // or an empty list a fixed fallback text is shown.
            val value = visibilityOptions.find { it.first == currentVisibility }?.second ?: "نمایش"
            TextKt.Text(
                value,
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
