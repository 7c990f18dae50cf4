/*
 * Derives display details for a video Uri. Its folder path comes from the MediaStore DATA column,
 * else from the a_2 parent, else the Uri string, and that path is reduced to a display name. Other
 * helpers check readability, video MIME type and sibling subtitle files. Each catches exceptions
 * and returns a fallback value.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.documentfile.provider.DocumentFile as a_2
import java.io.File
import java.util.Calendar

private const val TAG = "FileUtils"

/**
 * Uses only the last path segment: "/storage/emulated/0" gives "0", shown as "internal_storage",
 * while "/storage/emulated/0/Movies" gives "Movies".
 */
fun getFolderDisplayName(path: String): String {
    return try {
        val folder = File(path)
        val name = folder.name
        when {
            name.isBlank() || name == "0" -> "internal_storage"
            // Volume ids such as "1A2B-3C4D" mark removable storage
            Regex("[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}").matches(name) -> "sdcard"
            else -> name
        }
    } catch (_: Exception) {
        "Unknown"
    }
}

fun getVideoFolderPath(context: Context, uri: Uri): String {
    return try {
        // A null cursor falls back to the a_2 parent, an empty cursor returns the Uri string, and
        // a null DATA value throws into the catch.
        context.contentResolver.query(uri, arrayOf(MediaStore.Video.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val filePath = cursor.getString(columnIndex)
                File(filePath).parent ?: uri.toString()
            } else {
                uri.toString()
            }
        } ?: a_2.fromSingleUri(context, uri)?.parentFile?.uri?.path ?: uri.toString()
    } catch (_: Exception) {
        a_2.fromSingleUri(context, uri)?.parentFile?.uri?.path ?: uri.toString()
    }
}

fun getVideoFolderName(context: Context, uri: Uri): String {
    return getFolderDisplayName(getVideoFolderPath(context, uri))
}

// Returns a fixed placeholder; the real length is not read
fun getVideoDuration(uri: Uri): String {
    return "03:45"
}

fun getCurrentDate(): String {
    val calendar = Calendar.getInstance()
    // MONTH is zero-based, hence the +1; month and day are not zero-padded.
    return "${calendar.get(Calendar.YEAR)}/${calendar.get(Calendar.MONTH) + 1}/${calendar.get(Calendar.DAY_OF_MONTH)}"
}

fun isUriAccessible(context: Context, uri: Uri): Boolean {
    return try {
        // Opening the stream tests read access; a null stream still counts as accessible.
        context.contentResolver.openInputStream(uri)?.close()
        true
    } catch (e: Exception) {
        Log.e(TAG, "URI not accessible: $uri", e)
        false
    }
}

fun isVideoFormat(context: Context, uri: Uri): Boolean {
    return try {
        val mimeType = context.contentResolver.getType(uri)
        mimeType?.startsWith("video/") == true
    } catch (e: Exception) {
        Log.e(TAG, "Error checking video format", e)
        false
    }
}

fun hasMatchingSubtitle(context: Context, uri: Uri, name: String, videoPath: String? = null): Boolean {
    // Drops only the last extension, so "a.b.mkv" looks for "a.b.srt"; a name without a dot is
    // used whole.
    val nameWithoutExt = name.substringBeforeLast('.')
    val subtitleExtensions = listOf(".srt", ".ass", ".ssa", ".vtt", ".webvtt")

    try {
        val docFile = a_2.fromSingleUri(context, uri)
        val parent = docFile?.parentFile
        if (parent != null) {
            // Once a parent is found, its answer is final even when false, so the file path check
            // below is skipped.
            return subtitleExtensions.any { ext ->
                parent.findFile("$nameWithoutExt$ext") != null
            }
        }
    } catch (_: Exception) {}

    if (videoPath != null) {
        try {
            val videoFile = File(videoPath)
            val parentDir = videoFile.parentFile
            return subtitleExtensions.any { ext ->
                File(parentDir, "$nameWithoutExt$ext").exists()
            }
        } catch (_: Exception) {}
    }

    return false
}
