/*
 * Creates four shared lambda values once, when the object is first used, each from W.b_2.c with
 * its own fixed key, false and an inline body, and exposes them through getters. lambda_1 and
 * lambda_2 take a composer and a changed value and emit a Persian label and an icon; lambda_3 and
 * lambda_4 also take a scope and emit Persian labels. Every body follows one pattern: a mask test
 * that may end in B(), otherwise content wrapped in a d_2.Q/d_2.P pair guarded by d_2.H().
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

import androidx.compose.ui.text.style.TextAlign as g_2

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.Modifier as c_2
import androidx.compose.ui.text.font.FontWeight as o_2

import com.callavex.ui.compat.RotateKt as h_2

import kotlin.Function2 as p_2
import kotlin.Function3 as q_2

import androidx.compose.foundation.layout.RowScope as w_2
import com.callavex.ui.compat.ComposableLambdaKt as W
import com.callavex.ui.compat.*

// Cached composable lambdas of the support screen
internal object `ComposableSingletons$SupportScreenKt` {
    /**
     * The two-argument bodies test ($changed and 11) == 2: for $changed = 2 the result is 2 and
     * it.u() decides, while for $changed = 3 the result is 3 and the label is emitted without
     * consulting it.
     */
    @JvmField
    var lambda_1: p_2<*, *, *> = W.b_2.c(
        1147947103,
        false
    ) { it: b_2?, `$changed`: Int ->
        if ((`$changed` and 11) == 2 && it!!.u()) {
            it!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    1147947103,
                    `$changed`,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SupportScreenKt.lambda-1.<anonymous> (SupportScreen.kt:84)"
                )
            }
            // The second argument is built by SizeKt.h from c_2.a with 0f, 1 and null, and
            // g_2.h(g_2.b.b()) goes in tenth place; the trailing 54 differs from the 6 used by the
            // plain labels in this file.
            TextKt.b(
                "پشتیبانی",
                SizeKt.h(c_2.a, 0f, 1, null),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                g_2.h(g_2.b.b()),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                it,
                54,
                0,
                130556
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }

    /**
     * Builds its icon from H.b_2.a(a_2.a_3.a) and passes null as the second argument, where the
     * video player icon classes pass a Persian string there.
     */
    @JvmField
    var lambda_2: p_2<*, *, *> = W.b_2.c(
        571938801, false
    ) { it: b_2?, `$changed`: Int ->
        if ((`$changed` and 11) == 2 && it!!.u()) {
            it!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    571938801,
                    `$changed`,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SupportScreenKt.lambda-2.<anonymous> (SupportScreen.kt:87)"
                )
            }
            // Icon turned by 180 degrees
            IconKt.b(
                Icons.Filled.ArrowBack,
                null,
                h_2.a(c_2.a, 180f),
                0L,
                it,
                432,
                8
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }

    @JvmField
    var lambda_3: q_2<*, *, *, *> = W.b_2.c(
        -1061598707, false
    ) { scope: w_2, composer: b_2?, `$changed`: Int ->
        if ((`$changed` and 81) == 16 && composer!!.u()) {
            composer!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    -1061598707,
                    `$changed`,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SupportScreenKt.lambda-3.<anonymous> (SupportScreen.kt:265)"
                )
            }
            // This label also passes o_2.b.b() as the sixth argument, which is why its trailing
            // integers differ from lambda_4's plain call with 6, 0, 131070.
            TextKt.b(
                "ورود مجدد",
                null,
                0L,
                0L,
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
                196614,
                0,
                131038
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }

    @JvmField
    var lambda_4: q_2<*, *, *, *> = W.b_2.c(
        525351524, false
    ) { scope: w_2, composer: b_2?, `$changed`: Int ->
        if ((`$changed` and 81) == 16 && composer!!.u()) {
            composer!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    525351524,
                    `$changed`,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SupportScreenKt.lambda-4.<anonymous> (SupportScreen.kt:279)"
                )
            }
            TextKt.b(
                "بررسی اتصال اینترنت",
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

    /**
     * Each getter returns the field's current value; because the fields are public vars, any
     * reassignment made through a field is what the next getter call returns.
     */
    fun `getLambda_1$app_directRelease`(): p_2<*, *, *> {
        return lambda_1
    }

    fun `getLambda_2$app_directRelease`(): p_2<*, *, *> {
        return lambda_2
    }

    fun `getLambda_3$app_directRelease`(): q_2<*, *, *, *> {
        return lambda_3
    }

    fun `getLambda_4$app_directRelease`(): q_2<*, *, *, *> {
        return lambda_4
    }
}
