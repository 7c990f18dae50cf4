package com.callavex.ui.screens.auth

import androidx.compose.foundation.layout.h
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
import kotlin.jvm.internal.Lambda

/// Password input field
internal class PasswordField(
    private val viewModel: AuthViewModel,
    private val passwordVisibleDelegate: MutableState<Boolean>,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * Password input backed by the view model. Its masking follows the same state that the
     * trailing button toggles.
     */
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        if ((changed and 11) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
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
                onValueChange = PasswordChange(viewModel),
                modifier = Modifier.h(),
                label = `ComposableSingletons$RegisterMobileKt`.INSTANCE.`getLambda_9$app_directRelease`(),
                trailingIcon =
                    rememberComposableLambda(2040824936, true, PasswordVisibilityButton(passwordVisibleDelegate)),
                visualTransformation =
                    if (`RegisterStep3Screen$lambda$3`(passwordVisibleDelegate)) {
                        // Plain text while the flag is true, which matches the hide icon.
                        VisualTransformation.None
                    } else {
                        // Masks only what is drawn. The stored password and the length check on
                        // the confirmation field still use the real text.
                        PasswordVisualTransformation()
                    },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Companion.f()),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors =
                    TextFieldDefaults.colors(
                        focusedTextColor = MaterialTheme.colorScheme.B(),
                        unfocusedTextColor = MaterialTheme.colorScheme.B(),
                        focusedContainerColor = MaterialTheme.colorScheme.M(),
                        unfocusedContainerColor = MaterialTheme.colorScheme.M(),
                        cursorColor = MaterialTheme.colorScheme.H(),
                        focusedIndicatorColor = MaterialTheme.colorScheme.H(),
                        unfocusedIndicatorColor = MaterialTheme.colorScheme.F(),
                        focusedLabelColor = MaterialTheme.colorScheme.H(),
                        unfocusedLabelColor = MaterialTheme.colorScheme.C(),
                    ),
            )
            // Closes the trace section opened above. Both ends check isTraceInProgress, so they
            // stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
