/*
 * Composable icon content for the mute button. On each composition it reads the shared muted state
 * and passes IconKt.b the matching speaker icon, a fixed content description and the current
 * LocalContentColor. The composition group is traced and can be skipped in the same way as the
 * other composable content on this screen.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.MutableState as MutableStateHolder
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda

class MuteIconContent(
    private val isMutedDelegate: MutableStateHolder<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // The group is skipped only when the changed flags report no change and the composer
        // allows skipping.
        if (((changed and 0xb) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1012518536,
                changed,
                -1,
                "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2246)"
            )
        }
        // Muted shows VolumeOff and unmuted shows VolumeUp, so the icon shows the current state
        // rather than the action a tap would take.
        IconKt.b(
            (if (isMuted(isMutedDelegate)) Icons.AutoMirrored.Filled.VolumeOff else Icons.AutoMirrored.Filled.VolumeUp),
            "صدا",
            null,
            composeValue(composer) { LocalContentColor.current }.packed,
            composer,
            48,
            4,
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
