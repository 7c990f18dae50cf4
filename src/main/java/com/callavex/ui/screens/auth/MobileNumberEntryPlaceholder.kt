/*
 * Emits the label text of the mobile field, using the focus state it shares with
 * MobileNumberEntryField and the mobile string it was built with.
 */
package com.callavex.ui.screens.auth

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.MutableState as K_2
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*

/** Label of the mobile number field, shown while it is focused or not empty. */
internal class MobileNumberEntryPlaceholder(
    private val mobile: String,
    private val isMobileFocusedState: K_2<Boolean>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, i: Int) {
        if ((i and 11) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1781013939, i, -1, "com.callavex.ui.screens.auth.MobileNumberEntry.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginMobile.kt:849)")
            }
            // With mobile "" and focus false nothing is drawn; focusing the empty field shows the
            // text, and so does holding "0" while unfocused.
            if (this.isMobileFocusedState.value || this.mobile.length > 0) {
                // The style is r_2.a.c(composer, r_2.b).c() with no further overrides.
                TextKt.b("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, r_2.a.c(composer!!, r_2.b).c(), composer, 6, 0, 65534)
            }
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
