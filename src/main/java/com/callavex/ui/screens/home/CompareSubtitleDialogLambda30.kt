/*
 * Supplies a shared lazy-list item content that hands the composer, 0 and a block calling
 * EmptyCompareState to composeBody.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.Unit as UnitValue
import kotlin.Function3 as CardContentSlot
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope

internal class CompareSubtitleDialogLambda30 : ComposableFunction3<ItemScope>() {


    /**
     * The item scope is never read; the work depends only on composer and changed.
     */
    @androidx.compose.runtime.Composable override fun Content(item: ItemScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1977055543, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-36.<anonymous> (CompareSubtitleDialog.kt:936)")
        }
        // The block is a lambda, so EmptyCompareState runs only when composeBody invokes it.
        composeBody(composer, 0) { EmptyCompareState() }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        /**
         * INSTANCE is created once at class initialization and reused by every caller.
         */
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda30()
    }
}
