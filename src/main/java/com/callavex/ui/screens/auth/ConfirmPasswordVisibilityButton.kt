/*
 * Draws the eye button in the confirm-password field's trailing slot. A click handler that flips
 * the shared visibility flag is created once and kept in the composer's slot table for later
 * compositions. The icon inside is a remembered ConfirmPasswordVisibilityIcon that reads the same
 * flag.
 */
package com.callavex.ui.screens.auth

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.callavex.ui.compat.*

/// Confirm password visibility button
internal class ConfirmPasswordVisibilityButton(
    private val confirmPasswordVisibleDelegate: MutableState<Boolean>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        changed: Int,
    ) {
        // Skips only when changed and 11 equals 2 and the composer reports skipping.
        if ((changed and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1204029993,
                    changed,
                    -1,
                    "com.callavex.ui.screens.auth.RegisterStep3Screen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RegisterMobile.kt:605)",
                )
            }
            // Remember the toggle so the same click handler is reused across recompositions
            composer!!.startReplaceGroup(346396256)
            // On first composition the slot holds Composer.Empty, so a toggle is built and stored.
            // Later passes get that same object back, still bound to the MutableState it was first
            // given.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = ConfirmPasswordVisibilityToggle(confirmPasswordVisibleDelegate)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Unit>
            // Closes the replace group before IconButton is emitted, so the remembered slot sits
            // inside its own balanced group.
            composer.endReplaceGroup()
            IconButton(
                onClick = onClick,
                content =
                    rememberComposableLambda(1074859564, true, ConfirmPasswordVisibilityIcon(confirmPasswordVisibleDelegate)).asComposable(),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
