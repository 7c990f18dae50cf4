package com.callavex.ui.screens.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * "Go to settings" in PermissionDialog: closes the dialog and opens this app's page in the system
 * settings, where the media permission is granted.
 */
internal class OpenAppSettingsAction(
    private val onDismiss: () -> Unit,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
