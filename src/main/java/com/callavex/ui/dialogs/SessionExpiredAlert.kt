package com.callavex.ui.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// Not in a file SessionExpiredDialog.kt: the Compose compiler would then make a second
// ComposableSingletons$SessionExpiredDialogKt beside the one in ComposableSingletons.kt.

/**
 * Shown when the server ends the session (a forced logout). It cannot be dismissed: the only way
 * on is the login-again button, which runs onConfirm.
 */
@Composable
fun SessionExpiredDialog(onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = { },
        title = { Text("نشست شما به پایان رسیده است") },
        text = { Text("برای استفاده از حساب کاربری خود در این دستگاه، لطفاً مجدداً وارد شوید.") },
        confirmButton = {
            TextButton(onClick = onConfirm, content = `ComposableSingletons$SessionExpiredDialogKt`.lambda_1)
        },
    )
}
