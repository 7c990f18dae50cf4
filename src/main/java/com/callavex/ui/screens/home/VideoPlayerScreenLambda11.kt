/*
 * Implements a two-argument body of arity 2 that either calls composer.B() or loads
 * R.drawable.logo_trans through c_2.c and passes it to IconKt.a, together with a Persian
 * description and s0_2.b.k(). The trace string names lambda-19.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.PainterResources_androidKt as c_2

import kotlin.Unit as n_2

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2

import com.callavex.R

import androidx.compose.ui.graphics.Color as s0_2

import kotlin.jvm.internal.Lambda

import kotlin.Function2 as p_2

internal class VideoPlayerScreenLambda11 : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changedArg: Int) { val composer = composerArg!!; val `$changed` = changedArg
        if ((`$changed` and 11) == 2 && composer!!.u()) {
            composer!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    -400956303,
                    `$changed`,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-19.<anonymous> (VideoPlayerScreen.kt:2343)"
                )
            }
            // Unlike the other icon bodies, this one calls IconKt.a, and its first argument is
            // what c_2.c returns for the drawable id, the composer and 0.
            IconKt.a(
                c_2.c(R.drawable.logo_trans, composer, 0),
                "منو",
                null,
                s0_2.b.k(),
                composer,
                3128,
                4
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
        return n_2
    }

    companion object {
        @JvmField
        val INSTANCE = VideoPlayerScreenLambda11()
    }
}
