/*
 * Supplies a LazyItemScope item block that hands a lambda calling EmptyCompareState to
 * composeBody. It also passes the composer and 0, with the same skip check and paired trace calls
 * as the label blocks.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object CompareSubtitleDialogLambda54 : ComposableFunction3<LazyItemScope>() {
    /**
     * The item scope is not read, and a null composerArg throws at the !! unwrap.
     */
    @androidx.compose.runtime.Composable override fun Content(item: LazyItemScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skip the group when its inputs are unchanged.
        if ((changed and 81) == 16 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(224321653, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-7.<anonymous> (CompareSubtitleDialog.kt:632)")
            }
            // EmptyCompareState is invoked only from inside the lambda given to composeBody, never
            // directly here.
            composeBody(composer, 0) { EmptyCompareState() }
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
