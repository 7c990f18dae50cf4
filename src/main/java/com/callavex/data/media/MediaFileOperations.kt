package com.callavex.data.media

import android.app.RecoverableSecurityException
import android.content.ContentValues
import android.content.Context
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.documentfile.provider.DocumentFile
import com.callavex.ui.screens.home.VideoItem
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What: File operations on MediaStore content (copy/move/rename/delete).
object MediaFileOperations {

    // What: Copies selected videos into an existing destination tree.
    suspend fun copyVideosToTree(
        context: Context,
        videos: List<VideoItem>,
        destinationTree: Uri
    ): MediaOpResult = withContext(Dispatchers.IO) {
        // If the tree cannot be resolved, nothing is copied and every video is reported failed
        // along with a message.
        val destDir = DocumentFile.fromTreeUri(context, destinationTree)
            ?: return@withContext MediaOpResult(0, videos.size, videos.map { it.name }, "انتخاب پوشه مقصد نامعتبر است")
        val failed = mutableListOf<String>()
        var success = 0
        // Each video is handled independently; one failure doesn't stop the rest, and success plus
        // failures always equals videos.size.
        for (v in videos) {
            if (copySingleVideo(context, destDir, v.uri, v.name)) success++ else failed.add(v.name)
        }
        MediaOpResult(success, failed.size, failed)
    }

    // What: Copies selected videos into a named folder inside destination tree, creating it if missing.
    suspend fun copyFolderToTree(
        context: Context,
        folderName: String,
        videos: List<VideoItem>,
        destinationTree: Uri
    ): MediaOpResult = withContext(Dispatchers.IO) {
        val destParent = DocumentFile.fromTreeUri(context, destinationTree)
            ?: return@withContext MediaOpResult(0, videos.size, videos.map { it.name }, "انتخاب پوشه مقصد نامعتبر است")

        // Sanitizing can leave nothing, so an empty result falls back to "folder".
        val safeName = SelectionUtils.sanitizeFileName(folderName).ifEmpty { "folder" }
        // An existing folder with the sanitized name is reused, so copies merge into it. If
        // createDirectory fails, every video is reported failed.
        val destDir = destParent.findFile(safeName)
            ?: runCatching { destParent.createDirectory(safeName) }.getOrNull()
            ?: return@withContext MediaOpResult(0, videos.size, videos.map { it.name }, "ایجاد پوشه مقصد ناموفق بود")

        val failed = mutableListOf<String>()
        var success = 0
        for (v in videos) {
            if (copySingleVideo(context, destDir, v.uri, v.name)) success++ else failed.add(v.name)
        }
        MediaOpResult(success, failed.size, failed)
    }

    // What: Moves selected videos into an existing destination tree.
    // Move = copy to destination tree then delete original.
    suspend fun moveVideosToTree(
        context: Context,
        videos: List<VideoItem>,
        destinationTree: Uri,
        requestConsent: suspend (IntentSender) -> Boolean
    ): MediaOpResult = withContext(Dispatchers.IO) {
        val destDir = DocumentFile.fromTreeUri(context, destinationTree)
            ?: return@withContext MediaOpResult(0, videos.size, videos.map { it.name }, "انتخاب پوشه مقصد نامعتبر است")

        val failed = mutableListOf<String>()
        var success = 0
        for (v in videos) {
            val copyOk = copySingleVideo(context, destDir, v.uri, v.name)
            if (!copyOk) {
                failed.add(v.name)
                continue
            }
            // Delete runs only after a successful copy, so a failed copy never removes the source.
            // A failed delete leaves both copies, isn't counted as success, and is listed with a
            // suffix.
            val deleteOk = deleteSingleVideo(context, v.uri, requestConsent)
            if (deleteOk) success++ else failed.add(v.name + " (کپی شد ولی منبع حذف نشد)")
        }
        MediaOpResult(success, failed.size, failed)
    }

    // What: Moves selected videos into a named folder inside destination tree, creating it if missing.
    // Move = copy to destination folder then delete original.
    suspend fun moveFolderToTree(
        context: Context,
        folderName: String,
        videos: List<VideoItem>,
        destinationTree: Uri,
        requestConsent: suspend (IntentSender) -> Boolean
    ): MediaOpResult = withContext(Dispatchers.IO) {
        val destParent = DocumentFile.fromTreeUri(context, destinationTree)
            ?: return@withContext MediaOpResult(0, videos.size, videos.map { it.name }, "انتخاب پوشه مقصد نامعتبر است")

        val safeName = SelectionUtils.sanitizeFileName(folderName).ifEmpty { "folder" }
        val destDir = destParent.findFile(safeName)
            ?: runCatching { destParent.createDirectory(safeName) }.getOrNull()
            ?: return@withContext MediaOpResult(0, videos.size, videos.map { it.name }, "ایجاد پوشه مقصد ناموفق بود")

        val failed = mutableListOf<String>()
        var success = 0
        for (v in videos) {
            val copyOk = copySingleVideo(context, destDir, v.uri, v.name)
            if (!copyOk) {
                failed.add(v.name)
                continue
            }
            val deleteOk = deleteSingleVideo(context, v.uri, requestConsent)
            // The failure entry keeps the name with a note, so the caller can tell a leftover
            // source from a failed copy.
            if (deleteOk) success++ else failed.add(v.name + " (کپی شد ولی منبع حذف نشد)")
        }
        MediaOpResult(success, failed.size, failed)
    }

    // What: Deletes selected videos, asking for user consent where needed.
    suspend fun deleteVideos(
        context: Context,
        videos: List<VideoItem>,
        requestConsent: suspend (IntentSender) -> Boolean
    ): MediaOpResult = withContext(Dispatchers.IO) {
        val failed = mutableListOf<String>()
        var success = 0
        for (v in videos) {
            val ok = deleteSingleVideo(context, v.uri, requestConsent)
            if (ok) success++ else failed.add(v.name)
        }
        MediaOpResult(success, failed.size, failed)
    }

    // What: Deletes an entire folder tree, best-effort: the picked tree if it is the folder named,
    // else the folder of that name inside it.
    suspend fun deleteFolderTree(
        context: Context,
        folderTreeUri: Uri,
        folderName: String
    ): Boolean = withContext(Dispatchers.IO) {
        try {
            val folder = DocumentFile.fromTreeUri(context, folderTreeUri)?.let { if (it.name == folderName) it else it.findFile(folderName) }
            // Returns false when the folder cannot be found or delete fails; exceptions are
            // swallowed.
            folder?.delete() == true
        } catch (_: Exception) {
            false
        }
    }

    // What: Renames a MediaStore file (best-effort).
    // On Android 10+, a RecoverableSecurityException asks the user for consent, then the rename is retried.
    suspend fun renameVideo(
        context: Context,
        uri: Uri,
        newName: String,
        requestRecoverableConsent: suspend (IntentSender) -> Boolean
    ): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, newName)
        }
        return try {
            // update returns the affected row count, so zero rows means not renamed, without
            // asking for consent.
            context.contentResolver.update(uri, values, null, null) > 0
        } catch (e: SecurityException) {
            // RecoverableSecurityException exists only from Android 10 (API 29), so on older
            // versions any SecurityException is final.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
            val recoverable = e as? RecoverableSecurityException ?: return false
            // Suspends until the caller reports the user's answer. The update is retried once
            // only, and a second failure returns false without another prompt.
            val ok = requestRecoverableConsent(recoverable.userAction.actionIntent.intentSender)
            if (!ok) return false
            try {
                context.contentResolver.update(uri, values, null, null) > 0
            } catch (_: Exception) {
                false
            }
        } catch (_: Exception) {
            false
        }
    }

    // What: Renames a folder (SAF tree) best-effort.
    suspend fun renameFolder(
        context: Context,
        folderTreeUri: Uri,
        newName: String
    ): Boolean = withContext(Dispatchers.IO) {
        try {
            val doc = DocumentFile.fromTreeUri(context, folderTreeUri) ?: return@withContext false
            doc.renameTo(SelectionUtils.sanitizeFileName(newName))
        } catch (_: Exception) {
            false
        }
    }

    // Copies one video into parentDoc; the created file is removed again when the copy fails or is empty.
    private suspend fun copySingleVideo(
        context: Context,
        parentDoc: DocumentFile,
        sourceUri: Uri,
        displayName: String
    ): Boolean = withContext(Dispatchers.IO) {
        // createFile receives a wildcard video type rather than the source's own type.
        val mime = "video/*"
        val outFile = try {
            parentDoc.createFile(mime, SelectionUtils.sanitizeFileName(displayName))
        } catch (_: Exception) {
            null
        } ?: return@withContext false

        try {
            val input = context.contentResolver.openInputStream(sourceUri)
            if (input == null) {
                // createFile has already made the destination entry, so it is removed when the
                // source cannot be opened.
                runCatching { outFile.delete() }
                return@withContext false
            }
            val output = runCatching { context.contentResolver.openOutputStream(outFile.uri) }.getOrNull()
            if (output == null) {
                runCatching { input.close() }
                runCatching { outFile.delete() }
                return@withContext false
            }
            var bytes = 0L
            // Input closes first, then output, and both close even if copyTo throws.
            output.use { out ->
                input.use { inp -> bytes = inp.copyTo(out) }
            }
            // Zero copied bytes counts as failure. This also rejects an empty source, and the
            // empty destination is removed so no blank file is left behind.
            if (bytes == 0L) {
                runCatching { outFile.delete() }
                return@withContext false
            }
            true
        } catch (_: Exception) {
            // Best-effort cleanup of partially-created destination file.
            runCatching { outFile.delete() }
            false
        }
    }

    // Deletes one video; on Android 10+ a RecoverableSecurityException asks for consent and retries.
    private suspend fun deleteSingleVideo(
        context: Context,
        uri: Uri,
        requestRecoverableConsent: suspend (IntentSender) -> Boolean
    ): Boolean {
        return try {
            context.contentResolver.delete(uri, null, null) > 0
        } catch (e: SecurityException) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
            val recoverable = e as? RecoverableSecurityException ?: return false
            // Same consent-then-single-retry rule as rename; a refused or failed retry leaves the
            // file in place.
            val ok = requestRecoverableConsent(recoverable.userAction.actionIntent.intentSender)
            if (!ok) return false
            try {
                context.contentResolver.delete(uri, null, null) > 0
            } catch (_: Exception) {
                false
            }
        } catch (e: FileNotFoundException) {
            // A missing file counts as deleted.
            true
        } catch (_: Exception) {
            false
        }
    }
}
