/*
 * Uploads the user-picked image as a cover and reports the outcome through shared Compose state.
 * The content URI is copied into a temporary cache file, which is sent with a search query and
 * MIME type to SubtitlesApiService.uploadCover and then deleted. On success the loading flag is
 * cleared and the returned URL goes to onSelect; any exception, including a missing selection,
 * ends as a message in uploadError with loading cleared.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.callavex.data.api.SubtitlesApiService
import java.io.File
import java.io.FileOutputStream

internal suspend fun uploadCoverSuspend(
    context: Context,
    onSelect: (String) -> Unit,
    uploadLoading: MutableState<Boolean>,
    uploadError: MutableState<String>,
    selectedImageUri: MutableState<Uri?>,
    query: MutableState<String>,
    initialQuery: String,
) {
    // Old error text is cleared first, so a stale message never shows beside a fresh spinner.
    uploadLoading.value = true
    uploadError.value = ""
    try {
        val uri = selectedImageUri.value ?: throw Exception("لطفاً یک فایل انتخاب کنید")
        val type = context.contentResolver.getType(uri) ?: "image/jpeg"
        // The extension comes from a substring match on the MIME type: image/png gives png, and an
        // unrecognised or missing type falls back to jpg.
        val fileExtension = when {
            type.contains("png") -> "png"
            type.contains("webp") -> "webp"
            type.contains("gif") -> "gif"
            type.contains("bmp") -> "bmp"
            type.contains("tiff") || type.contains("tif") -> "tiff"
            else -> "jpg"
        }
        val openInputStream = context.contentResolver.openInputStream(uri)
            ?: throw Exception("خطا در باز کردن فایل")
        // Copy the picked image into the cache so it can be uploaded as a file.
        val tempFile = File(context.cacheDir, "cover_upload_" + System.currentTimeMillis() + "." + fileExtension)
        try {
            FileOutputStream(tempFile).use { output -> openInputStream.copyTo(output) }
        } finally {
            openInputStream.close()
        }
        val currentQuery = query.value
        // A blank query, such as only spaces, falls back to initialQuery.
        val searchQuery = if (currentQuery.isBlank()) initialQuery else currentQuery
        val response = try {
            SubtitlesApiService.uploadCover(tempFile, searchQuery, type)
        } finally {
            // The temporary file is deleted whether the upload returns or throws.
            tempFile.delete()
        }
        if (response != null && response.success) {
            val imageUrl = response.fileUri
                ?: response.data?.data?.firstOrNull()?.fileUri
                ?: throw Exception("آدرس کاور در پاسخ یافت نشد")
            uploadLoading.value = false
            onSelect(imageUrl)
            return
        }
        throw Exception(response?.message ?: "خطا در آپلود کاور")
    } catch (e: Exception) {
        uploadError.value = e.message ?: "خطا در آپلود"
        uploadLoading.value = false
    }
}
