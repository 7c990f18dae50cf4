/*
 * Composable content for the confirm-password visibility button. It builds a
 * ToggleConfirmPasswordVisibility click handler over the shared Boolean state and passes it to
 * IconButtonKt.a. It also passes a ConfirmPasswordVisibilityIcon that reads the same state, so a
 * click flips the state and the icon follows it.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.IconButtonKt
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.callavex.ui.compat.ComposerKt as d_2

internal class ConfirmPasswordVisibilityButton(
    private val confirmPasswordVisibleDelegate: MutableState<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // When changed masked with 11 equals 2 and composer.u() returns true, composer.B() is
        // called and nothing below is emitted. For example, changed 6 gives 0110 and 1011 = 0010,
        // while changed 3 gives 3 and goes on to draw.
        if ((changed and 11) == 2 && composer!!.u()) composer.B()
        else {
            if (d_2.H()) d_2.Q(-663238382, changed, -1, "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:351)")
            composer as Composer
            composer.U(224229180)
            val value = confirmPasswordVisibleDelegate
            // The click handler is remembered so it is created only once per composition slot
            val onClick = composer.g().let { if (it === Composer.a.a()) ToggleConfirmPasswordVisibility(value).also { n -> composer.K(n) } else it } as () -> Unit
            composer.J()
            // The key -1576361489 passed to W.b_2.e is the same key ConfirmPasswordVisibilityIcon
            // gives its own d_2.Q call. The icon shares the MutableState that the click handler
            // flips.
            IconButtonKt.a(onClick, null, false, null, null, W.b_2.e(-1576361489, true, ConfirmPasswordVisibilityIcon(value), composer, 54), composer, 196614, 30)
            if (d_2.H()) d_2.P()
        }
    }
}
