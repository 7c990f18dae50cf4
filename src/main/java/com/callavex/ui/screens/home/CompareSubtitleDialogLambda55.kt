/*
 * Supplies a LazyItemScope item block that passes a modifier to m_2.a. The modifier is built by
 * SizeKt.i from Modifier.a and an 8f value through the Dp alias. The block sits behind the same
 * skip check and paired trace calls as its siblings.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier

internal object CompareSubtitleDialogLambda55 : ComposableFunction3<LazyItemScope>() {
    /**
     * The item scope is unused, and a null composerArg fails at the !! unwrap.
     */
    @androidx.compose.runtime.Composable override fun Content(item: LazyItemScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skip the group when its inputs are unchanged.
        if ((changed and 81) == 16 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(517583521, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-8.<anonymous> (CompareSubtitleDialog.kt:633)")
            }
            // The modifier is built fresh on each run of the body, from Modifier.a and the 8f
            // value.
            m_2.a(SizeKt.i(Modifier.a, h_2.g(8f)), composer, 6)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
