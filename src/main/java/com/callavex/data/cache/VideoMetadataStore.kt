/*
 * Keeps one VideoMetadata per video in private SharedPreferences as Gson JSON, keyed by the Uri's
 * string form; save overwrites that Uri's entry and load reads it back.
 */
package com.callavex.data.cache

import android.content.Context
import android.net.Uri

import com.google.gson.Gson

object VideoMetadataStore {
    private const val PREFS_NAME = "video_metadata"
    private val gson = Gson()

    fun load(context: Context, uri: Uri): VideoMetadata? {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val json = prefs.getString(uri.toString(), null) ?: return null
        return try {
            // Unparseable JSON yields null, the same as a Uri with no saved entry.
            gson.fromJson(json, VideoMetadata::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun save(context: Context, uri: Uri, metadata: VideoMetadata) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val json = gson.toJson(metadata)
        prefs.edit().putString(uri.toString(), json).apply()
    }
}
