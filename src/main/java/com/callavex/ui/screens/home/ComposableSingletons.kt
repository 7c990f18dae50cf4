package com.callavex.ui.screens.home

import G.a_2
import H.i_2
import K.r_2
import R0.v_2
import W.b_2
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import v.w_2

/**
 * Holders of the composable lambdas used by the home screen and the in-player purchase dialog.
 */
object ComposableSingletons {
    /**
     * Fields are built once, when this object is first used, so every composition shares the same
     * lambda instances. lambda_N is not backed by HomeScreenLambdaN (lambda_2 uses
     * HomeScreenLambda8), so refer to these fields by name rather than by number. The Function3
     * fields take one extra leading argument before the Composer.
     */
    object HomeScreenKt {
        internal val lambda_1: Function2<Composer, Int, Unit> = b_2.c(905334665, false, HomeScreenLambda1)
        internal val lambda_2: Function2<Composer, Int, Unit> = b_2.c(762225960, false, HomeScreenLambda8)
        internal val lambda_3: Function2<Composer, Int, Unit> = b_2.c(304612448, false, HomeScreenLambda9)
        internal val lambda_4: Function3<*, Composer, Int, Unit> = b_2.c(-515163865, false, HomeScreenLambda10)
        internal val lambda_5: Function3<*, Composer, Int, Unit> = b_2.c(-1082075898, false, HomeScreenLambda11)
        internal val lambda_6: Function3<*, Composer, Int, Unit> = b_2.c(268696509, false, HomeScreenLambda12)
        internal val lambda_7: Function3<*, Composer, Int, Unit> = b_2.c(-593288143, false, HomeScreenLambda13)
        internal val lambda_8: Function3<*, Composer, Int, Unit> = b_2.c(-1675206065, false, HomeScreenLambda14)
        internal val lambda_9: Function3<*, Composer, Int, Unit> = b_2.c(397185760, false, HomeScreenLambda15)
        internal val lambda_10: Function2<Composer, Int, Unit> = b_2.c(-868555845, false, HomeScreenLambda2)
        internal val lambda_11: Function3<*, Composer, Int, Unit> = b_2.c(-131801899, false, HomeScreenLambda3)
        internal val lambda_12: Function2<Composer, Int, Unit> = b_2.c(-1992172838, false, HomeScreenLambda4)
        internal val lambda_13: Function2<Composer, Int, Unit> = b_2.c(1341169243, false, HomeScreenLambda5)
        internal val lambda_14: Function3<*, Composer, Int, Unit> = b_2.c(1873560094, false, HomeScreenLambda6)
        internal val lambda_15: Function2<Composer, Int, Unit> = b_2.c(219670225, false, HomeScreenLambda7)
    }
    object InPlayerPurchaseDialogKt {
        /**
         * The key passed first is the same one given to traceEventStart below, so a trace event
         * maps back to this lambda. Keep the two equal if either changes.
         */
        val lambda_1 = b_2.c(-355745505, false) { scope: w_2, composer: Composer, i: Int ->
            if ((i and 81) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-355745505, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-1.<anonymous> (InPlayerPurchaseDialog.kt:93)")
                }
                // The trailing 131070 leaves every argument but the text at its default. The 6
                // marks the text as a static argument.
                TextKt.b("\u0628\u0627\u0634\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // The group must still be closed when the body is skipped, or the composer would
                // be out of step with the groups it already recorded.
                composer.skipToGroupEnd()
            }
        }
        /**
         * A lambda without a scope argument uses the smaller mask. For example, i = 2 can skip,
         * while i = 3 (3 and 11 = 3) runs.
         */
        val lambda_2 = b_2.c(1442254422, false) { composer: Composer, i: Int ->
            if ((i and 11) != 2 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1442254422, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-2.<anonymous> (InPlayerPurchaseDialog.kt:138)")
                }
                // Here 48 marks the second argument, the null description, as static. The 4 leaves
                // the third argument at its default.
                IconKt.b(i_2.a(a_2.a_3.a), null, null, r_2.a.a(composer, r_2.b).x(), composer, 48, 4)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        val lambda_3 = b_2.c(1943944527, false) { scope: w_2, composer: Composer, i: Int ->
            if ((i and 81) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1943944527, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-3.<anonymous> (InPlayerPurchaseDialog.kt:201)")
                }
                // 131062 is 131070 with bit 3 cleared, so the size given as the fourth argument is
                // used. 3078 adds a static flag for that argument on top of the 6 for the text.
                TextKt.b("\u0645\u0634\u0627\u0647\u062f\u0647 \u0647\u0645\u0647 \u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627 \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9", null, 0L, v_2.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        val lambda_4 = b_2.c(626714601, false) { scope: w_2, composer: Composer, i: Int ->
            if ((i and 81) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(626714601, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-4.<anonymous> (InPlayerPurchaseDialog.kt:236)")
                }
                // 131058 clears bits 2 and 3, so both the color and the size are applied rather
                // than their defaults.
                TextKt.b("\u0628\u0627\u0632\u06af\u0634\u062a", null, r_2.a.a(composer, r_2.b).x(), v_2.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        val lambda_5 = b_2.c(762846724, false) { composer: Composer, i: Int ->
            if ((i and 11) != 2 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(762846724, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-5.<anonymous> (InPlayerPurchaseDialog.kt:248)")
                }
                // This icon call matches lambda_2 exactly. The two are kept separate because each
                // has its own key and trace entry.
                IconKt.b(i_2.a(a_2.a_3.a), null, null, r_2.a.a(composer, r_2.b).x(), composer, 48, 4)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        val lambda_6 = b_2.c(-1393078600, false) { scope: w_2, composer: Composer, i: Int ->
            if ((i and 81) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1393078600, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-6.<anonymous> (InPlayerPurchaseDialog.kt:272)")
                }
                TextKt.b("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        /**
         * This text has no scope argument, so it is checked with the two-argument mask, unlike the
         * text lambdas around it.
         */
        val lambda_7 = b_2.c(-1271947498, false) { composer: Composer, i: Int ->
            if ((i and 11) != 2 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1271947498, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-7.<anonymous> (InPlayerPurchaseDialog.kt:377)")
                }
                TextKt.b("\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        val lambda_8 = b_2.c(-1484138651, false) { scope: w_2, composer: Composer, i: Int ->
            if ((i and 81) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1484138651, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-8.<anonymous> (InPlayerPurchaseDialog.kt:381)")
                }
                TextKt.b("\u062d\u0630\u0641 \u06a9\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        val lambda_9 = b_2.c(-1404661760, false) { scope: w_2, composer: Composer, i: Int ->
            if ((i and 81) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1404661760, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-9.<anonymous> (InPlayerPurchaseDialog.kt:392)")
                }
                TextKt.b("\u0627\u0639\u0645\u0627\u0644 \u06a9\u062f \u062a\u062e\u0641\u06cc\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        val lambda_10 = b_2.c(965973371, false) { scope: w_2, composer: Composer, i: Int ->
            if ((i and 81) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(965973371, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-10.<anonymous> (InPlayerPurchaseDialog.kt:454)")
                }
                TextKt.b("\u067e\u0631\u062f\u0627\u062e\u062a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
