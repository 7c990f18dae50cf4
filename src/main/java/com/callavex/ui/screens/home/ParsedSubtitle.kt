/*
 * Pairs a subtitle list entry with its parsed SRT cues.
 */
package com.callavex.ui.screens.home

internal data class ParsedSubtitle(val item: SubtitleListItem, val cues: List<SrtCue>)
