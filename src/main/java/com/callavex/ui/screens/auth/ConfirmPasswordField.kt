/*
 * Draws the confirm-password text field, bound to the view model's confirmPassword and masked or
 * shown according to a visibility flag it shares with its trailing button. Typing goes through
 * ConfirmPasswordChange into the view model. The trailing ConfirmPasswordVisibilityButton flips
 * the same MutableState, so this field recomposes with the other visual transformation. Because
 * the field also reads password, it can show its error state when the two entries differ.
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

/// Confirm password input field
internal class ConfirmPasswordField(
    private val viewModel: AuthViewModel,
    private val confirmPasswordVisibleDelegate: MutableState<Boolean>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        changed: Int,
    ) {
        // Earlier output is reused only when changed and 11 equals 2 and the composer is skipping.
        // For example, changed = 2 passes the mask, but changed = 3 gives 3 and always recomposes;
        // composer is dereferenced only once the mask test passes.
        if ((changed and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Starts a trace section only while a trace is being recorded; the matching end below
            // is guarded by the same check.
            if (isTraceInProgress()) {
                traceEventStart(
                    560320306,
                    changed,
                    -1,
                    "com.callavex.ui.screens.auth.RegisterStep3Screen.<anonymous>.<anonymous>.<anonymous> (RegisterMobile.kt:596)",
                )
            }
            // As an example, password "abc" with confirm "ab" shows an error, but confirm "" never
            // does. The trailing icon is remembered under 1204029993, the same key
            // ConfirmPasswordVisibilityButton passes to traceEventStart.
            OutlinedTextField(
                value = viewModel.confirmPassword,
                onValueChange = ConfirmPasswordChange(viewModel),
                modifier = Modifier.h(),
                label = `ComposableSingletons$RegisterMobileKt`.`lambda-10`,
                trailingIcon =
                    rememberComposableLambda(1204029993, true, ConfirmPasswordVisibilityButton(confirmPasswordVisibleDelegate)).asComposable(),
                // Flag a mismatch only once both fields have been filled in
                isError =
                    viewModel.password.length > 0 &&
                        viewModel.confirmPassword.length > 0 &&
                        viewModel.password != viewModel.confirmPassword,
                visualTransformation =
                    if (confirmPasswordVisibleDelegate.value) {
                        // When the flag is true, the typed characters are shown unchanged.
                        VisualTransformation.None
                    } else {
                        // When the flag is false, every character is masked.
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
            // Closes the trace section only on the non-skipped path, so skipped calls emit no
            // trace events.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
