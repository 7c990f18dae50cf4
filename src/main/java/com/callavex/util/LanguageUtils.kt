package com.callavex.util

/**
 * Language codes used across subtitles, collections and the dictionary. Codes are two-letter
 * ISO 639-1 in lower case; names shown to the user are in Persian.
 */
object LanguageUtils {

    /** Code -> Persian display name, in menu order. */
    val LANGUAGE_DISPLAY_NAMES: Map<String, String> = linkedMapOf(
        "en" to "انگلیسی",
        "fa" to "فارسی",
        "de" to "آلمانی",
        "fr" to "فرانسوی",
        "it" to "ایتالیایی",
        "tr" to "ترکی",
        "es" to "اسپانیایی",
        "ar" to "عربی",
        "ru" to "روسی",
        "pt" to "پرتغالی",
        "nl" to "هلندی",
        "ja" to "ژاپنی",
        "ko" to "کره\u200cای",
        "zh" to "چینی",
        "hi" to "هندی"
    )

    val ALL_LANGUAGE_CODES: Set<String> = LANGUAGE_DISPLAY_NAMES.keys

    /** The dictionary service has one endpoint per source language, for these codes only. */
    private val DICTIONARY_LANGUAGES = setOf("en", "de", "fr", "it", "tr")

    /** Three-letter (ISO 639-2) codes and English names that stand for a known code. */
    private val ALIASES: Map<String, String> = mapOf(
        "eng" to "en", "english" to "en",
        "per" to "fa", "fas" to "fa", "persian" to "fa", "farsi" to "fa",
        "ger" to "de", "deu" to "de", "german" to "de",
        "fre" to "fr", "fra" to "fr", "french" to "fr",
        "ita" to "it", "italian" to "it",
        "tur" to "tr", "turkish" to "tr",
        "spa" to "es", "spanish" to "es",
        "ara" to "ar", "arabic" to "ar",
        "rus" to "ru", "russian" to "ru",
        "por" to "pt", "portuguese" to "pt",
        "dut" to "nl", "nld" to "nl", "dutch" to "nl",
        "jpn" to "ja", "japanese" to "ja",
        "kor" to "ko", "korean" to "ko",
        "chi" to "zh", "zho" to "zh", "chinese" to "zh",
        "hin" to "hi", "hindi" to "hi"
    )

    /**
     * Lower case, region dropped ("en-US", "pt_BR"), aliases mapped ("eng" -> "en"). A code that is
     * still unknown is returned trimmed and lower-cased; blank stays blank.
     */
    fun normalize(code: String): String {
        val base = code.trim().lowercase().substringBefore('-').substringBefore('_')
        return ALIASES[base] ?: base
    }

    /** Persian name of the code, or the code itself when unknown ("" for blank). */
    fun getDisplayName(code: String): String =
        LANGUAGE_DISPLAY_NAMES[normalize(code)] ?: code.trim()

    /** Exact code match, so the dictionary URL only ever holds a supported code. */
    fun isDictionarySupported(language: String?): Boolean =
        language != null && language in DICTIONARY_LANGUAGES
}
