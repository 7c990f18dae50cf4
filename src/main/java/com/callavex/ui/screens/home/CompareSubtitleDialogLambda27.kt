package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import core.UnitValue
import functions.CardContentSlot
import kotlin.jvm.internal.Lambda
import layout.ButtonScope
import text.CompactTextStyle
import theme.AppTheme

/**
 * Text-button label with theme styling. Lambda34 renders the same label as a separate object, so
 * editing this one does not change that one.
 */
internal class CompareSubtitleDialogLambda27 : Lambda<Any?>(3), CardContentSlot {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as ButtonScope, o1 as Composer, (o2 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(TextButton: ButtonScope, composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1896714050, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-33.<anonymous> (CompareSubtitleDialog.kt:916)")
        }
        // Typography and colors are read through the composer on every run, so a theme change
        // recomposes this label with the new style and color.
        val theme = AppTheme.INSTANCE
        val stability = AppTheme.STABILITY
        val style: CompactTextStyle = theme.typography(composer, stability).labelStyle()
        TextKt.b("بازگشت", null, theme.colors(composer, stability).labelColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda27()
    }
}
