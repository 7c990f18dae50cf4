/*
 * Reloads folder info, clears and refills the caller's map so folders missing from the new load
 * drop out, then saves that same result to FolderCache.
 */
package com.callavex.ui.screens.home

import android.content.Context
import com.callavex.data.cache.FolderCache

suspend fun refreshFolderInfo(
    context: Context,
    folderInfoMap: MutableMap<String, FolderInfo>
) {
    val freshFolders = loadVideoFoldersFromMediaStore(context)
    folderInfoMap.clear()
    folderInfoMap.putAll(freshFolders)
    FolderCache.saveFolders(context, freshFolders)
}
