package com.callavex.ui.screens.home

import icons.MaterialIcons
import vectors.MutedIcon
import vectors.UnmutedIcon
import theme.AppTheme
import state.MutableStateHolder
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda

class MuteIconContent(
    private val isMutedDelegate: MutableStateHolder
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the caller reports no changed inputs and the composer may skip, the whole group is
        // reused.
        if (((changed and 0xb) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace events are sent only while a composition trace is recording.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1012518536,
                changed,
                -1,
                "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2246)"
            )
        }
        // The icon follows the muted flag on each recomposition; its description is fixed and its
        // tint comes from the theme.
        IconKt.b(
            (if (isMuted(isMutedDelegate)) MutedIcon.get(MaterialIcons.IconSource.BlackTheme) else UnmutedIcon.get(MaterialIcons.IconSource.BlackTheme)),
            "صدا",
            null,
            AppTheme.instance.colors(composer, AppTheme.stability).contentColor(),
            composer,
            48,
            4,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
