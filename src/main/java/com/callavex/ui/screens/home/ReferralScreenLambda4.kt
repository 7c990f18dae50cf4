/*
 * Supplies a copy icon for the referral screen and is held by
 * ComposableSingletonsReferralScreen.lambda_4. Content follows the same early-return or
 * guarded-render pattern, keyed -818321788 in both Q and the singleton.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda

internal object ReferralScreenLambda4 : ComposableFunction2() {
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
            ComposerKt.Q(-818321788, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralScreenKt.lambda-4.<anonymous> (ReferralScreen.kt:130)")
        }
        // The arguments match ReferralScreenLambda3 apart from the icon: null description, null
        // third argument, and trailing 48, 12.
        IconKt.b(Icons.Filled.ContentCopy, null, null, 0L, composer, 48, 12)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
