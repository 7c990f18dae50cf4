/*
 * Draws the profile edit dialog's title as text taken straight from editingTitle, with no changes
 * to the string. Apart from the early return and the H-guarded Q and P calls, it makes one
 * TextKt.b call with default arguments.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*

// Title of the edit dialog
internal class EditingTitleText(
    private val editingTitle: K_2<String>
) : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // When changed masked with 0xb equals 2 (for example changed = 2, or 6, since 6 and 0xb is
        // 2) and composer.u() is true, B runs and the title is not redrawn.
        if ((changed and 0xb) == 2) {
            if (composer.u()) {
                composer.B()
                return
            }
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(
                676663254,
                changed,
                -1,
                "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:207)"
            )
        }
        TextKt.b(
            editingTitle.value,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070
        )
        // Uses the same H check as the Q call at the top, so the opening and closing calls are
        // made under the same condition.
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
