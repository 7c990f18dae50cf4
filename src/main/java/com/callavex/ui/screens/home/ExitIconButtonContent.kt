/*
 * Provides the app bar's navigation icon: an IconButton whose icon comes from
 * ComposableSingletonsReviewScreen.lambda1. Clicking the button sets showExitConfirm to true
 * through an ExitConfirmOpenAction. The action is built on the first pass and read back from the
 * composer on later passes, so the button keeps getting the same instance.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.IconButtonKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda

internal class ExitIconButtonContent(
    private val showExitConfirm: K_2<Boolean>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: b_2?, changed: Int) {
        // When changed masked with 0xb equals 2 and composer.u() is true, only composer.B() runs;
        // for example, changed = 2 gives 2 & 0xb = 2.
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    -127248867,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ReviewScreen.<anonymous>.<anonymous>.<anonymous> (ReviewScreen.kt:104)",
                )
            }
            composer!!.U(-1688911548)
            // The click action is remembered across recompositions
            var remembered = composer.g()
            // A stored value equal to b_2.a.a() means nothing has been stored yet, so the action
            // is built and saved with composer.K.
            if (remembered == b_2.a.a()) {
                remembered = ExitConfirmOpenAction(showExitConfirm)
                composer.K(remembered)
            }
            val action = remembered as Function0<Unit>
            composer!!.J()
            IconButtonKt.a(
                action,
                null,
                false,
                null,
                null,
                ComposableSingletonsReviewScreen.lambda1,
                composer,
                196614,
                30,
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
