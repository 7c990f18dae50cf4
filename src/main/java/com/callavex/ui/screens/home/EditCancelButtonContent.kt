/*
 * Draws the cancel button of the profile edit dialog. Pressing it only writes false into the
 * shared showEditDialog state and does nothing else. The click lambda is stored through the
 * composer on the first pass and read back on later ones. It is then passed with the label
 * ComposableSingletonsProfileScreen.lambda_5 to ButtonKt.c.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ButtonKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*

// Cancel button of the edit dialog: closes the dialog
internal class EditCancelButtonContent(
    private val showEditDialog: K_2<Boolean>
) : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // When changed masked with 0xb equals 2 and composer.u() returns true, B is called and the
        // method returns without drawing; a changed of 0 or 3 never matches and always goes on to
        // draw.
        if ((changed and 0xb) == 2) {
            if (composer.u()) {
                composer.B()
                return
            }
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(
                1646553752,
                changed,
                -1,
                "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:307)"
            )
        }
        // Click handler is remembered so it is created only once
        composer.U(-946953404)
        var onClick = composer.g()
        // The lambda only ever writes false, so repeated clicks leave the state unchanged and can
        // never set it back to true.
        if (onClick == Composer.a.a()) {
            onClick = { showEditDialog.value = false }
            composer.K(onClick)
        }
        composer.J()
        ButtonKt.c(
            onClick as () -> Unit,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            ComposableSingletonsProfileScreen.lambda_5,
            composer,
            805306374,
            510
        )
        // Guarded by the same H check as the Q call at entry, so the closing P is made under the
        // same condition as the opening Q.
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
