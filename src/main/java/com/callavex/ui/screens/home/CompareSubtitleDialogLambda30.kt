package com.callavex.ui.screens.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import core.UnitValue
import functions.CardContentSlot
import kotlin.jvm.internal.Lambda
import lists.ItemScope

/**
 * List item that only delegates to EmptyCompareState. It captures nothing, so one shared INSTANCE
 * serves the list.
 */
internal class CompareSubtitleDialogLambda30 : Lambda<Any?>(3), CardContentSlot {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as ItemScope, o1 as Composer, (o2 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(item: ItemScope, composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1977055543, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-36.<anonymous> (CompareSubtitleDialog.kt:936)")
        }
        // Passes 0 as its changed flags, so EmptyCompareState gets no hint that its input is
        // unchanged.
        EmptyCompareState(composer, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda30()
    }
}
