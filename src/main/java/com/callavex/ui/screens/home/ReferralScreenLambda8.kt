/*
 * Supplies the content of a second RowScope button slot on the referral screen, a fixed text
 * label, and is held by ComposableSingletonsReferralScreen.lambda_8. Content follows the same 0x51
 * mask check and the guarded Q and P pair, keyed -1502856532.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as w_2

internal object ReferralScreenLambda8 : ComposableFunction3<w_2>() {
    /**
     * A null composer throws at composer!! only when the mask matches; otherwise it is passed on
     * unchanged to TextKt.b.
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
            ComposerKt.Q(-1502856532, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralScreenKt.lambda-8.<anonymous> (ReferralScreen.kt:204)")
        }
        // Shows the Persian label meaning create code.
        TextKt.b("ساخت کد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
