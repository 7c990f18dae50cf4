/*
 * Holds one candidate's blended score, detected offset and scale, drift, and the three component
 * scores.
 */
package com.callavex.ui.screens.home

data class SubtitleRankingResult(
    val item: SubtitleListItem,
    val finalScore: Float,
    val detectedOffsetMs: Long,
    val detectedScaleFactor: Float,
    val driftMsPerMinute: Float,
    val occupancyScore: Float,
    val densityScore: Float,
    val burstScore: Float
)
