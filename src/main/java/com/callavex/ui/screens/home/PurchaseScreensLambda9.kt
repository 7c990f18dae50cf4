/*
 * Supplies a back-arrow icon for the purchase screens, held by
 * ComposableSingletonsPurchaseScreens.lambda_2. It follows the same early-return or guarded-render
 * pattern as the other lambda objects here.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.RotateKt as h_2
import com.callavex.ui.compat.*

internal object PurchaseScreensLambda9 : ComposableFunction2() {
    // changed is masked with 0xb and compared with 2: changed = 2 gives 2 and may return early,
    // while changed = 3 gives 3 and renders. composer!! is only evaluated when the mask matches.
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1795723806, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-2.<anonymous> (PurchaseScreens.kt:92)")
        }
        // Draws Icons.Default.ArrowBack with a Persian content description, passing c_2.a and
        // 180.0f to h_2.a as the third argument. ReferralScreenLambda2 makes the same call with a
        // null description.
        IconKt.b(
            Icons.Default.ArrowBack,
            "بازگشت",
            h_2.a(c_2.a, 180.0f),
            0L,
            composer,
            432,
            8,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
