/*
 * Draws the eye icon inside the password visibility button. Each time it composes, it picks the
 * drawable and the content description from the shared visibility flag. Because it reads the
 * MutableState value, every flip of the flag recomposes it with the other picture and label.
 */
package com.callavex.ui.screens.auth

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import com.callavex.R
import com.callavex.ui.compat.*

/// Password visibility icon
internal class PasswordVisibilityIcon(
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
                    1911654507,
                    changed,
                    -1,
                    "com.callavex.ui.screens.auth.RegisterStep3Screen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RegisterMobile.kt:568)",
                )
            }
            // Visible text gets the visibility_off drawable and hidden text gets the visibility
            // drawable. The content description switches between its two fixed strings on the same
            // flag, so the picture and the spoken label always change together. The tint matches
            // the field's unfocused label color.
            Icon(
                painter =
                    painterResource(
                        if (passwordVisibleDelegate.value) {
                            R.drawable.baseline_visibility_off_24
                        } else {
                            R.drawable.baseline_visibility_24
                        },
                    ),
                contentDescription =
                    if (passwordVisibleDelegate.value) {
                        "\u0645\u062e\u0641\u06cc \u06a9\u0631\u062f\u0646 \u0631\u0645\u0632"
                    } else {
                        "\u0646\u0645\u0627\u06cc\u0634 \u0631\u0645\u0632"
                    },
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
