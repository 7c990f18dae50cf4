/*
 * Creates five shared lambda values once, when the object is first used, each by passing a fixed
 * integer key, false and a body to W.b_2.c, and exposes them through getters. Four bodies are
 * separately defined INSTANCE singletons; only lambda_5 is inline, and it either takes the
 * composer.B() path or emits one Persian label through TextKt.b between paired d_2 calls.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextUnitKt as v_2

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.text.font.FontWeight as o_2

import kotlin.Function2 as p_2
import kotlin.Function3 as q_2

import androidx.compose.foundation.layout.RowScope as w_2
import com.callavex.ui.compat.ComposableLambdaKt as W
import com.callavex.ui.compat.*

// Cached composable lambdas of the subtitle sync sheet
internal object `ComposableSingletons$SubtitleSyncSheetKt` {
    /**
     * Typed q_2 with four type arguments, the same form that VideoPlayerScreenLambda1 spells out
     * as q_2<w_2, b_2?, Int, n_2>.
     */
    @JvmField
    var lambda_1: q_2<*, *, *, *> = W.b_2.c(
        317413644,
        false,
        `ComposableSingletons$SubtitleSyncSheetKt$1`
    )

    @JvmField
    var lambda_2: p_2<*, *, *> = W.b_2.c(
        -439678621,
        false,
        `ComposableSingletons$SubtitleSyncSheetKt$2`
    )

    @JvmField
    var lambda_3: p_2<*, *, *> = W.b_2.c(
        -2076800759,
        false,
        `ComposableSingletons$SubtitleSyncSheetKt$3`
    )

    @JvmField
    var lambda_4: p_2<*, *, *> = W.b_2.c(
        1452758176,
        false,
        `ComposableSingletons$SubtitleSyncSheetKt$4`
    )

    @JvmField
    var lambda_5: q_2<*, *, *, *> = W.b_2.c(
        1297550101, false
    ) { scope: w_2, composer: b_2?, `$changed`: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((`$changed` and 81) == 16 && composer!!.u()) {
            // Runs only when ($changed and 81) is 16 and composer.u() returned true: $changed = 16
            // gives 16 and 81 = 16, while 0 or 17 gives 0 or 17 and goes to the else branch, so !!
            // is reached only in the first case.
            composer!!.B()
        } else {
            // Uses the same key 1297550101 as the W.b_2.c call, and d_2.P at the end sits behind
            // the same d_2.H() test, so Q and P run as a pair.
            if (d_2.H()) {
                d_2.Q(
                    1297550101,
                    `$changed`,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleSyncSheetKt.lambda-5.<anonymous> (SubtitleSyncSheet.kt:519)"
                )
            }
            TextKt.b(
                "ریست",
                null,
                0L,
                v_2.f(11),
                null,
                o_2.b.b(),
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
                199686,
                0,
                131030
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }

    fun `getLambda_1$app_directRelease`(): q_2<*, *, *, *> {
        return lambda_1
    }

    fun `getLambda_2$app_directRelease`(): p_2<*, *, *> {
        return lambda_2
    }

    fun `getLambda_3$app_directRelease`(): p_2<*, *, *> {
        return lambda_3
    }

    fun `getLambda_4$app_directRelease`(): p_2<*, *, *> {
        return lambda_4
    }

    fun `getLambda_5$app_directRelease`(): q_2<*, *, *, *> {
        return lambda_5
    }
}
