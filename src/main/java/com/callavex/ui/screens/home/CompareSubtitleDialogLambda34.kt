/*
 * Supplies a shared RowScope content whose body matches CompareSubtitleDialogLambda27: the Persian
 * label 'بازگشت' (Back) plus two values read through AppTheme, under its own trace key.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.Unit as UnitValue
import kotlin.Function3 as CardContentSlot
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonScope
import androidx.compose.ui.text.TextStyle as CompactTextStyle
import androidx.compose.material3.MaterialTheme as AppTheme

internal class CompareSubtitleDialogLambda34 : ComposableFunction3<ButtonScope>() {


    @androidx.compose.runtime.Composable override fun Content(TextButton: ButtonScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returning here also skips both AppTheme lookups, so they run only when the body is
            // composed.
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(419171566, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-4.<anonymous> (CompareSubtitleDialog.kt:619)")
        }
        val theme = AppTheme.a
        val stability = AppTheme.b
        // The result of theme.c(...).j() is typed as CompactTextStyle, the TextStyle alias, and
        // goes to the seventeenth slot below.
        val style: CompactTextStyle = theme.c(composer, stability).j()
        // The third slot gets theme.a(...).C(), a second read that uses the same composer and
        // stability.
        TextKt.b("بازگشت", null, theme.a(composer, stability).C(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda34()
    }
}
