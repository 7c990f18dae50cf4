/*
 * Implements a two-argument body of arity 2 that calls composer.B() when ($changed and 11) is 2
 * and u() agrees. Otherwise it passes J_2.a(a_2.a_3.a) and a Persian description to IconKt.b. The
 * trace string names lambda-18 rather than 10.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save

import androidx.compose.material3.MaterialTheme as r_2

import kotlin.Unit as n_2

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2

import kotlin.jvm.internal.Lambda

import kotlin.Function2 as p_2

internal class VideoPlayerScreenLambda10 : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changedArg: Int) { val composer = composerArg!!; val `$changed` = changedArg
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
                Icons.Filled.Save,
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
        return n_2
    }

    companion object {
        @JvmField
        val INSTANCE = VideoPlayerScreenLambda10()
    }
}
