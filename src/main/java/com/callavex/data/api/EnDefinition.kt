/*
 * Nullable word, word type and definition strings for one English entry.
 */
package com.callavex.data.api

data class EnDefinition(
    val word: String?,
    val wordtype: String?,
    val definition: String?
)
