package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import core.UnitValue
import functions.CardContentSlot
import kotlin.jvm.internal.Lambda
import layout.ButtonScope

/**
 * Outlined-button label with fixed text. It captures nothing, so the shared INSTANCE is reused at
 * every call site.
 */
internal class CompareSubtitleDialogLambda32 : Lambda<Any?>(3), CardContentSlot {

    /**
     * Untyped entry point. A wrong argument type throws ClassCastException, and the result is
     * always UnitValue.INSTANCE.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as ButtonScope, o1 as Composer, (o2 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(OutlinedButton: ButtonScope, composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace calls run only while a trace is in progress, and the end uses the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1616703789, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-38.<anonymous> (CompareSubtitleDialog.kt:951)")
        }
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
