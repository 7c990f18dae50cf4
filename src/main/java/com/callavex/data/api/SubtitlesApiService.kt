package com.callavex.data.api

import com.callavex.ui.screens.home.SrtCue

/** Converts cues to an SRT string. */
fun convertCuesToSrt(cues: List<SrtCue>): String = cues.mapIndexed { index, cue ->
    val start = cue.startTimeMs
    val end = cue.endTimeMs
    "${index + 1}\n${formatSrtTime(start)} --> ${formatSrtTime(end)}\n${cue.text}\n"
}.joinToString("\n")

/**
 * Example: 3723456 ms gives 01:02:03,456; hours above 99 widen past two digits.
 */
private fun formatSrtTime(ms: Long): String {
    val h = ms / 1000 / 3600
    val m = (ms / 1000 % 3600) / 60
    val s = (ms / 1000) % 60
    val msPart = ms % 1000
    return "${h.toString().padStart(2, '0')}:${m.toString().padStart(2, '0')}:${s.toString().padStart(2, '0')},${msPart.toString().padStart(3, '0')}"
}
