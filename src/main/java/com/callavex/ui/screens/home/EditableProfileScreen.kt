package com.callavex.ui.screens.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.compat.asComposable
import com.callavex.ui.compat.composeBody
import com.callavex.ui.compat.pick
import com.callavex.util.PersianDateUtils

/**
 * The profile the route `profile?changePassword=` shows (the compiled ProfileScreen whose pieces
 * trace ProfileScreen.kt:96-440): a top bar, one card of rows (username and referral code editable
 * through one shared edit dialog, delete account, user type, subscription), the password and
 * logout buttons, the password sheet and the logout dialog. Its states are handed to the pieces.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditableProfileScreen(
    authViewModel: AuthViewModel,
    onBackClick: () -> Unit,
    onUpgradeClick: () -> Unit = ProfileScreenNoOp1,
    onLogoutConfirm: () -> Unit = ProfileScreenNoOp2,
    showChangePassword: Boolean = false
) {
    val context = LocalContext.current
    // The shared edit dialog: which field ("username" or "referralRegister"), its title and text.
    val editingField = remember { mutableStateOf("") }
    val editingTitle = remember { mutableStateOf("") }
    val editingValue = remember { mutableStateOf("") }
    val showEditDialog = remember { mutableStateOf(false) }
    val usernameError = remember { mutableStateOf("") }
    val referralError = remember { mutableStateOf("") }
    val isUsernameChecking = remember { mutableStateOf(false) }
    val isUsernameSaving = remember { mutableStateOf(false) }
    val isReferralSaving = remember { mutableStateOf(false) }
    // Only seeds the first value, as in the route's other profile.
    val showPasswordDialog = remember { mutableStateOf(showChangePassword) }
    val newPassword = remember { mutableStateOf("") }
    val confirmNewPassword = remember { mutableStateOf("") }
    val passwordError = remember { mutableStateOf("") }
    val isPasswordChanging = remember { mutableStateOf(false) }
    val showLogoutDialog = remember { mutableStateOf(false) }

    val user = authViewModel.currentUser
    val phoneNumber = user?.phoneNumber?.takeUnless { AuthViewModel.isFakePhoneNumber(it) }?.toString() ?: "تنظیم نشده"
    // The model's validation date wins over the token's; shown in the Persian calendar.
    val packageExpiryDate = try {
        ((user?._package?.get("validationDate") as? String) ?: AuthViewModel.extractPackageValidationDate(authViewModel.authToken))
            ?.let { PersianDateUtils.gregorianToPersian(it) }
    } catch (e: Exception) {
        null
    }

    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = ProfileTopBar(onBackClick).asComposable(),
            content = ProfileContent(
                user?.userName ?: "کاربر",
                phoneNumber,
                user?.email ?: "",
                // the code the user signed up with fixes the referral row; until then the code
                // typed at registration is offered
                user?.registerCode ?: "",
                authViewModel.referralCode,
                AuthViewModel.formatUserTypes(user?.type_user) ?: "متقاضی",
                onUpgradeClick,
                packageExpiryDate,
                editingField,
                editingTitle,
                editingValue,
                showEditDialog,
                context,
                showPasswordDialog,
                showLogoutDialog
            ).asComposable()
        )

        if (showEditDialog.value) {
            AlertDialog(
                onDismissRequest = CloseEditDialog(showEditDialog),
                confirmButton = EditSubmitButtonContent(
                    authViewModel, editingField, editingValue, isUsernameChecking, isUsernameSaving, context,
                    showEditDialog, usernameError, isReferralSaving, referralError
                ).asComposable(),
                dismissButton = EditCancelButtonContent(showEditDialog).asComposable(),
                title = EditingTitleText(editingTitle).asComposable(),
                text = EditingFieldContent(editingValue, editingField, usernameError, referralError).asComposable()
            )
        }

        if (showPasswordDialog.value) {
            ModalBottomSheet(
                onDismissRequest = ShowPasswordDialogDismiss(showPasswordDialog),
                content = PasswordSheetContent(
                    newPassword, confirmNewPassword, passwordError, isPasswordChanging, authViewModel, context, showPasswordDialog
                ).asComposable()
            )
        }

        LogoutDialog(
            showDialog = showLogoutDialog.value,
            onConfirm = LogoutConfirmAction(authViewModel, context, onLogoutConfirm, showLogoutDialog),
            onDismiss = DismissLogoutDialog(showLogoutDialog)
        )
    }
}

/** The card pieces' lowered calls (composer, changed, `$default` mask; bit 4 leaves isEditable at its default). */
internal fun EditableProfileMenuItem(
    icon: Painter, title: String, value: String, onEditClick: () -> Unit, isEditable: Boolean, composer: Composer?, changed: Int, default: Int
) = composeBody(composer, 0) { EditableProfileMenuItem(icon, title, value, onEditClick, default.pick(4, isEditable) { true }) }

internal fun ProfileMenuItem(
    icon: Painter, title: String, value: String, valueColor: Color?, onClick: (() -> Unit)?, composer: Composer?, changed: Int, default: Int
) = composeBody(composer, 0) { ProfileMenuItem(icon, title, value, valueColor, onClick) }
