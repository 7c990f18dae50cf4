/*
 * Counts for red, amber and green levels, each zero unless given.
 */
package com.callavex.data.viewmodel

data class LevelCounts(
    val red: Int = 0,
    val amber: Int = 0,
    val green: Int = 0
)
