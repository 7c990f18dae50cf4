/*
 * Persists a list of VideoItem objects to private SharedPreferences as one Gson JSON string and
 * rebuilds them later. saveVideos copies each item into the flat CachedVideoItem, storing the Uri
 * as text and leaving out the thumbnail, then overwrites the single stored entry. loadVideos reads
 * that entry on the IO dispatcher, parses it back, and regenerates every thumbnail from the Uri
 * through getVideoThumbnail.
 */
package com.callavex.data.cache

import android.content.Context
import android.net.Uri

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.callavex.ui.screens.home.VideoItem
import com.callavex.ui.screens.home.getVideoThumbnail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object VideoCache {
    private const val PREFS_NAME = "video_cache"
    private const val KEY_VIDEOS = "videos"
    private val gson = Gson()

    /**
     * Field names act as the JSON keys, so renaming one changes how lists saved earlier are read.
     */
    private data class CachedVideoItem(
        val uri: String,
        val name: String,
        val selectedDate: String,
        val duration: String,
        val folder: String,
        val folderPath: String,
        val hasSubtitle: Boolean,
        val dateAdded: Long,
        val title: String?,
        val season: Int?,
        val episode: Int?
    )

    suspend fun loadVideos(context: Context): List<VideoItem>? = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Returns null when nothing was ever saved; a saved empty list comes back as an empty list
        // instead.
        val json = prefs.getString(KEY_VIDEOS, null) ?: return@withContext null
        try {
            // The anonymous TypeToken subclass keeps the generic element type so Gson builds
            // CachedVideoItem objects.
            val type = object : TypeToken<List<CachedVideoItem>>() {}.type
            val cached: List<CachedVideoItem> = gson.fromJson(json, type)
            cached.map { item ->
                VideoItem(
                    uri = Uri.parse(item.uri),
                    name = item.name,
                    selectedDate = item.selectedDate,
                    duration = item.duration,
                    folder = item.folder,
                    folderPath = item.folderPath,
                    thumbnail = getVideoThumbnail(context, Uri.parse(item.uri)),
                    hasSubtitle = item.hasSubtitle,
                    dateAdded = item.dateAdded,
                    title = item.title,
                    season = item.season,
                    episode = item.episode
                )
            }
        } catch (e: Exception) {
            // Malformed JSON or an exception from thumbnail lookup is reported the same way as a
            // missing cache.
            null
        }
    }

    fun saveVideos(context: Context, videos: List<VideoItem>) {
        val cached = videos.map { item ->
            CachedVideoItem(
                uri = item.uri.toString(),
                name = item.name,
                selectedDate = item.selectedDate,
                duration = item.duration,
                folder = item.folder,
                folderPath = item.folderPath,
                hasSubtitle = item.hasSubtitle,
                dateAdded = item.dateAdded,
                title = item.title,
                season = item.season,
                episode = item.episode
            )
        }
        val json = gson.toJson(cached)
        // apply writes to disk in the background, but the in-memory preferences update at once, so
        // a following loadVideos sees the new list.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_VIDEOS, json)
            .apply()
    }
}
