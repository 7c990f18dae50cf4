/*
 * Draws the eye button in the password field's trailing slot. It creates a
 * Step3PasswordVisibilityToggle bound to the shared flag once and keeps it in the composer's slot
 * table across compositions. It also hosts a remembered PasswordVisibilityIcon that reads the same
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

/// Password visibility button
internal class PasswordVisibilityButton(
    private val passwordVisibleDelegate: MutableState<Boolean>,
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
                    2040824936,
                    changed,
                    -1,
                    "com.callavex.ui.screens.auth.RegisterStep3Screen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RegisterMobile.kt:567)",
                )
            }
            // Remember the toggle so the same click handler is reused across recompositions
            composer!!.startReplaceGroup(346323218)
            // Composer.Empty means nothing is stored yet, so the toggle is built and saved. Later
            // compositions reuse it, still bound to the first MutableState it received.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = Step3PasswordVisibilityToggle(passwordVisibleDelegate)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Unit>
            // Closes the replace group before IconButton, so the remembered slot stays inside its
            // own balanced group.
            composer.endReplaceGroup()
            IconButton(
                onClick = onClick,
                content =
                    rememberComposableLambda(1911654507, true, PasswordVisibilityIcon(passwordVisibleDelegate)).asComposable(),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
