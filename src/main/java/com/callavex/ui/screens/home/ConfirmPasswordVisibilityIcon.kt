/*
 * Draws the icon for the confirm-password visibility toggle. It reads the shared Boolean through a
 * delegate, so it recomposes whenever ToggleConfirmPasswordVisibility negates that Boolean.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.runtime.getValue

internal class ConfirmPasswordVisibilityIcon(
    private val confirmPasswordVisibleDelegate: MutableState<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        if ((changed and 11) == 2 && composer!!.u()) composer.B()
        else {
            if (d_2.H()) d_2.Q(-1576361489, changed, -1, "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:352)")
            val confirmPasswordVisible by confirmPasswordVisibleDelegate
            // True selects VisibilityOff and false selects Visibility, so the image is always the
            // opposite of the current state; the remaining arguments are fixed constants.
            IconKt.b(if (confirmPasswordVisible) a_2.Filled.VisibilityOff else a_2.Filled.Visibility, null, null, 0L, composer, 48, 12)
            if (d_2.H()) d_2.P()
        }
    }
}
