package com.callavex.data.api

/**
 * Data payload containing the word and its dictionary entries.
 */
data class TranslateWordData(
    val word: String,

    val dict: List<DictEntry> = emptyList()
)
