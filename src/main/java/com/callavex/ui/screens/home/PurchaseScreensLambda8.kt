/*
 * Supplies the content of a RowScope slot on the purchase screens, a single fixed text label, and
 * is held by ComposableSingletonsPurchaseScreens.lambda_16. Content either returns early through
 * composer.B() or renders the text between the H-guarded Q and P calls.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import kotlin.Function3 as q_2
import androidx.compose.foundation.layout.RowScope as w_2

internal object PurchaseScreensLambda8 : ComposableFunction3<w_2>() {
    /**
     * changed is masked with 0x51 and must equal 0x10 before composer!! is reached: 0x12 gives
     * 0x10 and may return early, while 0x11 gives 0x11 and renders.
     */
    @androidx.compose.runtime.Composable override fun Content(
        button: w_2,
        composer: Composer?,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0x51) == 0x10 && composer!!.u()) {
            composer.B()
            return
        }
        // ComposerKt.H() guards both Q and P, so they run as a pair around the text call. The key
        // passed here must match lambda_16's key.
        if (ComposerKt.H()) {
            ComposerKt.Q(873023944, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-16.<anonymous> (PurchaseScreens.kt:499)")
        }
        // Shows the fixed Persian label for payment; every other argument is a literal, so the
        // output depends on no state.
        TextKt.b("پرداخت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
