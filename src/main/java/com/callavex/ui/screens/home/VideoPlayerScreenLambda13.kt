/*
 * Implements a three-argument body of arity 3 that either calls composer.B() or emits a short
 * Persian label through TextKt.b. Here the call also sets a value from r_2.a.a(composer,
 * r_2.b).H() as the third argument and v_2.f(13) as the fourth. The trace string names lambda-20,
 * and invoke returns n_2.a on both paths.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2

import com.callavex.ui.compat.TextUnitKt as v_2

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2

import kotlin.jvm.internal.Lambda


import androidx.compose.foundation.layout.RowScope as w_2

internal class VideoPlayerScreenLambda13 : ComposableFunction3<w_2>() {

    @androidx.compose.runtime.Composable override fun Content(scope: w_2, composer: b_2?, changedArg: Int) { val `$changed` = changedArg
        if ((`$changed` and 81) == 16 && composer!!.u()) {
            composer!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    -1907378726,
                    `$changed`,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-20.<anonymous> (VideoPlayerScreen.kt:2377)"
                )
            }
            // Compared with the plain labels, the third and fourth arguments are set here and the
            // trailing integers are 3078, 0, 131058 instead of 6, 0, 131070;
            // VideoPlayerScreenLambda10 reads .C() from the same r_2.a.a(composer, r_2.b) result.
            TextKt.b(
                "بله",
                null,
                r_2.a.a(composer, r_2.b).H(),
                v_2.f(13),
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
                3078,
                0,
                131058
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = VideoPlayerScreenLambda13()
    }
}
