/*
 * Caches translation results in app-private SharedPreferences as a single JSON array, on the IO
 * dispatcher. Each call reads and parses the whole array. A save then writes the whole array back.
 * An entry's key is the word, compared ignoring case, plus the exact source and target language
 * codes.
 */
package com.callavex.data.cache

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object TranslationCache {
    private const val PREFS_NAME = "translation_cache"
    private const val KEY_ENTRIES = "entries"

    private val gson = Gson()
    private data class CachedTranslation(
        val word: String,
        val fromLang: String,
        val toLang: String,
        val result: List<String>
    )

    suspend fun getTranslation(
        context: Context,
        word: String,
        fromLang: String,
        toLang: String
    ): List<String>? = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing array gives null, the same answer as a lookup with no matching entry.
        val json = prefs.getString(KEY_ENTRIES, null) ?: return@withContext null
        // The TypeToken keeps the element type, which is lost at runtime, so Gson can rebuild
        // CachedTranslation objects.
        val type = object : TypeToken<List<CachedTranslation>>() {}.type
        val entries: List<CachedTranslation> = gson.fromJson(json, type)
        entries.find { it.word.equals(word, ignoreCase = true) &&
                it.fromLang == fromLang &&
                it.toLang == toLang }?.result
    }

    suspend fun saveTranslation(
        context: Context,
        word: String,
        fromLang: String,
        toLang: String,
        result: List<String>
    ) = withContext(Dispatchers.IO) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val json = prefs.getString(KEY_ENTRIES, null)
        val type = object : TypeToken<MutableList<CachedTranslation>>() {}.type
        val entries: MutableList<CachedTranslation> =
            if (json != null) gson.fromJson(json, type) else mutableListOf()
        // Removing matches first keeps one entry per key: saving "Hello" and then "hello" for the
        // same languages leaves only the newer result.
        entries.removeAll {
            it.word.equals(word, ignoreCase = true) &&
                    it.fromLang == fromLang &&
                    it.toLang == toLang
        }
        entries.add(CachedTranslation(word, fromLang, toLang, result))
        prefs.edit().putString(KEY_ENTRIES, gson.toJson(entries)).apply()
    }
}
