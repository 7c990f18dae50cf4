/*
 * Fills the submit button's row scope with either a progress indicator or a text label, chosen
 * from viewModel.authState each time the body runs. The buttonScope parameter is not read.
 */
package com.callavex.ui.screens.auth

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import com.callavex.data.viewmodel.AuthState
import com.callavex.data.viewmodel.AuthViewModel
import androidx.compose.foundation.layout.RowScope as w_2

/** Content of the submit button: a progress indicator while loading, otherwise its label. */
internal class SubmitButtonContent(
    private val viewModel: AuthViewModel,
) : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composer: Composer?, i: Int) {
        // Here the flags are masked with 81 and compared with 16. For example, i = 16 gives 16 and
        // 81 = 16 and can skip, while i = 17 gives 17 and never skips.
        if ((i and 81) == 16 && composer!!.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(826890333, i, -1, "com.callavex.ui.screens.auth.MobileNumberEntry.<anonymous>.<anonymous>.<anonymous> (LoginMobile.kt:920)");
            }
            // Only AuthState.Loading shows the indicator, built from h_2.g(24), h_2.g(2) and color
            // x(); any other state shows the label.
            if (this.viewModel.authState is AuthState.Loading) {
                // Each branch opens its own U key and closes it with J, which keeps the indicator
                // and label groups apart.
                composer!!.U(824632380);
                val indicatorColor = r_2.a.a(composer, r_2.b).x();
                ProgressIndicatorKt.a(SizeKt.p(Modifier.a, h_2.g(24)), indicatorColor, h_2.g(2), 0L, 0, composer, 390, 24);
                composer.J();
            } else {
                composer!!.U(824891850);
                TextKt.b("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, r_2.a.c(composer, r_2.b).j(), composer, 6, 0, 65534);
                composer.J();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
