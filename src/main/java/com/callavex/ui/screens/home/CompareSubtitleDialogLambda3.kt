package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import core.UnitValue
import functions.CardContentSlot
import kotlin.jvm.internal.Lambda
import layout.ButtonScope
import units.TextSizes

/**
 * This label is identical to Lambda33 but is a separate object, so an edit to one leaves the other
 * unchanged.
 */
internal class CompareSubtitleDialogLambda3 : Lambda<Any?>(3), CardContentSlot {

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
            ComposerKt.traceEventStart(-1345991426, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-11.<anonymous> (CompareSubtitleDialog.kt:745)")
        }
        // The font size is fixed at 13 sp here instead of coming from the theme, unlike the
        // theme-styled back labels.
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
