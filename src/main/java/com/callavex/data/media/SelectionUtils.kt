package com.callavex.data.media

import com.callavex.ui.screens.home.VideoItem

object SelectionUtils {

    // Merges folder contents and explicit items by key, keeping first-seen order; later entries replace earlier ones.
    fun <T> normalizeByKey(
        items: List<T>,
        folderKeys: List<String>,
        itemsByFolderKey: (String) -> List<T>,
        keyOf: (T) -> String
    ): List<T> {
        val merged = LinkedHashMap<String, T>()
        folderKeys.forEach { key ->
            itemsByFolderKey(key).forEach { item -> merged[keyOf(item)] = item }
        }
        // Explicit items are applied after folder contents, so a duplicate key takes the explicit
        // item but keeps its first-seen position.
        items.forEach { item -> merged[keyOf(item)] = item }
        return merged.values.toList()
    }

    fun normalizeSelection(
        videos: List<VideoItem>,
        folderPaths: List<String>,
        videosByFolder: (String) -> List<VideoItem>
    ): List<VideoItem> = normalizeByKey(
        items = videos,
        folderKeys = folderPaths,
        itemsByFolderKey = videosByFolder,
        keyOf = { it.uri.toString() }
    )

    fun sanitizeFileName(name: String): String {
        return name.filterNot { it == '/' || it == '\\' || it == '\n' || it == '\r' || it == '\u0000' }
            .trim()
    }

    fun splitName(name: String): Pair<String, String> {
        // The last dot splits, so "clip.final.mp4" gives ("clip.final", ".mp4"). A leading dot
        // such as ".nomedia" keeps the whole name with no extension.
        val dotIndex = name.lastIndexOf('.')
        return if (dotIndex > 0) name.substring(0, dotIndex) to name.substring(dotIndex)
        else name to ""
    }

    fun buildNewDisplayName(currentName: String, newBase: String): String {
        val (_, ext) = splitName(currentName)
        val base = sanitizeFileName(newBase)
        // A name that is empty after sanitizing leaves the current name unchanged.
        if (base.isEmpty()) return currentName
        return base + ext
    }
}
