/*
 * Implements a three-argument body of arity 3 that calls composer.B() when ($changed and 81) is 16
 * and u() agrees, and otherwise emits a Persian label through TextKt.b between d_2.Q and d_2.P. It
 * returns n_2.a either way. The trace string names lambda-2 of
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

internal class VideoPlayerScreenLambda12 : ComposableFunction3<w_2>() {

    @androidx.compose.runtime.Composable override fun Content(scope: w_2, composerArg: androidx.compose.runtime.Composer?, changedArg: Int) { val composer = composerArg!!; val `$changed` = changedArg
        if ((`$changed` and 81) == 16 && composer!!.u()) {
            composer!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    -1918615237,
                    `$changed`,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-2.<anonymous> (VideoPlayerScreen.kt:1671)"
                )
            }
            TextKt.b(
                "تلاش مجدد با دیکد سافت\u200cافزاری",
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
        @JvmField
        val INSTANCE = VideoPlayerScreenLambda12()
    }
}
