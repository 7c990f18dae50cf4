/*
 * Implements a three-argument body of arity 3 that calls composer.B() when ($changed and 81) is 16
 * and u() agrees, and otherwise emits a Persian label through TextKt.b between d_2.Q and d_2.P. It
 * returns n_2.a either way. The trace string names lambda-2 of
 * ComposableSingletons$VideoPlayerScreenKt.
 */
package com.callavex.ui.screens.home

import Z2.n_2

import androidx.compose.material3.TextKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2

import kotlin.jvm.internal.Lambda

import l3.q_2

import v.w_2

internal class VideoPlayerScreenLambda12 : Lambda<n_2>(3), q_2<w_2, b_2?, Int, n_2> {

    override fun invoke(scope: w_2, composer: b_2?, `$changed`: Int): n_2 {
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
        return n_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = VideoPlayerScreenLambda12()
    }
}
