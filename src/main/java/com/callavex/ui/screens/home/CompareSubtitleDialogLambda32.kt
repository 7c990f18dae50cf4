/*
 * Supplies a shared RowScope content that passes the Persian label 'مشاهده فیلم با یک زیرنویس
 * مرجع' (Watch the film with a reference subtitle) to TextKt.b, unless the call is skipped.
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

internal class CompareSubtitleDialogLambda32 : ComposableFunction3<ButtonScope>() {


    @androidx.compose.runtime.Composable override fun Content(OutlinedButton: ButtonScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            // When changed is 16 and skipping is true, the composer resumes past this group and
            // nothing below runs.
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1616703789, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-38.<anonymous> (CompareSubtitleDialog.kt:951)")
        }
        // Every argument between the label and the composer is null, 0, 0L or false, so the label
        // is the only non-constant input besides the composer.
        TextKt.b("مشاهده فیلم با یک زیرنویس مرجع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda32()
    }
}
