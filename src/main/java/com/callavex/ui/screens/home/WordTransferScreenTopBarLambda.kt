/*
 * Draws the screen's top app bar with its title from
 * ComposableSingletons.WordTransferScreenKt.lambda4 and a navigation icon built from
 * WordTransferScreenNavIconLambda, which receives onBackClick.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TopAppBar
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

import com.callavex.ui.compat.ComposableLambdaKt as ComposableLambdaFactory

import kotlin.Unit as UnitValue


import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

internal class WordTransferScreenTopBarLambda(
    private val onBackClick: Function0<UnitValue>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        changed: Int
    ) {
        // This is the same no-parameter skip as the navigation icon: changed masked with 0xb must
        // equal 2 and composer.u() must be true.
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(432654334, changed, -1, "com.callavex.ui.screens.home.WordTransferScreen.<anonymous>.<anonymous> (WordTransferScreen.kt:113)")
        }
        TopAppBar(
            ComposableSingletons.WordTransferScreenKt.lambda4,
            null,
            ComposableLambdaFactory.e(1167726020, true, WordTransferScreenNavIconLambda(onBackClick), composer, 54),
            null,
            0.0f,
            null,
            null,
            null,
            composer,
            390,
            250
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
