package com.callavex.ui.screens.home

// Asks the media scanner to rescan the folder, or the whole external storage when no folder is given.
internal suspend fun videoGalleryRefreshScan(folder: String?, context: android.content.Context) {
    val p = folder ?: android.os.Environment.getExternalStorageDirectory().absolutePath
    // No completion callback is passed, so this returns before the scan finishes.
    android.media.MediaScannerConnection.scanFile(context, arrayOf(p), null, null)
}
