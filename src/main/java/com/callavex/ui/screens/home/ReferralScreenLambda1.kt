/*
 * Supplies the referral screen's fixed title text and is held by
 * ComposableSingletonsReferralScreen.lambda_1. Content either returns early or renders the text
 * between the H-guarded Q and P calls.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda

internal object ReferralScreenLambda1 : ComposableFunction2() {
    /**
     * As in the other two-argument lambdas, changed and 0xb must equal 2 for the early return, for
     * example changed = 2, but not changed = 6, which gives 2 as well only after masking, so 6
     * also qualifies.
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
            ComposerKt.Q(11968637, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralScreenKt.lambda-1.<anonymous> (ReferralScreen.kt:56)")
        }
        // Shows the Persian label meaning refer to friends.
        TextKt.b("معرفی به دوستان", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
