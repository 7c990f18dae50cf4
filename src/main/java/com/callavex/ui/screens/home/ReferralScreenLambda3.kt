/*
 * Supplies an add icon for the referral screen and is held by
 * ComposableSingletonsReferralScreen.lambda_3. Content returns early through composer.B() when the
 * mask check passes; otherwise it draws the icon between the H-guarded Q and P calls.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda

internal object ReferralScreenLambda3 : ComposableFunction2() {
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
            ComposerKt.Q(-1499559226, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralScreenKt.lambda-3.<anonymous> (ReferralScreen.kt:66)")
        }
        // Passes null for both the description and the third argument, and ends with 48, 12 rather
        // than the 432, 8 of the rotated arrow icons.
        IconKt.b(Icons.Filled.Add, null, null, 0L, composer, 48, 12)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
