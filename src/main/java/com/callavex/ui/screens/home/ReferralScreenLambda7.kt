/*
 * Supplies the content of a RowScope button slot on the referral screen, a fixed text label, and
 * is held by ComposableSingletonsReferralScreen.lambda_7. Content returns early through
 * composer.B() when the 0x51 mask check passes; otherwise it renders the text between the
 * H-guarded Q and P calls.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as w_2

internal object ReferralScreenLambda7 : ComposableFunction3<w_2>() {
    /**
     * The early return needs changed and 0x51 to equal 0x10: 0x14 gives 0x10 and qualifies, while
     * 0x50 gives 0x50 and renders.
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
        if (ComposerKt.H()) {
            ComposerKt.Q(717176569, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralScreenKt.lambda-7.<anonymous> (ReferralScreen.kt:191)")
        }
        // Shows the Persian label meaning check status.
        TextKt.b("بررسی وضعیت", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
