/*
 * Implements a two-argument body of arity 2 that calls composer.B() when ($changed and 11) is 2
 * and u() agrees. Otherwise it passes J_2.a(a_2.a_3.a) and a Persian description to IconKt.b. The
 * trace string names lambda-18 rather than 10.
 */
package com.callavex.ui.screens.home

import G.a_2

import H.J_2

import K.r_2

import Z2.n_2

import androidx.compose.material3.IconKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2

import kotlin.jvm.internal.Lambda

import l3.p_2

internal class VideoPlayerScreenLambda10 : Lambda<n_2>(2), p_2<b_2?, Int, n_2> {

    override fun invoke(composer: b_2?, `$changed`: Int): n_2 {
        if ((`$changed` and 11) == 2 && composer!!.u()) {
            composer!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    298647121,
                    `$changed`,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-18.<anonymous> (VideoPlayerScreen.kt:2336)"
                )
            }
            // The fourth argument is read from r_2.a.a(composer, r_2.b) on every run of this
            // branch, so it follows whatever that call returns for the current composer.
            IconKt.b(
                J_2.a(a_2.a_3.a),
                "ذخیره دو زیرنویس",
                null,
                r_2.a.a(composer, r_2.b).C(),
                composer,
                48,
                4
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
        return n_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = VideoPlayerScreenLambda10()
    }
}
