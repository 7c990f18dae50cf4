@file:JvmName("FilenameUtilsKt")

package com.callavex.ui.screens.home

import java.util.Locale

/**
 * Extract series info from a media filename.
 *
 * Series (has season+episode): detected when a marker such as S01E02 / s1e5 /
 * S01.E02 / S01x02 / season1.episode2 appears. The title is everything before
 * the marker; season/episode come from capture groups.
 *
 * Non-series (movie): the extension is stripped and the title is the words
 * before the first known release tag (resolution, codec, source, group) or
 * four-digit token.
 */
fun extractInfoFromFileName(filename: String): FileNameInfo {
    // Drops only the last extension, e.g. "Show.S01E02.mkv" becomes "Show.S01E02"; a name without
    // a dot is kept whole.
    val base = filename.substringBeforeLast('.')

    // --- Series: SxxEyy-style markers ---------------------------------------
    val tvMatch = Regex(
        """(.*?)(?:s|season)(\d{1,2})[ ._\-]?(?:e|episode|x)(\d{1,2})""",
        RegexOption.IGNORE_CASE,
    ).find(base)
    if (tvMatch != null) {
        // E.g. "The.Office.S02E05" gives seriesName "The Office", season 2, episode 5.
        val seriesName = Regex("[._\\-]").replace(tvMatch.groupValues[1], " ")
            .trim()
        return FileNameInfo(
            seriesName = seriesName,
            season = tvMatch.groupValues[2].toInt(),
            episode = tvMatch.groupValues[3].toInt(),
            isSeries = true,
        )
    }

    // --- Non-series: cut at the first known release tag --------------------
    val junk = setOf(
        "1080p", "720p", "480p", "2160p", "4k",
        "web", "webrip", "web-dl", "bluray", "brrip", "hdrip", "dvdrip",
        "x264", "x265", "hevc", "10bit", "aac", "dts", "6ch", "5.1", "2ch",
        "part", "pahe", "psa", "joy",
    )
    // Normalize separators, then split and stop at the first junk token or a
    // 4-digit token.
    val spaced = Regex("[._\\-]").replace(base, " ")
    // Leading separators yield an empty first word; the final trim removes the resulting space.
    val words = spaced.split(Regex("\\s+"))
    val kept = mutableListOf<String>()
    for ((i, w) in words.withIndex()) {
        val lw = w.lowercase(Locale.ROOT)
        // A dotted tag such as "5.1" was split into two words; rejoin it to test against the tags.
        val pair = lw + "." + words.getOrNull(i + 1)?.lowercase(Locale.ROOT)
        if (pair in junk) break
        // A four-digit token such as a year ends the title, e.g. "Heat.1995.1080p" gives "Heat".
        if (lw in junk || Regex("^\\d{4}$").containsMatchIn(w)) break
        kept.add(w)
    }
    // Join the kept words back with single spaces, then trim.
    val title = kept.joinToString(" ").trim()
    // An empty name, or one whose first word is a tag, gives an empty title.
    return FileNameInfo(seriesName = title, isSeries = false)
}
