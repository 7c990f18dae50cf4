package com.callavex.ui.screens.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.callavex.BaseScaffold
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.compat.asComposable

// The screens of the original RegisterMobile.kt, written from its pieces (the classes of this
// package whose trace strings name RegisterMobile.kt, the Step2*/Step3* classes, and
// ComposableSingletons$RegisterMobileKt). Not named RegisterMobile.kt: the Compose compiler would
// then make a second ComposableSingletons$RegisterMobileKt.

/**
 * Registration step 1: the mobile number (MobileNumberEntry), with the Google sign-up button and
 * the privacy/terms links; the forgot-password link switches to login with code.
 */
@Composable
fun RegisterStep1Screen(
    authViewModel: AuthViewModel,
    navController: NavController,
    onBackClick: () -> Unit,
    onCodeSent: () -> Unit,
    onLoginWithCodeClick: () -> Unit,
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    BaseScaffold(
        topBar = { AuthTopBar("ثبت نام", onBackClick, `ComposableSingletons$RegisterMobileKt`.`lambda-1`) },
    ) { padding ->
        MobileNumberEntry(
            viewModel = authViewModel,
            onConfirmClick = MobileNumberSubmit(keyboardController, authViewModel, onCodeSent, context),
            modifier = Modifier.padding(padding),
            onLoginWithCodeClick = onLoginWithCodeClick,
            extraContent = MobileNumberEntryContent(context, authViewModel).asComposable(),
            footer = TermsAndPrivacyRow(context, keyboardController).asComposable(),
        )
    }
}

/**
 * Registration step 2: the code sent by SMS and an optional referral code; a verified code signs
 * in and goes on to step 3. onEditNumber goes back to step 1.
 */
@Composable
fun RegisterStep2Screen(
    authViewModel: AuthViewModel,
    onBackClick: () -> Unit,
    onCodeVerified: () -> Unit,
    onEditNumber: () -> Unit,
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    BaseScaffold(
        topBar = { AuthTopBar("تأیید شماره موبایل", onBackClick, `ComposableSingletons$RegisterMobileKt`.`lambda-3`) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.surfaceVariant,
                content = OtpEditRow(authViewModel.mobile, onEditNumber).asComposable(),
            )
            Step2CodeFieldContent(authViewModel, `ComposableSingletons$RegisterMobileKt`.`lambda-4`)()
            Step2ReferralFieldContent(authViewModel, `ComposableSingletons$RegisterMobileKt`.`lambda-5`)()
            Button(
                onClick = Step2VerifyClick(keyboardController, authViewModel, context, onCodeVerified),
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(16.dp),
            ) {
                Step2ButtonContent(authViewModel)(this)
            }
            TextButton(
                onClick = Step2ResendClick(authViewModel, context),
                modifier = Modifier.fillMaxWidth(),
                content = `ComposableSingletons$RegisterMobileKt`.`lambda-6`,
            )
        }
    }
}

/**
 * Registration step 3 (also reached after login with code): username, new password and its
 * confirmation; the button checks and saves them and enters the app. onComplete is not used here
 * (the nav host hands it RegisterStep3NoOp): RegisterStep3SubmitAction navigates home itself.
 */
@Composable
fun RegisterStep3Screen(
    navController: NavController,
    authViewModel: AuthViewModel,
    onBackClick: () -> Unit,
    onComplete: () -> Unit,
) {
    val context = LocalContext.current
    val usernameError = remember { mutableStateOf("") }
    val isCheckingUsername = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }
    val confirmPasswordVisible = remember { mutableStateOf(false) }
    BaseScaffold(
        topBar = { AuthTopBar("اطلاعات حساب", onBackClick, `ComposableSingletons$RegisterMobileKt`.`lambda-7`) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Step3UsernameFieldContent(authViewModel, usernameError, `ComposableSingletons$RegisterMobileKt`.`lambda-8`)()
            if (usernameError.value.isNotEmpty()) {
                Text(text = usernameError.value, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Ltr,
                content = PasswordField(authViewModel, passwordVisible).asComposable(),
            )
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Ltr,
                content = ConfirmPasswordField(authViewModel, confirmPasswordVisible).asComposable(),
            )
            Button(
                onClick = RegisterStep3SubmitAction(authViewModel, context, navController, isCheckingUsername, usernameError),
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(16.dp),
            ) {
                with(RegisterStep3ButtonContent(authViewModel, isCheckingUsername)) { Content() }
            }
        }
    }
}
