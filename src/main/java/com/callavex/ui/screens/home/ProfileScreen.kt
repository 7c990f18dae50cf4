/*
 * Renders a right-to-left account profile screen from the signed-in user held by AuthViewModel,
 * with identity, subscription, security and logout sections, an edit dialog, a password-change
 * bottom sheet and a logout confirmation. ProfileScreen keeps every UI flag and text input as
 * remembered state. The rows built with ProfileMenuItem and EditableProfileMenuItem only flip
 * those flags through their click lambdas, and the overlays composed after the Scaffold appear
 * while their flag is true. The package expiry date comes from the user model or, failing that,
 * from the auth token, and is then passed through PersianDateUtils.gregorianToPersian. Logout goes
 * through AuthViewModel.logout, whose callback clears local user data before the caller's
 * onLogoutConfirm runs.
 */
package com.callavex.ui.screens.home

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.CardMembership
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.util.PersianDateUtils

/**
 * showChangePassword only seeds the sheet flag on first composition; the remembered state has no
 * key, so later changes to the argument are ignored. onUpgradeClick and onLogoutConfirm default to
 * no-ops.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(
    authViewModel: AuthViewModel,
    onBackClick: () -> Unit,
    onUpgradeClick: () -> Unit = {},
    onLogoutConfirm: () -> Unit = {},
    showChangePassword: Boolean = false
) {
    // This context is shared by the toast, clearAllUserData, DeleteAccountAction and
    // PasswordChangeAction.
    val context = LocalContext.current

    // مدیریت دکمه بازگشت
    BackHandler { onBackClick() }

    // Forces right-to-left layout for everything inside, including the dialog and bottom sheet,
    // whatever the device locale is.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // All of these flags live inside the provider block, so they belong to this screen's
        // composition and reset when the screen leaves composition.
        var showEditDialog by remember { mutableStateOf(false) }
        // Kept as a MutableState holder as well as a delegated var, so the same holder can be
        // handed to PasswordChangeAction, which can then read and write it. The var and the holder
        // always share one value.
        val showChangePasswordSheetState = remember { mutableStateOf(showChangePassword) }
        var showChangePasswordSheet by showChangePasswordSheetState
        // The edit buttons set editFieldLabel, editDialogTitle and editValue just before raising
        // showEditDialog, so the dialog always opens for the field that was tapped.
        var editFieldLabel by remember { mutableStateOf("") }
        var editDialogTitle by remember { mutableStateOf("") }
        var editValue by remember { mutableStateOf("") }
        var showLogoutDialog by remember { mutableStateOf(false) }
        // The password inputs, loading flag and error text below use the same holder-plus-var
        // pattern, so PasswordChangeAction can update them from outside this lambda.
        val newPasswordState = remember { mutableStateOf("") }
        var newPassword by newPasswordState
        val confirmPasswordState = remember { mutableStateOf("") }
        var confirmPassword by confirmPasswordState
        var isEditLoading by remember { mutableStateOf(false) }
        var isEditSuccess by remember { mutableStateOf(false) }
        var isEditError by remember { mutableStateOf(false) }
        val isPasswordLoadingState = remember { mutableStateOf(false) }
        var isPasswordLoading by isPasswordLoadingState
        var editErrorMessage by remember { mutableStateOf("") }
        var editSuccessMessage by remember { mutableStateOf("") }
        val passwordErrorMessageState = remember { mutableStateOf("") }
        var passwordErrorMessage by passwordErrorMessageState

        // Keyed on Unit, so this check runs once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            // اگر کاربر به تازگی خارج شده، اطلاعات او پاک شود
            if (authViewModel.isJustLoggedOut()) {
                // Data is cleared before the logout flag is reset, so one set flag leads to one
                // wipe.
                clearAllUserData(context)
                // پاک کردن وضعیت خروج
                authViewModel.resetLogoutStatus()
            }
        }

        // بارگذاری اطلاعات کاربر
        val currentUser = authViewModel.currentUser
        // Every field below has a fallback for a null currentUser, so the screen still renders
        // before a user is loaded or after logout.
        val userName = currentUser?.userName ?: "کاربر"
        // takeUnless drops a number that AuthViewModel.isFakePhoneNumber flags, so a null user and
        // a flagged number both end in the fallback text.
        val phoneNumber = currentUser?.let { user ->
            user.phoneNumber.takeUnless { AuthViewModel.isFakePhoneNumber(it) }?.toString()
        } ?: "تنظیم نشده"
        // Empty-string fallbacks make the email row show its placeholder and hide the code rows
        // further down.
        val email = currentUser?.email ?: ""
        val registerCode = currentUser?.registerCode ?: ""
        val presenterCode = currentUser?.presenterCode ?: ""
        // formatUserTypes accepts a nullable type_user. Its result may be null, which the Badge
        // row replaces with a default label.
        val userTypeDisplay = AuthViewModel.formatUserTypes(currentUser?.type_user)

        // دریافت زمان اعتبار پکیج
        val packageValidationDate = try {
            // الف: ابتدا از مدل UserData بخوانیم
            var dateFromModel: String? = null
            // The value is cast with as?, so a missing key and a non-String value both leave
            // dateFromModel null and send the lookup to the token.
            currentUser?._package?.let { packageMap ->
                dateFromModel = packageMap["validationDate"] as? String
            }

            // ب: اگر در مدل پیدا نشد، مستقیماً از توکن بخوانیم
            if (dateFromModel == null) {
                // If the token also yields null, the conversion below is skipped and the whole
                // expression is null.
                dateFromModel = AuthViewModel.extractPackageValidationDate(authViewModel.authToken)
            }

            // تبدیل به شمسی
            dateFromModel?.let { PersianDateUtils.gregorianToPersian(it) }
        } catch (e: Exception) {
            // Any exception from the map, the token parsing or the date conversion ends here. The
            // subscription row then shows an empty value.
            null
        }

        // The Scaffold's paddingValues are applied to the LazyColumn so the list starts below the
        // top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("پروفایل کاربری") },
                    navigationIcon = {
                        IconButton(onClick = { onBackClick() }) {
                            Icon(
                                imageVector = Icons.Default.ArrowForward,
                                contentDescription = "بازگشت",
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                        titleContentColor = MaterialTheme.colorScheme.onSurface
                    )
                )
            }
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // بخش اطلاعات حساب کاربری
                item {
                    // Each section is one LazyColumn item holding a Column, so the spacedBy(16.dp)
                    // gap falls between sections, not between rows.
                    Column {
                        Text(
                            text = "اطلاعات حساب کاربری",
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )

                        ProfileMenuItem(
                            icon = rememberVectorPainter(Icons.Default.Person),
                            title = "نام کاربری",
                            value = userName
                        )

                        // Falls back to a default label when formatUserTypes returns null.
                        ProfileMenuItem(
                            icon = rememberVectorPainter(Icons.Default.Badge),
                            title = "نوع کاربر",
                            value = userTypeDisplay ?: "متقاضی"
                        )

                        // نمایش شماره تماس با دکمه ویرایش
                        EditableProfileMenuItem(
                            icon = rememberVectorPainter(Icons.Default.Phone),
                            title = "شماره تماس",
                            value = phoneNumber,
                            onEditClick = {
                                editFieldLabel = "شماره تماس"
                                editDialogTitle = "ویرایش شماره تماس"
                                editValue = ""
                                showEditDialog = true
                            }
                        )

                        // The email editor starts prefilled with the current email, while the
                        // phone editor above starts empty. An empty email shows placeholder text
                        // instead.
                        EditableProfileMenuItem(
                            icon = rememberVectorPainter(Icons.Default.Email),
                            title = "ایمیل",
                            value = email.ifEmpty { "تنظیم نشده" },
                            onEditClick = {
                                editFieldLabel = "ایمیل"
                                editDialogTitle = "ویرایش ایمیل"
                                editValue = email
                                showEditDialog = true
                            }
                        )

                        // نمایش شماره عضویت فقط اگر موجود باشد
                        if (registerCode.isNotEmpty()) {
                            // A null user gives an empty registerCode, so this row is left out.
                            ProfileMenuItem(
                                icon = rememberVectorPainter(Icons.Default.ConfirmationNumber),
                                title = "شماره عضویت",
                                value = registerCode
                            )
                        }

                        // نمایش کد معرف فقط اگر موجود باشد
                        if (presenterCode.isNotEmpty()) {
                            ProfileMenuItem(
                                icon = rememberVectorPainter(Icons.Default.Person),
                                title = "کد معرف شما",
                                value = presenterCode
                            )
                        }
                    }
                }

                // بخش سرویس‌های اشتراک
                item {
                    Column {
                        Text(
                            text = "سرویس‌های اشتراک",
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )

                        // This row has an onClick and no valueColor, so ProfileMenuItem draws the
                        // date in the primary colour. A null date shows as an empty line.
                        ProfileMenuItem(
                            icon = rememberVectorPainter(Icons.Default.CardMembership),
                            title = "اشتراک فعال",
                            value = packageValidationDate ?: "",
                            onClick = onUpgradeClick
                        )
                    }
                }

                // بخش امنیت حساب
                item {
                    Column {
                        Text(
                            text = "امنیت حساب",
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )

                        // Only opens the sheet; validation and the change itself happen in the
                        // sheet's button.
                        ProfileMenuItem(
                            icon = rememberVectorPainter(Icons.Default.Lock),
                            title = "تغییر رمز عبور",
                            value = "جهت بروزرسانی رمز عبور خود کلیک کنید",
                            valueColor = MaterialTheme.colorScheme.primary,
                            onClick = { showChangePasswordSheet = true }
                        )

                        // DeleteAccountAction(context) is evaluated during composition, and its
                        // result is used as the row's click handler.
                        ProfileMenuItem(
                            icon = rememberVectorPainter(Icons.Default.Delete),
                            title = "حذف دائمی حساب کاربری",
                            value = "با حذف حساب کاربری تمام اطلاعات کاربری و محتواهای ذخیره شده شما به صورت دائمی حذف خواهد شد.",
                            valueColor = MaterialTheme.colorScheme.error,
                            onClick = DeleteAccountAction(context)
                        )
                    }
                }

                // بخش خروج از حساب کاربری
                item {
                    // Only raises the flag; LogoutDialog below decides what happens next.
                    TextButton(
                        onClick = { showLogoutDialog = true },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center
                        ) {
                            Icon(
                                imageVector = Icons.Default.Logout,
                                contentDescription = "خروج از حساب کاربری",
                                tint = MaterialTheme.colorScheme.error,
                                modifier = Modifier.size(24.dp)
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = "خروج از حساب کاربری",
                                color = MaterialTheme.colorScheme.error,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }
            }
        }

        // دیالوگ ویرایش اطلاعات کاربری
        if (showEditDialog) {
            // Tapping outside or on cancel only hides the dialog. editValue is not reset there,
            // but each edit button sets it again before reopening.
            AlertDialog(
                onDismissRequest = { showEditDialog = false },
                confirmButton = {
                    TextButton(
                        onClick = {
                            editErrorMessage = ""
                            editSuccessMessage = ""
                            if (editValue.isBlank()) {
                                // isBlank also rejects whitespace-only input, so "  " keeps the
                                // dialog open with the error message.
                                isEditError = true
                                editErrorMessage = "مقدار وارد شده نمی‌تواند خالی باشد"
                            } else {
                                isEditError = false
                                isEditSuccess = true
                                showEditDialog = false
                                Toast.makeText(context, "این قابلیت به زودی فعال خواهد شد", Toast.LENGTH_SHORT).show()
                            }
                        },
                        enabled = !isEditLoading
                    ) {
                        Text("ذخیره")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showEditDialog = false }) {
                        Text("انصراف")
                    }
                },
                title = { Text(editDialogTitle) },
                text = {
                    Column {
                        // Each keystroke clears the previous error, so the message disappears as
                        // soon as the user edits.
                        OutlinedTextField(
                            value = editValue,
                            onValueChange = {
                                editValue = it
                                editErrorMessage = ""
                            },
                            label = { Text(editFieldLabel) },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth()
                        )

                        // نمایش پیام خطا
                        if (editErrorMessage.isNotEmpty()) {
                            Text(
                                text = editErrorMessage,
                                color = MaterialTheme.colorScheme.error,
                                modifier = Modifier.padding(vertical = 8.dp)
                            )
                        }

                        if (editSuccessMessage.isNotEmpty()) {
                            Text(
                                text = editSuccessMessage,
                                color = MaterialTheme.colorScheme.primary,
                                modifier = Modifier.padding(vertical = 8.dp)
                            )
                        }
                    }
                }
            )
        }

        // مدال تغییر رمز عبور
        if (showChangePasswordSheet) {
            // The state is created inside the if, so each opening of the sheet gets a fresh state.
            // skipPartiallyExpanded makes the sheet open straight to full height.
            val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Dismissing only lowers the flag. newPassword and confirmPassword live outside the
            // sheet, so typed text is still there on the next opening unless something else clears
            // it.
            ModalBottomSheet(
                onDismissRequest = { showChangePasswordSheet = false },
                sheetState = bottomSheetState
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "تغییر رمز عبور",
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(bottom = 16.dp)
                    )

                    // Clearing passwordErrorMessage on each keystroke hides a stale error once the
                    // user edits either field.
                    OutlinedTextField(
                        value = newPassword,
                        onValueChange = {
                            newPassword = it
                            passwordErrorMessage = ""
                        },
                        label = { Text("رمز عبور جدید") },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )

                    OutlinedTextField(
                        value = confirmPassword,
                        onValueChange = {
                            confirmPassword = it
                            passwordErrorMessage = ""
                        },
                        label = { Text("تکرار رمز عبور جدید") },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )

                    // نمایش وضعیت در حال بارگذاری
                    if (isPasswordLoading) {
                        // Shown while isPasswordLoading is true; PasswordChangeAction can set that
                        // through the holder it receives.
                        LinearProgressIndicator(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp)
                        )
                    }

                    // نمایش پیام خطا
                    if (passwordErrorMessage.isNotEmpty()) {
                        Text(
                            text = passwordErrorMessage,
                            color = MaterialTheme.colorScheme.error,
                            modifier = Modifier.padding(vertical = 8.dp)
                        )
                    }

                    // The button is disabled while isPasswordLoading is true, so a second tap
                    // cannot start another change while one is running. In the else branch,
                    // PasswordChangeAction is built and invoked at once.
                    Button(
                        onClick = {
                            when {
                                // Checked first, so an empty or whitespace-only new password
                                // reports this message even when the confirm field is also empty.
                                newPassword.isBlank() ->
                                    passwordErrorMessage = "رمز عبور جدید را وارد کنید"
                                // This is an exact string comparison. For example, "abc1" against
                                // "abc" gives the mismatch message, and a filled new password with
                                // an empty confirm field also ends up here.
                                newPassword != confirmPassword ->
                                    passwordErrorMessage = "رمز عبور و تکرار آن یکسان نیستند"
                                // The sheet closes only once the server has taken the new password.
                                // On failure it stays open and shows the message.
                                else -> PasswordChangeAction(authViewModel, newPasswordState, confirmPasswordState,
                                    isPasswordLoadingState, context, showChangePasswordSheetState, passwordErrorMessageState)()
                            }
                        },
                        enabled = !isPasswordLoading,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                    ) {
                        Text("تأیید")
                    }
                }
            }
        }

        // دیالوگ تأیید خروج
        LogoutDialog(
            showDialog = showLogoutDialog,
            onConfirm = {
                showLogoutDialog = false
                authViewModel.logout {
                    // Runs inside the logout callback and before onLogoutConfirm, so local data is
                    // cleared by the time the caller navigates away.
                    clearAllUserData(context)
                    onLogoutConfirm()
                }
            },
            onDismiss = { showLogoutDialog = false }
        )
    }
}

/**
 * Uses the same icon-title-value layout as ProfileMenuItem, but only the trailing edit button
 * reacts to taps, not the row. isEditable defaults to true, and neither caller in ProfileScreen
 * overrides it.
 */
@Composable
fun EditableProfileMenuItem(
    icon: Painter,
    title: String,
    value: String,
    onEditClick: () -> Unit,
    isEditable: Boolean = true
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = icon,
            contentDescription = title,
            tint = MaterialTheme.colorScheme.primary,
            modifier = Modifier.size(24.dp)
        )

        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) gives the text column the remaining width, which pushes the edit button to
        // the row's end.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Medium
            )

            // The value is drawn in onSurface at 70% opacity, so it reads as secondary to the
            // title.
            Text(
                text = value,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
            )
        }

        // When isEditable is false the button is omitted, and onEditClick can never fire.
        if (isEditable) {
            IconButton(
                onClick = onEditClick
            ) {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = "ویرایش",
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.size(20.dp)
                )
            }
        }
    }
}

/**
 * Shows a row that is either read-only or tappable; both tappability and the default value colour
 * depend on whether onClick is supplied.
 */
@Composable
fun ProfileMenuItem(
    icon: Painter,
    title: String,
    value: String,
    valueColor: Color? = null,
    onClick: (() -> Unit)? = null
) {
    // clickable is added before padding, so the touch area and ripple include the vertical
    // padding. Without an onClick the row takes no taps at all.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .let { modifier ->
                // فقط در صورت وجود onClick قابل کلیک باشد
                if (onClick != null) modifier.clickable { onClick() } else modifier
            }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = icon,
            contentDescription = title,
            tint = MaterialTheme.colorScheme.primary,
            modifier = Modifier.size(24.dp)
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = title,
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            // An explicit valueColor wins; otherwise tappable rows use primary and plain rows use
            // onSurface. For example, the subscription row (onClick, no colour) is primary, the
            // user name row (neither) is onSurface, and the delete row uses error.
            Text(
                text = value,
                fontSize = 16.sp,
                color = valueColor
                    ?: if (onClick != null) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
            )
        }
    }
}
