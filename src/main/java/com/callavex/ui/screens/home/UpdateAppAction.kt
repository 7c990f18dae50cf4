package com.callavex.ui.screens.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.callavex.data.api.AppVersionData

/**
 * Update button of UpdateDialog: opens the download link the server sent. An optional update
 * also closes the dialog; a forced one keeps it open, since the app may not be used until then.
 */
internal class UpdateAppAction(
    private val data: AppVersionData,
    private val context: Context,
    private val isForceUpdate: Boolean,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val url = data.version_url
        if (!url.isNullOrBlank()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        if (!isForceUpdate) {
            onDismiss()
        }
    }
}
