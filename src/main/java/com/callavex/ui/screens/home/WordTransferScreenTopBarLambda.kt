package com.callavex.ui.screens.home

import androidx.compose.material3.AppBarKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

import composable.ComposableLambdaFactory

import core.UnitValue

import functions.Function0
import functions.Function2

import kotlin.jvm.internal.Lambda

/**
 * Top bar slot. It passes the onBackClick it receives to a new WordTransferScreenNavIconLambda on
 * every call.
 */
internal class WordTransferScreenTopBarLambda(
    private val onBackClick: Function0<UnitValue>
) : Lambda<UnitValue>(2), Function2<Any?, Any?, UnitValue> {
    override fun invoke(composerArg: Any?, changedArg: Any?): UnitValue {
        invoke(composerArg as Composer?, (changedArg as Number).toInt())
        return UnitValue.INSTANCE
    }

    operator fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // The same 0xb mask rule applies as in the nav icon: changed = 2 may return early, while 3
        // always renders.
        if (changed and 0xb == 2 && composer!!.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(432654334, changed, -1, "com.callavex.ui.screens.home.WordTransferScreen.<anonymous>.<anonymous> (WordTransferScreen.kt:113)")
        }
        // The create key 1167726020 must match the key the nav icon passes to ComposerKt.Q.
        AppBarKt.d(
            `ComposableSingletons$WordTransferScreenKt`.INSTANCE.`getLambda_4$app_directRelease`(),
            null,
            ComposableLambdaFactory.create(1167726020, true, WordTransferScreenNavIconLambda(onBackClick), composer, 54),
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
