/*
 * Writes the label inside a package card's row-scoped button. It shows the package's buttonText in
 * the theme's onPrimary color at 16sp, or a fixed fallback label when that is missing.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.unit.sp
import com.callavex.ui.compat.ComposableFunction3
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.callavex.data.viewmodel.PackageId
import androidx.compose.foundation.layout.RowScope as w_2

internal class PackageButtonText(
    private val packageId: PackageId,
) : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(scope: w_2, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skips only when the changed flags report no new input and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(533105296, changed, -1, "com.callavex.ui.screens.home.PackageCard.<anonymous>.<anonymous>.<anonymous> (PurchaseScreens.kt:616)")
        }
        // A null buttonText falls back to "انتخاب", so every card gets a label.
        Text(
            text = packageId.buttonText ?: "انتخاب",
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 16.sp,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
