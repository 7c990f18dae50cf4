package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import core.UnitValue
import functions.CardContentSlot
import kotlin.jvm.internal.Lambda
import lists.ItemScope
import units.DensityConverter

/**
 * List item that only adds a fixed 8 dp spacer. It holds no state, so one shared INSTANCE is
 * enough.
 */
internal class CompareSubtitleDialogLambda31 : Lambda<Any?>(3), CardContentSlot {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as ItemScope, o1 as Composer, (o2 as Number).toInt())
        return UnitValue.INSTANCE
    }

    /**
     * An unchanged item skips entirely. Otherwise the spacer is emitted again with the same fixed
     * size.
     */
    fun invoke(item: ItemScope, composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-856708875, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-37.<anonymous> (CompareSubtitleDialog.kt:938)")
        }
        // The 8 dp is the only value here, so changing it alters the gap in the list.
        SpacerKt.Spacer(SizeKt.i(Modifier.Companion, DensityConverter.dp(8)), composer, 6)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda31()
    }
}
