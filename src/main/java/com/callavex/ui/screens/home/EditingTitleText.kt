package com.callavex.ui.screens.home

import O.K_2
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

// Title of the edit dialog
internal class EditingTitleText(
    private val editingTitle: K_2<String>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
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
        // The title is read from editingTitle on every run, so changing that state changes the
        // heading of the open dialog.
        TextKt.b(
            ProfileScreen4.editingTitleOf(editingTitle),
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
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
