/*
 * Builds the app's navigation graph and turns incoming deep links into navigation or view-model
 * actions, with one shared AuthViewModel behind all of it. MyNavHost registers that view model
 * with ApiClientProvider, matches the launch Uri against fixed path patterns, and then either
 * navigates, processes a Google token, or starts payment verification through
 * handlePaymentDeepLink. After the NavHost it draws overlays whose visibility depends only on
 * view-model fields: a payment loading dialog, a payment result dialog and a forced-logout dialog.
 * PaymentResultCard and PaymentDetailRow are the private pieces of the result dialog, and its
 * dismiss callback writes back into the same view-model fields.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.callavex.data.api.ApiClientProvider
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.compat.asComposable
import com.callavex.ui.dialogs.SessionExpiredDialog

/**
 * uri is the link the host was started with, and null means no deep-link handling happens.
 * navController defaults to a controller remembered in this composition, so callers passing their
 * own keep control of its lifetime.
 */
@Composable
fun MyNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    uri: Uri? = null
) {
    // The returned state is not stored, but reading it subscribes this composable to back stack
    // changes, so the overlays below are re-evaluated whenever the current destination changes.
    navController.currentBackStackEntryAsState()
    // The same instance is handed to every destination and dialog below, so login, registration,
    // profile and payment screens all read and write one shared set of auth and payment fields.
    val authViewModel: AuthViewModel = viewModel()
    // Captured during composition because the Toast calls run later inside coroutine callbacks,
    // where LocalContext cannot be read.
    val context = LocalContext.current

    // Init ApiClientProvider with the AuthViewModel
    ApiClientProvider.init(authViewModel)
    
    // Reset paymentJustCompleted after a short delay when payment is complete
    LaunchedEffect(authViewModel.paymentJustCompleted) {
        // The effect is keyed on the flag's value, so it restarts on each change. Only the true
        // case acts: for example true, then after 100 ms it is set to false, which restarts the
        // effect once more with false and does nothing.
        if (authViewModel.paymentJustCompleted) {
            // Wait a bit then reset the flag
            kotlinx.coroutines.delay(100)
            authViewModel.paymentJustCompleted = false
        }
    }

    // Handle deep link if present (payment callback / others)

    LaunchedEffect(uri) {
        // Keyed on uri, so a given link is handled once per distinct Uri rather than on every
        // recomposition. Patterns are tried in order, and most matches leave early with return@let
        // so one link triggers one action.
        uri?.let {
            val scheme = it.scheme
            val host = it.host
            // Android decodes the path segments and drops empty ones, so a path of
            // /components/LoginRoute/gmail/abc yields components, LoginRoute, gmail, abc.
            val pathSegments = it.pathSegments
            
            // Check if it's an App Link (/app/link/...)
            val isAppLink = scheme == "https" && 
                           host == "app.example" && 
                           pathSegments.size >= 3 && 
                           pathSegments[0] == "app" && 
                           pathSegments[1] == "link"
            
            // 1) Custom scheme deep links
            if (scheme == "exampleapp") {
                // A custom-scheme link with no path segments falls through and does nothing. Only
                // the second segment of the payment and profile patterns is compared ignoring
                // case; all other comparisons are exact.
                if (pathSegments.isNotEmpty()) {
                    // register
                    if (pathSegments.size >= 1 && pathSegments[0] == "register") {
                        // launchSingleTop stops a second copy of register_step1 from being pushed
                        // if it is already on top.
                        navController.navigate("register_step1") { launchSingleTop = true }
                        return@let
                    }

                    // components/LoginRoute/gmail/{RToken}
                    if (pathSegments.size >= 4 && pathSegments[0] == "components" &&
                        pathSegments[1] == "LoginRoute" &&
                        pathSegments[2] == "gmail"
                    ) {
                        // The fourth segment is taken as the token exactly as decoded; any
                        // segments after it are ignored.
                        val rToken = pathSegments[3]
                        // On success the user lands on home, and on failure the error text is
                        // shown in a long Toast with no navigation, so the user stays where the
                        // link found them.
                        authViewModel.processGoogleRToken(
                            rToken = rToken,
                            onSuccess = {
                                // إلغاء أي مسار مسجّل مسبقًا (register, onboarding, …)
                                navController.navigate("home") {
                                    // splash is the graph's start destination, so popping up to it
                                    // inclusively removes it and every screen above it, such as
                                    // auth or registration screens, and back from home does not
                                    // return to them.
                                    popUpTo("splash") { inclusive = true }
                                }
                            },
                            onError = { errorMessage ->
                                Toast.makeText(
                                    context,
                                    errorMessage,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        )
                        return@let
                    }

                    // إرجاع العملية من الدفع / Payment return deep link: components/Me/Packages/BackToApp/{id}
                    if (pathSegments.size >= 5 &&
                        pathSegments[0] == "components" &&
                        pathSegments[1].equals("Me", ignoreCase = true) &&
                        pathSegments[2] == "Packages" &&
                        pathSegments[3] == "BackToApp"
                    ) {
                        // For components/Me/Packages/BackToApp/123 the order id is 123; the
                        // statusCode query parameter is read later inside handlePaymentDeepLink.
                        val orderId = pathSegments[4]
                        // The navigation lambda is empty, so the user stays on the current screen
                        // and the outcome appears through the payment dialogs drawn after the
                        // NavHost.
                        handlePaymentDeepLink(orderId, it, authViewModel) { }
                        return@let
                    }

                    // This runs only when no earlier pattern returned. For example
                    // components/me/Packages/Other fails the BackToApp check but matches here and
                    // opens the profile.
                    if (pathSegments.size >= 2 &&
                        pathSegments[0] == "components" &&
                        pathSegments[1].equals("me", ignoreCase = true)
                    ) {
                        // changePassword is filled in explicitly as false, matching the profile
                        // route's query argument.
                        navController.navigate("profile?changePassword=false") { launchSingleTop = true }
                    }
                }

            }
            // 2) App Links third validation
            if (isAppLink) {
                // isAppLink already guarantees at least three segments, so this lookup finds a
                // value; an unmatched third segment leaves the link unhandled.
                when (pathSegments.getOrNull(2)) {
                    // Payment return deep link: app/link/payment/{orderId}
                    "payment" -> {
                        // A payment link without a fourth segment exits without starting any
                        // verification.
                        val orderId = pathSegments.getOrNull(3) ?: return@let
                        handlePaymentDeepLink(orderId, it, authViewModel) { /* No navigation after verification */ }
                    }
                    "gmail" -> {

                    }
                    "register" -> {
                        navController.navigate("register_step1") { launchSingleTop = true }
                    }

                    "home" -> {
                        // A home link opens the profile route, not the home destination.
                        navController.navigate("profile?changePassword=false") { launchSingleTop = true }
                    }

                // 🔐 Google / OAuth Deep Links / OAuth deep links
                    "oauth" -> {
                        // The oauth token is the fourth segment; a link without one does nothing.
                        val rToken = pathSegments.getOrNull(3)
                        if (rToken != null) {
                            // Same success and error handling as the custom-scheme gmail route, so
                            // both link forms end on home with splash removed from the stack.
                            authViewModel.processGoogleRToken(
                                rToken = rToken,
                                onSuccess = {
                                    navController.navigate("home") {
                                    popUpTo("splash") { inclusive = true }
                                }
                                },
                                onError = { errorMessage ->
                                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                                }
                            )
                        }
                    }

                } // ✅ END when (pathSegments[2])
            }
        }
    }
    
    // Routes are plain strings, so each navigate call above must spell them exactly. Each screen
    // is built from a destination object holding navController and authViewModel, and asComposable
    // adapts it to the composable content slot.
    NavHost(
        navController = navController,
        startDestination = "splash",
        modifier = modifier
    ) {
        // SPLASH Screen
        composable("splash", content = SplashComposable(navController, authViewModel).asComposable())
        
        // Authentication flow
        navigation(
            startDestination = "auth_selection",
            route = "auth_flow"
        ) {
            // Auth Selection Screen
            composable("auth_selection", content = AuthSelectionComposable(navController, authViewModel).asComposable())
            
            // Login Screen
            composable("login", content = LoginComposable(authViewModel, navController).asComposable())
            
            // Login with Code Step 1
            composable("login_code_step1", content = LoginCodeStep1Destination(authViewModel, navController).asComposable())
            
            // Login with Code Step 2
            composable("login_code_step2", content = LoginCodeStep2Destination(navController, authViewModel).asComposable())
            
            // Registration Steps
            composable("register_step1", content = RegisterStep1Destination(authViewModel, navController).asComposable())

            // Registration is three separate routes in the auth_flow graph, so moving between
            // steps depends on each step's own navigate calls.
            composable("register_step2", content = RegisterStep2Destination(authViewModel, navController).asComposable())

            composable("register_step3", content = RegisterStep3Destination(navController, authViewModel).asComposable())
        }

        // Home Screen
        composable("home", content = VideoGalleryRoute(uri, authViewModel, navController).asComposable())

        // Profile Screen
        composable("profile?changePassword={changePassword}", arguments = listOf(
            navArgument("changePassword") {
                // Because the argument has a default of false, navigating to plain profile also
                // resolves and reads changePassword as false.
                type = NavType.BoolType
                defaultValue = false
            }
        ), content = ProfileRoute(authViewModel, navController).asComposable())

    } // Ende NavHost

    // ✅ Modal de chargement pendant la vérification du paiement / Payment loading modal (full-screen overlay)
    if (authViewModel.paymentLoading) {
        // The empty dismiss handler keeps back presses and outside taps from closing it. It
        // disappears only when paymentLoading turns false and this branch stops emitting it.
        Dialog(onDismissRequest = { /* لا يمكن إغلاقه / cannot dismiss */ }) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Declared after the NavHost, so the dialog covers whatever screen is current
                // while verification runs.
                Card(
                    modifier = Modifier.wrapContentSize(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surface
                    )
                ) {
                    Row(
                        modifier = Modifier
                            .padding(24.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // No progress value is given, so the indicator spins indefinitely until
                        // the dialog is removed.
                        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                        Text(
                            text = "⏳ جاري التحقق من الدفع، يرجى الانتظار... / Verifying payment, please wait...",
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }

    // ✅ Message de résultat (boîte fréquente avec bouton OK) / Payment result message dialog
    authViewModel.paymentMessage?.let { message ->
        PaymentResultCard(
            orderId = authViewModel.paymentOrderId ?: "",
            message = message,
            saleRef = authViewModel.paymentSaleRef,
            isSuccess = authViewModel.paymentIsSuccess,
            onDismiss = {
                if (authViewModel.paymentIsSuccess) {
                    // Only a successful result sets paymentFlowComplete; a failure just closes.
                    // Clearing paymentMessage removes this dialog on the next recomposition
                    // because it is shown only while the message is non-null.
                    authViewModel.paymentFlowComplete = true
                }
                authViewModel.paymentMessage = null
                authViewModel.paymentSaleRef = null
            }
        )
    }

    // ✅ Show dialog when user is forcefully logged out
    if (authViewModel.showForceLogoutDialog) {
        // Order matters: user data is cleared first, then the flag is lowered so the dialog stops
        // showing, then navigation goes to auth_flow, which opens its start screen,
        // auth_selection.
        SessionExpiredDialog(
            onConfirm = {
                // تنظيف بيانات المستخدم / Clean up user data
                authViewModel.logout()
                authViewModel.showForceLogoutDialog = false
                
                // الانتقال إلى شاشة تسجيل الدخول / Navigate to login screen
                navController.navigate("auth_flow") {
                    popUpTo(0) { inclusive = true }
                }
            }
        )
    }
}

/**
 * Row de détail du paiement (label + valeur) / Small detail row for payment information
 */
@Composable
private fun PaymentDetailRow(label: String, value: String) {
    // Label sits above value on a tinted, rounded surface, giving each detail row in the result
    // dialog the same layout.
    Surface(
        shape = RoundedCornerShape(10.dp),
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = value,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Dialog moderne pour afficher le résultat du paiement
 * يعرض تفاصيل لنجاح أو فشل العملية / Shows details on success or failure
 */
@Composable
private fun PaymentResultCard(
    orderId: String,
    message: String,
    saleRef: String?,
    isSuccess: Boolean,
    onDismiss: () -> Unit
) {

    // Back presses and outside taps call the same onDismiss as the Continue button, so every way
    // of closing runs the caller's cleanup.
    Dialog(onDismissRequest = onDismiss) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // En-tête avec icône / Header with emoji/icon
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // isSuccess alone chooses the icon, the title, the title color (primary or
                    // error) and the subtitle, so the header always agrees with the Status row
                    // below.
                    Text(
                        text = if (isSuccess) "✅" else "❌",
                        style = MaterialTheme.typography.headlineLarge
                    )

                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        Text(
                            text = if (isSuccess) "نجاح العملية / Payment Success" else "فشل العملية / Payment Failed",
                            color = if (isSuccess) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodyLarge,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            text = if (isSuccess) "تم استلام دفعتك / Your payment was received" else "حدث خطأ / An error occurred",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }

                // Result message
                Text(
                    text = message,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )

                // Détails du paiement (chips) / Payment details (chips style)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface, shape = RoundedCornerShape(14.dp))
                        .padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // The order row always appears, showing an empty value when the caller had no
                    // order id, while the sale reference row appears only when saleRef is
                    // non-null.
                    PaymentDetailRow("رقم الطلب / Order", orderId)
                    saleRef?.let { PaymentDetailRow("مرجع البيع / Sale Ref", it) }
                    // Status text comes from isSuccess, not from message, so it reads Completed or
                    // Failed even when message says something else.
                    PaymentDetailRow("الحالة / Status", if (isSuccess) "مكتمل / Completed" else "فشل / Failed")
                }

                // Bouton d'action / Action button
                Button(
                    onClick = onDismiss,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                        disabledContainerColor = MaterialTheme.colorScheme.surface,
                        disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                ) {
                    Text(
                        text = "متابعة / Continue",
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

/**
 * Links into payment verification and is shared by both the custom-scheme and https payment links.
 * statusCode comes from the query string as an Int: statusCode=200 gives 200, while a missing or
 * non-numeric value such as statusCode=ok gives null, which is passed on unchanged.
 */
private fun handlePaymentDeepLink(
    orderId: String,
    deepLinkUri: Uri,
    authViewModel: AuthViewModel,
    onNavigateAfterVerify: (String) -> Unit
) {
    // Lit statusCode depuis la query: ?statusCode=...
    val statusCode = deepLinkUri.getQueryParameter("statusCode")?.toIntOrNull()
    // Both callbacks are empty, so any visible outcome has to come through view-model state that
    // MyNavHost observes, such as paymentLoading and paymentMessage.
    authViewModel.verifyPayment(
        orderId = orderId,
        statusCode = statusCode,
        onSuccess = { _, _, _ ->
            // ✅ Ne pas naviguer pendant l'affichage du résultat/modal
        },
        onError = { _ ->
        }
    )
}
