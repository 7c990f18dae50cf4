/*
 * Row-scoped content of the password submit button, driven by the shared in-progress state. While
 * the state is true it draws ProgressIndicatorKt.a with 16 dp and 2 dp arguments; otherwise it
 * draws the fixed label text. PasswordChangeAction sets the state to true and both result
 * callbacks set it to false, which switches between the two branches.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.foundation.layout.RowScope as w_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.ProgressIndicatorKt
import com.callavex.ui.compat.TextKt
import com.callavex.ui.compat.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

internal class SubmitButtonContent(
    private val isPasswordChangingDelegate: MutableState<Boolean>
) : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composer: Composer?, changed: Int) {
        // Mask 81 keeps bits 0, 4 and 6, and this path needs only bit 4 set among them. For
        // example, changed 48 gives 48 and 81 = 16, while changed 17 gives 17 and goes on to draw.
        if ((changed and 81) == 16 && composer!!.u()) composer.B()
        else {
            if (d_2.H()) d_2.Q(603944016, changed, -1, "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:391)")
            val isPasswordChanging by isPasswordChangingDelegate
            // The state is read through the delegate, so this branch is chosen again whenever the
            // in-progress state changes.
            if (isPasswordChanging) {
                composer as Composer
                composer.U(-1636699225)
                ProgressIndicatorKt.a(SizeKt.p(Modifier.a, h_2.g(16)), r_2.a.a(composer, r_2.b).x(), h_2.g(2), 0L, 0, composer, 390, 24)
                composer.J()
            } else {
                composer as Composer
                composer.U(-1636519115)
                TextKt.b("تایید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                composer.J()
            }
            if (d_2.H()) d_2.P()
        }
    }
}
