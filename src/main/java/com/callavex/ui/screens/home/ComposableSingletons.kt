/*
 * Groups shared composable lambdas into three nested holders, one each for the home screen, the
 * purchase dialog and the word transfer screen. The home and dialog fields are each built by one
 * b_2.c call that takes an integer key, false and a body. The transfer-screen holder mostly
 * re-exposes existing objects. Every dialog body has the same shape: a skip check on its change
 * flags, a trace start under its own key when tracing is on, one text or icon call, and a matching
 * trace end. When the check finds nothing to redraw, the body calls skipToGroupEnd instead.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.TextUnitKt as v_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.TextKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.RowScope as w_2
import com.callavex.ui.compat.*

/**
 * Holders of the composable lambdas used by the home screen, the in-player purchase dialog and the
 * word transfer screen.
 */
object ComposableSingletons {
    /**
     * Fields are built once, when this object is first used, so every composition shares the same
     * lambda instances. lambda_N is not backed by ComposableSingletonsHomeScreenKtN (lambda_2 uses
     * ComposableSingletonsHomeScreenKt8), so refer to these fields by name rather than by number. The Function3
     * fields take one extra leading argument before the Composer.
     */
    object HomeScreenKt {
        /**
         * Three of the fifteen fields wrap HomeScreenLambda objects (lambda_1, lambda_4 and
         * lambda_5), and the other twelve wrap ComposableSingletonsHomeScreenKt objects. Both
         * kinds go through the same b_2.c call with their own integer key and false, so callers
         * cannot tell which kind they hold.
         */
        internal val lambda_1 = b_2.c(905334665, false, HomeScreenLambda1)
        internal val lambda_2 = b_2.c(762225960, false, ComposableSingletonsHomeScreenKt8)
        internal val lambda_3 = b_2.c(304612448, false, ComposableSingletonsHomeScreenKt9)
        internal val lambda_4 = b_2.c(-515163865, false, HomeScreenLambda10)
        internal val lambda_5 = b_2.c(-1082075898, false, HomeScreenLambda11)
        internal val lambda_6 = b_2.c(268696509, false, ComposableSingletonsHomeScreenKt12)
        internal val lambda_7 = b_2.c(-593288143, false, ComposableSingletonsHomeScreenKt13)
        internal val lambda_8 = b_2.c(-1675206065, false, ComposableSingletonsHomeScreenKt14)
        internal val lambda_9 = b_2.c(397185760, false, ComposableSingletonsHomeScreenKt15)
        internal val lambda_10 = b_2.c(-868555845, false, ComposableSingletonsHomeScreenKt2)
        internal val lambda_11 = b_2.c(-131801899, false, ComposableSingletonsHomeScreenKt3)
        internal val lambda_12 = b_2.c(-1992172838, false, ComposableSingletonsHomeScreenKt4)
        internal val lambda_13 = b_2.c(1341169243, false, ComposableSingletonsHomeScreenKt5)
        internal val lambda_14 = b_2.c(1873560094, false, ComposableSingletonsHomeScreenKt6)
        internal val lambda_15 = b_2.c(219670225, false, ComposableSingletonsHomeScreenKt7)
    }
    // Not InPlayerPurchaseDialogKt: as ComposableSingletons$InPlayerPurchaseDialogKt it would clash with the
    // holder the Compose compiler makes for the source-form InPlayerPurchaseDialog.kt.
    object InPlayerPurchaseDialogLabels {
        /**
         * Takes a RowScope receiver, so it fits a row-content slot. The body runs unless the flags
         * masked with 81 equal 16 while the composer is skipping. For example, i = 16 on a
         * skipping pass jumps to skipToGroupEnd. With i = 17, 17 and 81 gives 17, which is not 16,
         * so the text is drawn again, as it is whenever the composer is not skipping.
         */
        val lambda_1 = b_2.c(-355745505, false) { scope: w_2, composer: Composer, i: Int ->
            if ((i and 81) != 16 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) {
                    // The trace label names ComposableSingletons$InPlayerPurchaseDialogKt and
                    // InPlayerPurchaseDialog.kt rather than this object, so trace output points
                    // there. The key passed here is the same integer given to b_2.c just above.
                    ComposerKt.traceEventStart(-355745505, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-1.<anonymous> (InPlayerPurchaseDialog.kt:93)")
                }
                // Only the first argument carries content, and the rest are nulls, zeros and
                // false. The trailing 6, 0, 131070 appear unchanged in lambda_6 through lambda_10
                // as well.
                TextKt.b("\u0628\u0627\u0634\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                // The end call sits behind the same tracing check as the start, so the two stay
                // paired. Dropping either guard would leave an unmatched trace event whenever
                // tracing is toggled.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
        /**
         * Has no receiver, so the mask is 11 and the skip value is 2. For example, i = 3 has bit 0
         * set, 3 and 11 gives 3, which is not 2, and the icon is drawn even on a skipping
         * composer.
         */
        val lambda_2 = b_2.c(1442254422, false) { composer: Composer, i: Int ->
            if ((i and 11) != 2 || !composer.skipping) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1442254422, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-2.<anonymous> (InPlayerPurchaseDialog.kt:138)")
                }
                // lambda_5 makes the identical call, so editing one leaves the other as it was.
                IconKt.b(a_2.Filled.Close, null, null, r_2.a.a(composer, r_2.b).x(), composer, 48, 4)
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
                // Compared with lambda_1, two numbers move together with the fourth argument
                // becoming v_2.f(13) instead of 0L. 3078 is 6 + 3072, and 3072 is 3 shifted left
                // by 10. 131062 is 131070 − 8, which clears bit 3.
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
                // Fills both the third and the fourth argument. Its last number, 131058, is 131070
                // − 12, clearing bits 2 and 3, while 3078 matches lambda_3. The third argument is
                // read through the composer, so it is computed again each time the body runs
                // rather than fixed when the field is built.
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
                // Same icon call as lambda_2, but built under its own key, so the two fields are
                // separate instances.
                IconKt.b(a_2.Filled.Close, null, null, r_2.a.a(composer, r_2.b).x(), composer, 48, 4)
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
         * Draws text but has the no-receiver shape with mask 11. Unlike lambda_6 and lambda_8, it
         * therefore cannot fill a slot that supplies a RowScope receiver.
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
        /**
         * Same call shape and trailing numbers as lambda_1; only the string differs.
         */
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
        /**
         * Last field of the dialog holder. Like every other dialog field, it is created once, when
         * InPlayerPurchaseDialogLabels is first touched.
         */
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
    // Unlike the other holders, this one uses names without an underscore, so callers moving code
    // between holders must adjust the field names.
    object WordTransferScreenKt {
        /**
         * lambda1 to lambda8 each point at an existing WordTransferScreenLambda object with no
         * b_2.c wrapping. Reading a field returns that object itself, and any skip or trace
         * handling is up to the object.
         */
        internal val lambda1 = WordTransferScreenLambda1
        internal val lambda2 = WordTransferScreenLambda2
        internal val lambda3 = WordTransferScreenLambda3
        internal val lambda4 = WordTransferScreenLambda4
        internal val lambda5 = WordTransferScreenLambda5
        internal val lambda6 = WordTransferScreenLambda6
        internal val lambda7 = WordTransferScreenLambda7
        internal val lambda8 = WordTransferScreenLambda8
        /**
         * Written inline and, unlike every other field in this file, not passed through b_2.c, so
         * it has no key and no skip or trace wrapper here. It also calls material3 Text directly
         * instead of TextKt.b. As an object property, it is still created only once.
         */
        internal val lambda9: @Composable () -> Unit = {
            Text("\u0645\u0648\u0641\u0642\u06cc\u062a")
        }
    }
}
