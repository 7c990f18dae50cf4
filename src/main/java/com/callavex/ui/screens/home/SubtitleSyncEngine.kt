package com.callavex.ui.screens.home

import kotlin.math.round

/**
 * Transform applied to every cue lookup:
 *
 *     subtitlePos = round(playerPos * scale) + offset
 *     (cue whose [startMs, endMs] contains subtitlePos)
 */
class SubtitleSyncEngine {

    /** Transform a player position into the subtitle timeline. */
    fun transform(positionMs: Long, params: SyncParams): Long {
        // Rounding comes before the offset. For example, 10000 ms at scale 1.001 with offset -500
        // gives 10010 - 500 = 9510.
        return round(positionMs * params.scale).toLong() + params.offsetMs
    }

    /**
     * The cue shown at [positionMs] for these [params]: the first cue whose
     * range contains the transformed position, or null if there is none.
     */
    fun activeCue(cues: List<SrtCue>, positionMs: Long, params: SyncParams): SrtCue? {
        val subtitlePos = transform(positionMs, params)
        return cues.firstOrNull { cue ->
            val endMs = cue.endTimeMs
            val startMs = cue.startTimeMs
            // Where one cue ends at 2000 and the next starts at 2000, the earlier one in the list
            // wins at 2000. An empty list gives null.
            subtitlePos in startMs..endMs      // inclusive at both ends
        }
    }

}
