/*
 * Supplies a share icon for the referral screen and is held by
 * ComposableSingletonsReferralScreen.lambda_5. Content returns early when the mask check passes;
 * otherwise it draws the icon between the H-guarded Q and P calls.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda

internal object ReferralScreenLambda5 : ComposableFunction2() {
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
            ComposerKt.Q(-22381615, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralScreenKt.lambda-5.<anonymous> (ReferralScreen.kt:151)")
        }
        IconKt.b(
            Icons.Filled.Share,
            "اشتراک\u200cگذاری",
            null,
            r_2.a.a(composer, r_2.b).H(),
            composer,
            48,
            4,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
