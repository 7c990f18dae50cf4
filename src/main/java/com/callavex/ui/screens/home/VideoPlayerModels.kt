/*
 * Formats player text: a collection title, and a millisecond time as a clock string.
 */
package com.callavex.ui.screens.home

import com.callavex.data.api.CollectionDoc

fun buildCollectionTitle(collection: CollectionDoc): String {
    val sb = StringBuilder(collection.movieName)
    // For example, season 1 and episode 2 give "Name - S01 - E02 :: " followed by langOne.
    collection.season?.let { s -> sb.append(" - S${String.format("%02d", s.toInt())}") }
    collection.episode?.let { e -> sb.append(" - E${String.format("%02d", e.toInt())}") }
    sb.append(" :: ${collection.langOne}")
    collection.langTwo?.let { sb.append(" - $it") }
    return sb.toString()
}

fun formatTime(timeMs: Long): String {
    if (timeMs <= 0) return "00:00:00"
    // For example, 3,725,000 ms gives 3725 s, so 01:02:05; hours are not wrapped.
    val totalSeconds = timeMs / 1000
    val seconds = totalSeconds % 60
    val minutes = (totalSeconds / 60) % 60
    val hours = totalSeconds / 3600
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}
