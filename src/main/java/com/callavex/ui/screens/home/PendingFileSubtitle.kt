/*
 * Pairs a subtitle file's Uri with its file name.
 */
package com.callavex.ui.screens.home

import android.net.Uri

data class PendingFileSubtitle(
    val uri: Uri,
    val fileName: String
)
