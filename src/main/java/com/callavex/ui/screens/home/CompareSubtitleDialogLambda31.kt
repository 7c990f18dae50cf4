/*
 * Supplies a shared lazy-list item content that calls Spacer with a modifier from SizeKt.i,
 * applied to Modifier.Companion with 8 dp.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.Unit as UnitValue
import kotlin.Function3 as CardContentSlot
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.ui.unit.Dp as DensityConverter

internal class CompareSubtitleDialogLambda31 : ComposableFunction3<ItemScope>() {


    /**
     * composerArg must be non-null, because passing null throws NullPointerException at the !!
     * before the skip check.
     */
    @androidx.compose.runtime.Composable override fun Content(item: ItemScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            // With changed = 0 the masked value is 0, not 16, so Spacer is called even when
            // composer.skipping is true.
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-856708875, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-37.<anonymous> (CompareSubtitleDialog.kt:938)")
        }
        SpacerKt.Spacer(SizeKt.i(Modifier.Companion, DensityConverter.dp(8)), composer, 6)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        /**
         * JvmField makes INSTANCE a static field of the class, so it is read without a getter
         * call.
         */
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda31()
    }
}
