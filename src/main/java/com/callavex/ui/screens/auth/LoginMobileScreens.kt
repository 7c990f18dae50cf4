/*
 * Builds the auth flow's screens: the login-or-register choice with its support dialog, the two
 * steps of login with a one-time code, the shared mobile-number and code entry forms, and the
 * password login with its Google button. Each step screen wraps its form in BaseScaffold under an
 * AuthTopBar. The forms read their data from the AuthViewModel passed down, besides small
 * remembered UI state such as the resend countdown or the typed login name. Button actions and
 * field contents come from helpers called with the view model, the context and the next-step
 * callbacks, so what a click does is decided there, and the screens only wire callbacks through.
 * Number, code, login and password fields are wrapped in a left-to-right layout direction beside
 * the Persian labels.
 */
package com.callavex.ui.screens.auth

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.callavex.BaseScaffold
import com.callavex.R
import com.callavex.data.api.SupportApiService
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.compat.asComposable
import kotlinx.coroutines.delay

// The screens of the original LoginMobile.kt, written from its pieces (the classes of this package
// whose trace strings name LoginMobile.kt, and ComposableSingletons$LoginMobileKt). Not named
// LoginMobile.kt: the Compose compiler would then make a second ComposableSingletons$LoginMobileKt.

/**
 * First screen of the auth flow: choose login or registration.
 */
@Composable
fun AuthSelectionScreen(
    navController: NavController,
    onLoginClick: () -> Unit,
    onRegisterClick: () -> Unit,
) {
    // The support button and its SupportDialog (lambda-1..3 of the singletons): the
    // contacts are fetched when it opens.
    val context = LocalContext.current
    // scope, loading, supportInfo and connectionCheckState are passed to SupportDialog together
    // with context; only the fetch below writes loading and supportInfo here.
    val scope = rememberCoroutineScope()
    val showSupport = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    // Starts with all four fields null and is replaced only by a non-null fetch result.
    val supportInfo = remember { mutableStateOf(SupportApiService.SupportInfo(null, null, null, null)) }
    val connectionCheckState = remember { mutableStateOf(ConnectionCheckState.IDLE) }
    // Keyed on showSupport, the effect restarts on every open and close. Closing cancels a fetch
    // that is still running, and on close the effect returns at once.
    LaunchedEffect(showSupport.value) {
        if (!showSupport.value) return@LaunchedEffect
        // A null result keeps the info already held, and loading is cleared either way once the
        // call returns.
        SupportApiService.getSupportInfo()?.let { supportInfo.value = it }
        loading.value = false
    }
    if (showSupport.value) {
        // Taps outside, the dialog's button and SupportDialog's own close callback all just clear
        // showSupport, which also cancels the effect above.
        AlertDialog(
            onDismissRequest = { showSupport.value = false },
            confirmButton = { TextButton(onClick = { showSupport.value = false }, content = `ComposableSingletons$LoginMobileKt`.`lambda-3`) },
            text = { SupportDialog({ showSupport.value = false }, loading, supportInfo, context, connectionCheckState, scope) },
        )
    }
    // The top bar slot holds only the support button, and the page content applies the scaffold's
    // padding before its own 24 dp.
    BaseScaffold(
        topBar = { TextButton(onClick = { showSupport.value = true }, content = `ComposableSingletons$LoginMobileKt`.`lambda-1`) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(R.drawable.logo), contentDescription = null, modifier = Modifier.size(120.dp))
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Spacer(modifier = Modifier.height(32.dp))
            // The login and register buttons share one size and shape, with the filled one first,
            // and their labels come from shared content lambdas.
            Button(
                onClick = onLoginClick,
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(16.dp),
                content = `ComposableSingletons$LoginMobileKt`.`lambda-4`,
            )
            Spacer(modifier = Modifier.height(12.dp))
            OutlinedButton(
                onClick = onRegisterClick,
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(16.dp),
                content = `ComposableSingletons$LoginMobileKt`.`lambda-5`,
            )
        }
    }
}

/**
 * Top bar of the auth steps: a title and the back button (the singletons' rotated back icon).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AuthTopBar(title: String, onBackClick: () -> Unit, backIcon: @Composable () -> Unit) {
    // backIcon becomes the IconButton's content, so each screen supplies its own icon while the
    // click always goes to onBackClick.
    TopAppBar(
        title = { Text(text = title, style = MaterialTheme.typography.titleMedium) },
        navigationIcon = { IconButton(onClick = onBackClick, content = backIcon) },
    )
}

/**
 * Login with a one-time code, step 1: the mobile number. onBackToUsernameLogin goes back to the
 * password login, onBackToSMSLogin on to the code entry once the code is sent.
 */
@Composable
fun LoginWithCodeStep1Screen(
    authViewModel: AuthViewModel,
    navController: NavController = rememberNavController(),
    onBackToUsernameLogin: () -> Unit,
    onBackToSMSLogin: () -> Unit,
) {
    val context = LocalContext.current
    // MobileNumberEntry gets no onLoginWithCodeClick here, so this step shows no forgot-password
    // link. Confirming runs what LoginWithCodeStep1Mobile builds from the view model,
    // onBackToSMSLogin and the context.
    BaseScaffold(
        topBar = { AuthTopBar("ورود با کد یکبار مصرف", onBackToUsernameLogin, `ComposableSingletons$LoginMobileKt`.`lambda-6`) },
    ) { padding ->
        MobileNumberEntry(
            viewModel = authViewModel,
            onConfirmClick = LoginWithCodeStep1Mobile(authViewModel, onBackToSMSLogin, context),
            modifier = Modifier.padding(padding),
        )
    }
}

/**
 * Login with a one-time code, step 2: the code. A verified code signs in and goes on to
 * register step 3 (username and a new password; see the forgot-password hint of step 1);
 * onEditNumber goes back to step 1 keeping the number.
 */
@Composable
fun LoginWithCodeStep2Screen(
    navController: NavController,
    authViewModel: AuthViewModel,
    onBackClick: () -> Unit,
    onRegisterStep3: () -> Unit,
    onEditNumber: () -> Unit,
) {
    val context = LocalContext.current
    // The top bar's back runs onBackClick, while the number's edit control in OtpEntryScreen runs
    // onEditNumber. The shown number is read from authViewModel.mobile.
    BaseScaffold(
        topBar = { AuthTopBar("کد تأیید", onBackClick, `ComposableSingletons$LoginMobileKt`.`lambda-7`) },
    ) { padding ->
        OtpEntryScreen(
            viewModel = authViewModel,
            phoneNumber = authViewModel.mobile,
            onCodeEnter = LoginWithCodeStep2Verify(authViewModel, context, onRegisterStep3),
            onResendClick = LoginWithCodeStep2Resend(authViewModel, context),
            modifier = Modifier.padding(padding),
            onBackClick = onEditNumber,
        )
    }
}

/**
 * Code entry: the number with its edit icon, the four-digit code, the send button and the resend
 * countdown.
 */
@Composable
fun OtpEntryScreen(
    viewModel: AuthViewModel,
    phoneNumber: String,
    onCodeEnter: (String) -> Unit,
    onResendClick: () -> Unit,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Holds the resend wait in seconds. remember keeps it only while the screen stays composed, so
    // coming back or recreating the activity starts it again at 95.
    val countdownState = remember { mutableStateOf(95) }
    // The effect is keyed on the count itself, so each decrement restarts it; it waits a second
    // and decrements again. So 95 reaches 0 after about 95 seconds, and at 0 the effect does
    // nothing.
    LaunchedEffect(countdownState.value) {
        if (countdownState.value > 0) {
            delay(1000)
            countdownState.value -= 1
        }
    }
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = "کد ارسال شده به این شماره را وارد کنید", style = MaterialTheme.typography.bodyLarge)
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
            content = OtpEditRow(phoneNumber, onBackClick).asComposable(),
        )
        // The code field is laid out left to right, so the digits keep their order inside a
        // right-to-left layout.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr, content = OtpCodeField(viewModel).asComposable())
        // The click runs what OtpEntryAutoSubmit builds from the keyboard controller, the view
        // model and onCodeEnter. The button shows whatever the countdown, so a code can be sent
        // while the resend wait runs.
        Button(
            onClick = OtpEntryAutoSubmit(keyboardController, viewModel, onCodeEnter),
            modifier = Modifier.fillMaxWidth().height(56.dp),
            shape = RoundedCornerShape(16.dp),
            content = `ComposableSingletons$LoginMobileKt`.`lambda-9`,
        )
        // While counting, a line tells the seconds left. At 0 the resend button replaces it, with
        // its action built from onResendClick and the countdown state.
        if (countdownState.value > 0) {
            Text(
                text = "ارسال مجدد کد تا ${countdownState.value} ثانیه دیگر",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        } else {
            TextButton(onClick = ResendAction(onResendClick, countdownState), content = `ComposableSingletons$RegisterMobileKt`.`lambda-6`)
        }
    }
}

/**
 * Mobile number entry, shared by login with code and registration: the number field and the
 * get-code button. onLoginWithCodeClick, when given, adds the forgot-password link; extraContent
 * and footer are the caller's slots below the button.
 */
@Composable
fun MobileNumberEntry(
    viewModel: AuthViewModel,
    onConfirmClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    onLoginWithCodeClick: (() -> Unit)? = null,
    extraContent: @Composable ColumnScope.() -> Unit = {},
    footer: @Composable () -> Unit = {},
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The focus state is remembered here and handed to MobileNumberEntryField together with the
    // number and the view model.
    val isMobileFocusedState = remember { mutableStateOf(false) }
    // The number is read once per composition. The same value goes to the field and to the confirm
    // action, so both see the number as it stood when this composed.
    val mobile = viewModel.mobile
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = "شماره موبایل خود را وارد کنید", style = MaterialTheme.typography.bodyLarge)
        // The number field is laid out left to right so its digits keep their order.
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Ltr,
            content = MobileNumberEntryField(mobile, isMobileFocusedState, viewModel).asComposable(),
        )
        // The button's content comes from SubmitButtonContent over the view model, and its click
        // comes from ConfirmMobileAction with the number, onConfirmClick and the keyboard
        // controller.
        Button(
            onClick = ConfirmMobileAction(viewModel, onConfirmClick, mobile, keyboardController),
            modifier = Modifier.fillMaxWidth().height(56.dp),
            shape = RoundedCornerShape(16.dp),
            content = SubmitButtonContent(viewModel).asComposable(),
        )
        // The link appears only when a handler is given; login with code step 1 passes none.
        if (onLoginWithCodeClick != null) {
            TextButton(
                onClick = onLoginWithCodeClick,
                modifier = Modifier.fillMaxWidth(),
                content = `ComposableSingletons$LoginMobileKt`.`lambda-12`,
            )
        }
        // Both slots run inside the Column after the button, extraContent with ColumnScope as
        // receiver, and the defaults draw nothing.
        extraContent()
        footer()
    }
}

/**
 * Login with username, mobile number or Gmail and password; links to the code login (also the
 * forgot-password way) and Google sign-in. onRegisterClick is not used on this screen (the nav
 * host hands it NoOpAction).
 */
@Composable
fun LoginScreenWithGoogle(
    viewModel: AuthViewModel,
    navController: NavController,
    onBackClick: () -> Unit,
    onLoginWithCodeClick: () -> Unit,
    onRegisterClick: () -> Unit,
) {
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    // The typed login name lives only in this screen's remembered state, while the password field
    // gets the view model. Leaving the screen clears the name.
    val loginInfoState = remember { mutableStateOf("") }
    // Starts false and is handed to PasswordFieldContent together with the view model.
    val passwordVisibleState = remember { mutableStateOf(false) }
    BaseScaffold(
        topBar = { AuthTopBar("ورود", onBackClick, `ComposableSingletons$LoginMobileKt`.`lambda-13`) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Both the login field and the password field are laid out left to right.
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Ltr,
                content = LoginInfoFieldContent(loginInfoState).asComposable(),
            )
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Ltr,
                content = PasswordFieldContent(viewModel, passwordVisibleState).asComposable(),
            )
            // This link and the full-width one at the end both run onLoginWithCodeClick.
            TextButton(onClick = onLoginWithCodeClick, content = `ComposableSingletons$LoginMobileKt`.`lambda-16`)
            // The submit click is built from the keyboard controller, the view model, the typed
            // login name, the context and a HomeNavigation over navController.
            Button(
                onClick = LoginSubmitLambda(keyboardController, viewModel, loginInfoState, context, HomeNavigation(navController)),
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(16.dp),
                content = LoginScreenWithGoogleButtonContent(viewModel).asComposable(),
            )
            // The Google sign-in click is built from the context, the coroutine scope and the view
            // model.
            OutlinedButton(
                onClick = LoginWithGoogleClick(context, scope, viewModel),
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(16.dp),
                content = `ComposableSingletons$LoginMobileKt`.`lambda-17`,
            )
            TextButton(
                onClick = onLoginWithCodeClick,
                modifier = Modifier.fillMaxWidth(),
                content = `ComposableSingletons$LoginMobileKt`.`lambda-18`,
            )
        }
    }
}
