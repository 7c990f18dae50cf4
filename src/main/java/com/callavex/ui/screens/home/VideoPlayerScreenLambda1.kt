/*
 * Implements one three-argument body as a class that extends Lambda with arity 3 and implements
 * q_2, and exposes a single INSTANCE through its companion. invoke either calls composer.B() or
 * emits a Persian label through TextKt.b inside a d_2.Q/d_2.P pair guarded by d_2.H(), then
 * returns n_2.a on both paths. The trace string names lambda-1 of
 * ComposableSingletons$VideoPlayerScreenKt.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import kotlin.Unit as n_2

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2

import kotlin.jvm.internal.Lambda

import kotlin.Function3 as q_2

import androidx.compose.foundation.layout.RowScope as w_2

internal class VideoPlayerScreenLambda1 : ComposableFunction3<w_2>() {

    @androidx.compose.runtime.Composable override fun Content(scope: w_2, composerArg: androidx.compose.runtime.Composer?, changedArg: Int) { val composer = composerArg!!; val `$changed` = changedArg
        if ((`$changed` and 81) == 16 && composer!!.u()) {
            composer!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    1198815949,
                    `$changed`,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-1.<anonymous> (VideoPlayerScreen.kt:1654)"
                )
            }
            TextKt.b(
                "تلاش مجدد",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
        return n_2
    }

    companion object {
        /**
         * The class has no fields, so one shared instance serves every caller.
         */
        @JvmField
        val INSTANCE = VideoPlayerScreenLambda1()
    }
}
