package com.callavex.data.cache

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callavex.ui.screens.home.FolderInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cache for the folder list on the home screen.
 *
 * Saves the calculated folder list to SharedPreferences as JSON.
 */
object FolderCache {

    private const val PREFS_NAME = "folder_cache"
    private const val KEY_FOLDERS = "folders"

    private val gson = Gson()

    /**
     * This flat record keeps the map key (path) with each entry, so the map is stored as a JSON
     * list.
     */
    private data class CachedFolder(
        val path: String,
        val name: String,
        val count: Int,
        val latestDate: Long
    )

    /**
     * Loads the cached folder list. Returns null if no cache exists or it cannot be parsed.
     */
    suspend fun loadFolders(context: Context): Map<String, FolderInfo>? =
        withContext(Dispatchers.IO) {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            // If nothing has been saved yet, this returns null without trying to parse.
            val json = prefs.getString(KEY_FOLDERS, null) ?: return@withContext null

            try {
                // The TypeToken keeps the generic element type, so Gson builds CachedFolder items
                // rather than untyped maps.
                val type = object : TypeToken<List<CachedFolder>>() {}.type
                val list: List<CachedFolder> = gson.fromJson(json, type)
                // If two entries share a path, the later one wins.
                list.associate { folder ->
                    folder.path to FolderInfo(
                        name = folder.name,
                        count = folder.count,
                        latestDate = folder.latestDate
                    )
                }
            } catch (e: Exception) {
                // A parse failure is treated the same as having no cache.
                null
            }
        }

    /**
     * Saves the calculated folder list to cache.
     */
    fun saveFolders(context: Context, folders: Map<String, FolderInfo>) {
        val list = folders.map { (path, info) ->
            CachedFolder(
                path = path,
                name = info.name,
                count = info.count,
                latestDate = info.latestDate
            )
        }
        val json = gson.toJson(list)
        // apply() writes to disk asynchronously, so this returns before the write finishes.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_FOLDERS, json)
            .apply()
    }
}
