/*
 * Supplies the fixed text label for the referrer-code field on the referral screen and is held by
 * ComposableSingletonsReferralScreen.lambda_6. Content either returns early or renders the text
 * between the H-guarded Q and P calls.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda

internal object ReferralScreenLambda6 : ComposableFunction2() {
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
            ComposerKt.Q(1477842930, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralScreenKt.lambda-6.<anonymous> (ReferralScreen.kt:175)")
        }
        // Shows the Persian label meaning referrer code.
        TextKt.b("کد معرف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
