/*
 * Draws the OTP input from viewModel.code and routes each edit back through OtpCodeChange, so the
 * view model always holds what was typed.
 */
package com.callavex.ui.screens.auth

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import com.callavex.data.viewmodel.AuthViewModel

/** Four-digit OTP input bound to the view model's code. */
internal class OtpCodeField(
    private val viewModel: AuthViewModel,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, i: Int) {
        if ((i and 11) == 2 && composer!!.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1851836892, i, -1, "com.callavex.ui.screens.auth.OtpEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginMobile.kt:702)");
            }
            val code = this.viewModel.code;
            val theme = r_2.a;
            val themeStable = r_2.b;
            val color = theme.a(composer!!, themeStable).H();
            val secondary = theme.a(composer, themeStable).u();
            // OtpCodeChange ignores the Boolean argument, so reaching the full length stores the
            // code but triggers nothing else here. The colors come from H() and u() of theme.a,
            // and the bottom padding from h_2.g(24).
            OtpViewKt.b(code, 4, false, PaddingKt.m(Modifier.a, 0f, 0f, 0f, h_2.g(24), 7, null), 0f, 0f, 0f, color, 0L, secondary, theme.c(composer, themeStable).m(), null, OtpCodeChange(this.viewModel), composer, 3120, 0, 2420);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
