/*
 * Draws the rotation-lock button from a drawable resource chosen by a shared Boolean. A locked
 * state uses screen_lock and an unlocked state uses screen_rotation, with one tint and a size
 * argument built from 18. The chosen id is turned into a painter through c_2.c and then drawn by
 * IconKt.a, and RotationLockToggle flips the same state.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.PainterResources_androidKt as c_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.R
import androidx.compose.ui.graphics.Color as s0_2
import com.callavex.ui.compat.*

internal class RotationLockIcon(private val isRotationLockedDelegate: MutableState<Boolean>) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
        if ((changed and 0xb) == 2 && composer.u()) { composer.B(); return }
        if (d_2.H()) d_2.Q(-1499216113, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3091)")
        // Each branch first calls composer.U with its own distinct key and then yields its
        // drawable id. composer.J() below runs after either branch.
        val resId = if (isRotationLockedDelegate.value) {
            composer.U(1127387838)
            R.drawable.screen_lock
        } else {
            composer.U(1127389282)
            R.drawable.screen_rotation
        }
        // Loading happens once, after the branch, so the single c_2.c call serves both resource
        // ids.
        val painter = c_2.c(resId, composer, 0)
        composer.J()
        IconKt.a(painter, null, SizeKt.p(androidx.compose.ui.Modifier.a, h_2.g(18)), s0_2.b.k(), composer, 3512, 0)
        if (d_2.H()) d_2.P()
    }
}
