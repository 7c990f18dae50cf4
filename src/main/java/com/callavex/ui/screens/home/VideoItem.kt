/*
 * Holds one listed video's display data; thumbnail, subtitle flag, added time, title, season and
 * episode take defaults when omitted.
 */
package com.callavex.ui.screens.home

import android.graphics.Bitmap
import android.net.Uri

data class VideoItem(
    val uri: Uri,
    val name: String,
    val selectedDate: String,
    val duration: String,
    val folder: String,
    val folderPath: String,
    val thumbnail: Bitmap? = null,
    val hasSubtitle: Boolean = false,
    val dateAdded: Long = 0L,
    val title: String? = null,
    val season: Int? = null,
    val episode: Int? = null
)
