/*
 * Supplies a shared RowScope content that passes the Persian label 'انتخاب و ادامه' (Select and
 * continue) to TextKt.b, with a 13 sp value in the fourth slot.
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
import com.callavex.ui.compat.TextUnitKt as TextSizes

internal class CompareSubtitleDialogLambda3 : ComposableFunction3<ButtonScope>() {


    @androidx.compose.runtime.Composable override fun Content(TextButton: ButtonScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            // changed = 80 has bits 16 and 64 set, so 80 and 81 gives 80, not 16, and the body
            // runs even when composer.skipping is true.
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1345991426, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-11.<anonymous> (CompareSubtitleDialog.kt:745)")
        }
        // The flags 3078 and 131062 go with this call, not the 6 and 131070 used in sibling files
        // where the fourth slot is 0L.
        TextKt.b("انتخاب و ادامه", null, 0L, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda3()
    }
}
