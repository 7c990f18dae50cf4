/*
 * Composable content for a reference dropdown entry that hands its label, together with
 * TextSizes.f(13), to TextKt.b, leaving the other arguments null, zero or false.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.TextUnitKt as TextSizes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable

internal class ReferenceDropdownItemText(private val label: String) : ComposableFunction2() {
    @Composable override fun Content(composer: Composer?, changed: Int) {
        // Only changed values whose bits under 0xB equal 2 reach composer.u(); for example, 2
        // does, but 3 gives 3 and goes straight to the else branch.
        if ((changed and 0xB) == 2 && composer!!.u()) {
            composer.B()
        } else {
            // The trace call records the entry's source location and is made only when
            // ComposerKt.H() returns true.
            if (ComposerKt.H()) ComposerKt.traceEventStart(233909742, changed, -1, "com.callavex.ui.screens.home.ReferenceDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartSyncPanel.kt:443)")
            TextKt.b(
                label,
                null,
                0L,
                TextSizes.f(13),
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
                3072,
                0,
                131062,
            )
            // This end call uses the same guard as the start call above.
            if (ComposerKt.H()) ComposerKt.P()
        }
    }
}
