/*
 * Draws the control-mode button icon from a shared integer mode. Mode 1 shows a push-pin icon with
 * a tint built from a fixed packed number, and every other mode shows a list icon with a different
 * tint. ControlModeToggle cycles this same MutableState, so each tap changes the value that
 * Content reads on its next pass.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.graphics.Color as s0_2
import com.callavex.ui.compat.ColorKt as u0_2
import com.callavex.ui.compat.*

internal class ControlModeIcon(private val controlModeDelegate: MutableState<Int>) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
        // When the changed bits masked with 0xb equal 2 and composer.u() returns true, only
        // composer.B() runs, and the method returns before it reads the mode or draws anything.
        if ((changed and 0xb) == 2 && composer.u()) { composer.B(); return }
        if (d_2.H()) d_2.Q(-381889736, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3146)")
        // Only mode 1 selects the pin, and modes 0 and 2 both fall through to the list icon. So
        // toggling 0, 1, 2 shows list, pin, list.
        val imageVector = if (controlModeDelegate.value == 1) {
            Icons.Filled.PushPin
        } else {
            Icons.AutoMirrored.Filled.List
        }
        // The tint argument repeats the mode == 1 test, so the pin always gets the first tint and
        // the list icon always gets the second. The size argument is built from 18.
        IconKt.b(
            imageVector, null,
            SizeKt.p(androidx.compose.ui.Modifier.a, h_2.g(18)),
            if (controlModeDelegate.value == 1) u0_2.d(4294956800L) else s0_2.b.k(),
            composer, 432, 0
        )
        if (d_2.H()) d_2.P()
    }
}
