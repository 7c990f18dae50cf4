package com.callavex.ui.screens

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * Asks for the notification permission (Android 13+) with an explanation first. "Allow" starts the
 * system request, "later" only closes the prompt; nothing is shown once the permission is granted.
 */
@Composable
fun RequestNotificationPermission() {
    // Before Android 13 notifications need no runtime permission.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
    val context = LocalContext.current
    var showDialog by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        )
    }
    // The answer changes nothing here: a refusal just leaves notifications off.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }

    if (showDialog) {
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDialog = false
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }, content = lambda_1)
            },
            dismissButton = { TextButton(onClick = { showDialog = false }, content = lambda_2) },
            title = lambda_3,
            text = lambda_4,
        )
    }
}
