package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import filled.StopIcons
import functions.Function3
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import layout.ButtonScope
import unit.DensityConverter
import unit.TextSizes

/**
 * Button content laid out as icon, gap, then bold label. The order of emission is the visual
 * order.
 */
internal object VideoPlayerComposable16 : Lambda<Unit>(3), Function3<ButtonScope, Composer?, Int, Unit> {
    override fun invoke(scope: ButtonScope, composer: Composer?, changed: Int) {
        if (changed and 0x51 == 0x10 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1031689367, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-23.<anonymous> (VideoPlayerScreen.kt:2604)"
                )
            }
            // No content description is given, so the stop icon is decorative and the label
            // carries the meaning for accessibility.
            IconKt.Icon(
                StopIcons.provide(MaterialIcons.IconSource.Default),
                null,
                SizeKt.size(Modifier.Companion, DensityConverter.dp(14)),
                0L,
                composer,
                0x1B0,
                8
            )
            // Horizontal gap: a 14 dp icon plus a 2 dp spacer puts the label 16 dp from the icon's
            // start.
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, DensityConverter.dp(2)), composer, 6)
            // Bold 11 sp label, 2 sp smaller than the neighbouring 13 sp labels.
            TextKt.Text(
                "توقف",
                null,
                0L,
                TextSizes.sp(11),
                null,
                FontWeight.Companion.b(),
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199686, 0, 131030
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
