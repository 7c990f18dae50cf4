/*
 * Resolves a word's translations by checking the cache first, then the daily quota, then the
 * dictionary API. Non-empty API results are cached and, unless skipQuota is set, counted against
 * the quota.
 */
package com.callavex.data.api

import android.content.Context
import com.callavex.data.cache.TranslationCache
import com.callavex.data.cache.TranslationQuotaManager

object TranslationRepository {

    suspend fun translateWord(
        context: Context,
        word: String,
        sourceLang: String,
        targetLang: String,
        skipQuota: Boolean
    ): List<String>? {
        val cached = TranslationCache.getTranslation(context, word, sourceLang, targetLang)
        if (cached != null) {
            return cached
        }

        // Null is returned only here, so callers can tell a quota refusal apart from a lookup that
        // found nothing.
        if (!skipQuota && !TranslationQuotaManager.canTranslate(context)) {
            return null
        }

        val result = DictionaryApiService.translateWord(word, sourceLang, targetLang)
        val translations = mutableListOf<String>()
        if (result is DictionaryApiService.TranslateResult.Success) {
            result.response.data?.dict?.forEach { entry ->
                translations.addAll(entry.translations)
            }
        }

        // A failed call or a response with no entries yields an empty list that is neither cached
        // nor counted.
        if (translations.isEmpty()) {
            return translations
        }

        TranslationCache.saveTranslation(context, word, sourceLang, targetLang, translations)
        if (!skipQuota) {
            TranslationQuotaManager.increment(context)
        }
        return translations
    }
}
