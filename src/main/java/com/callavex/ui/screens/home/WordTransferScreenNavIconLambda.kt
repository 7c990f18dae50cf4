/*
 * Draws the top bar's navigation icon: an icon button that calls onBackClick, with its icon taken
 * from ComposableSingletons.WordTransferScreenKt.lambda5. WordTransferScreenTopBarLambda wraps a
 * fresh instance under key 1167726020, the same key passed to ComposerKt.Q here.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.IconButtonKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

import kotlin.Unit as UnitValue


import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

internal class WordTransferScreenNavIconLambda(
    private val onBackClick: Function0<UnitValue>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        changed: Int
    ) {
        // With no parameters, only mask 0xb is tested: a changed of 2 can skip when composer.u()
        // is true, while 3 and 0xb = 3, so it always runs.
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1167726020, changed, -1, "com.callavex.ui.screens.home.WordTransferScreen.<anonymous>.<anonymous>.<anonymous> (WordTransferScreen.kt:116)")
        }
        IconButtonKt.a(
            onBackClick,
            null,
            false,
            null,
            null,
            ComposableSingletons.WordTransferScreenKt.lambda5,
            composer,
            196608,
            30
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
