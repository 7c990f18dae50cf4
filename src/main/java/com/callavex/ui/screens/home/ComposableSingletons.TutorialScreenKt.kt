/*
 * Creates one shared lambda once, when the object is first used, from W.b_2.c with key 412305702,
 * false and an inline three-argument body, and exposes it through its getter. The body either
 * calls composer.B() or emits a Persian label through TextKt.b, wrapping that call in d_2.Q and
 * d_2.P whenever d_2.H() is true.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2

import kotlin.Function3 as q_2

import androidx.compose.foundation.layout.RowScope as w_2
import com.callavex.ui.compat.ComposableLambdaKt as W
import com.callavex.ui.compat.*

// Cached composable lambdas of the tutorial screen
internal object `ComposableSingletons$TutorialScreenKt` {
    @JvmField
    var lambda_1: q_2<*, *, *, *> = W.b_2.c(
        412305702, false
    ) { scope: w_2, composer: b_2?, `$changed`: Int ->
        if ((`$changed` and 81) == 16 && composer!!.u()) {
            composer!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    412305702,
                    `$changed`,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$TutorialScreenKt.lambda-1.<anonymous> (TutorialScreen.kt:118)"
                )
            }
            // Besides the label, only the composer and the integers 6, 0, 131070 are set; every
            // other argument is null, 0L, 0 or false.
            TextKt.b(
                "بازگشت",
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
    }

    fun `getLambda_1$app_directRelease`(): q_2<*, *, *, *> {
        return lambda_1
    }
}
