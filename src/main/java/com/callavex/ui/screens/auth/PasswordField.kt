/*
 * Draws the main password text field, bound to the view model's password and masked or shown
 * according to a visibility flag it shares with its trailing button. Edits go through
 * Step3PasswordChange. The trailing PasswordVisibilityButton works on the same flag, so this field
 * recomposes with the other visual transformation. This field sets no error state; the mismatch
 * check belongs to the confirm field, which reads this password.
 */
package com.callavex.ui.screens.auth

import androidx.compose.foundation.layout.fillMaxWidth as h
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.compat.*

/// Password input field
internal class PasswordField(
    private val viewModel: AuthViewModel,
    private val passwordVisibleDelegate: MutableState<Boolean>,
) : ComposableFunction2() {
    // The trailing icon is remembered under key 2040824936, the same key PasswordVisibilityButton
    // uses for its trace section.
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        changed: Int,
    ) {
        // Earlier output is reused only when changed and 11 equals 2 and the composer is skipping.
        // For example, changed = 10 gives 10 and 11 = 10, so the field recomposes; composer is
        // dereferenced only after the mask test passes.
        if ((changed and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing runs only while a trace is recorded, and the end call below is guarded by
            // the same check.
            if (isTraceInProgress()) {
                traceEventStart(
                    1397115249,
                    changed,
                    -1,
                    "com.callavex.ui.screens.auth.RegisterStep3Screen.<anonymous>.<anonymous>.<anonymous> (RegisterMobile.kt:558)",
                )
            }
            // The field always shows viewModel.password. Typed text appears only after
            // PasswordChange stores it, so if the view model keeps the old value, the field keeps
            // the old text.
            OutlinedTextField(
                value = viewModel.password,
                onValueChange = Step3PasswordChange(viewModel),
                modifier = Modifier.h(),
                label = `ComposableSingletons$RegisterMobileKt`.`lambda-9`,
                trailingIcon =
                    rememberComposableLambda(2040824936, true, PasswordVisibilityButton(passwordVisibleDelegate)).asComposable(),
                visualTransformation =
                    if (passwordVisibleDelegate.value) {
                        // When the flag is true, the text is plain and the trailing icon shows the
                        // visibility_off picture.
                        VisualTransformation.None
                    } else {
                        // When the flag is false, every character is masked, matching the
                        // visibility picture on the trailing icon.
                        PasswordVisualTransformation()
                    },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Companion.f()),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors =
                    TextFieldDefaults.colors(
                        focusedTextColor = MaterialTheme.colorScheme.onSurface,
                        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
                        focusedContainerColor = MaterialTheme.colorScheme.surface,
                        unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                        cursorColor = MaterialTheme.colorScheme.primary,
                        focusedIndicatorColor = MaterialTheme.colorScheme.primary,
                        unfocusedIndicatorColor = MaterialTheme.colorScheme.outline,
                        focusedLabelColor = MaterialTheme.colorScheme.primary,
                        unfocusedLabelColor = MaterialTheme.colorScheme.onSurfaceVariant,
                    ),
            )
            // Ends the trace section only on the non-skipped path, so skipped calls open and close
            // nothing.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
