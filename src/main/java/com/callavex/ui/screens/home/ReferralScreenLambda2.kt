/*
 * Supplies the referral screen's back-arrow icon and is held by
 * ComposableSingletonsReferralScreen.lambda_2. Content skips through composer.B() when the mask
 * check passes; otherwise it draws one icon between the H-guarded Q and P calls, keyed 939983102
 * to match the singleton field.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.RotateKt as h_2
import kotlin.jvm.internal.Lambda

internal object ReferralScreenLambda2 : ComposableFunction2() {
    /**
     * The early return needs changed and 0xb to equal 2, so changed = 10 qualifies (10 and 0xb =
     * 10? no, 10 and 11 = 10) and renders instead.
     */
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
            ComposerKt.Q(939983102, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralScreenKt.lambda-2.<anonymous> (ReferralScreen.kt:59)")
        }
        // Uses Icons.Filled.ArrowBack, which Material makes the same set as Icons.Default, and
        // passes a null description where PurchaseScreensLambda9 passes a Persian one. The rotated
        // third argument and the trailing 432, 8 are identical to that call.
        IconKt.b(
            Icons.Filled.ArrowBack,
            null,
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
