/*
 * Scores each candidate subtitle track against a reference track by timing alone and returns the
 * results sorted best first. rank builds a 200 ms occupancy grid, 30 s coverage buckets and 30 s
 * cue-start counts for both tracks, all sized from one duration so the arrays line up. It searches
 * for a shift and then a stretch on the occupancy grids, remaps the candidate with that pair and
 * scores the overlap. Coverage and start counts are correlated without remapping, and the three
 * scores are blended with fixed weights.
 */
package com.callavex.ui.screens.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Motor de ranking de legendas.
 * Compara ocupação (discos de 200ms), densidade e picos (discos de 30s).
 */
object SubtitleRankingEngine {

    /**
     * Ordena as candidatas pela semelhança temporal com as legendas de referência.
     * O processamento roda em Dispatchers.Default.
     */
    suspend fun rank(
        referenceCues: List<SrtCue>,
        candidates: List<Pair<SubtitleListItem, List<SrtCue>>>
    ): List<SubtitleRankingResult> = withContext(Dispatchers.Default) {
        // An empty candidate list makes maxOrNull return null, so rank returns an empty list at
        // once; a candidate with no cues counts as ending at 0.
        val maxCandidateEnd = candidates.map { it.second.maxByOrNull { c -> c.endTimeMs }?.endTimeMs ?: 0L }.maxOrNull() ?: return@withContext emptyList()
        val maxRefEnd = referenceCues.maxByOrNull { it.endTimeMs }?.endTimeMs ?: 0L
        val durationMs = max(maxCandidateEnd, maxRefEnd) + 120_000L // 2 minutos de margem
        
        val occResolutionMs = 200L
        // Example: a latest end of 3_600_000 ms gives durationMs 3_720_000, so occLength is 18_600
        // + 1 = 18_601 slots.
        val occLength = (durationMs / occResolutionMs).toInt() + 1

        // The reference arrays are built once and reused for every candidate; candidates use the
        // same occLength and durationMs so that indexes compare slot for slot.
        val refOcc = buildOccupancy(referenceCues, occLength)
        val refDens = buildDensity(referenceCues, durationMs)
        val refBurst = buildBurst(referenceCues, durationMs)

        candidates.map { (item, candidateCues) ->
            val candOcc = buildOccupancy(candidateCues, occLength)
            val candDens = buildDensity(candidateCues, durationMs)
            val candBurst = buildBurst(candidateCues, durationMs)

            // Deteccao de delay e alinhamento de escala
            val bestOffsetIdx = findBestOffset(refOcc, candOcc, occLength)
            // The scale search keeps this offset fixed, so it only refines around the shift found
            // at scale 1.
            val bestScaleFactor = findBestScale(refOcc, candOcc, occLength, bestOffsetIdx)

            val alignedCandOcc = alignTimeline(candOcc, occLength, bestOffsetIdx, bestScaleFactor)
            
            val occScore = computeIoU(refOcc, alignedCandOcc, occLength)
            
            // Densidade e picos são comparados sem alinhamento
            val densScore = computeCorrelation(refDens, candDens)
            val burstScore = computeCorrelation(refBurst, candBurst)
            // Any stretch outside 0.98 to 1.02 costs a flat 0.05; for example, scale 1.03 is
            // penalised.
            val temporalPenalty = if (abs(bestScaleFactor - 1.0f) > 0.02f) 0.05f else 0f
            
            // Example: occupancy 0.8, density 0.9 and bursts 0.7 give 0.40 + 0.27 + 0.14 = 0.81;
            // the clamp stops a penalised low score from going below 0.
            val finalScore = (0.50f * occScore + 0.30f * densScore + 0.20f * burstScore - temporalPenalty).coerceIn(0f, 1f)

            val detectedOffsetMs = bestOffsetIdx * occResolutionMs
            val durationMinutes = (durationMs / 60_000f).coerceAtLeast(1f)
            // Example: an offset of -15 slots gives -3000 ms, which over 62 minutes is about -48.4
            // ms per minute; durations under a minute divide by 1.
            val driftMsPerMin = detectedOffsetMs / durationMinutes

            SubtitleRankingResult(
                item = item,
                finalScore = finalScore,
                detectedOffsetMs = detectedOffsetMs,
                detectedScaleFactor = bestScaleFactor,
                driftMsPerMinute = driftMsPerMin,
                occupancyScore = occScore,
                densityScore = densScore,
                burstScore = burstScore
            )
        }.sortedByDescending { it.finalScore }
    }

    /**
     * Sets each 200 ms slot touched by a cue to 1, including the end slot, so a cue from 1000 to
     * 2500 ms sets slots 5 to 12; times past the grid are clamped onto the last slot.
     */
    private fun buildOccupancy(cues: List<SrtCue>, length: Int): ByteArray {
        val occ = ByteArray(length)
        val res = 200L
        for (cue in cues) {
            val s = (cue.startTimeMs / res).toInt().coerceIn(0, length - 1)
            val e = (cue.endTimeMs / res).toInt().coerceIn(0, length - 1)
            for (t in s..e) {
                occ[t] = 1
            }
        }
        return occ
    }

    /**
     * Adds, for each 30 s bucket, the fraction of the bucket that each cue covers; overlapping
     * cues add up, so a value can exceed 1. Example: a cue from 25_000 to 40_000 ms adds
     * 5000/30000 ≈ 0.167 to bucket 0 and 0.333 to bucket 1.
     */
    private fun buildDensity(cues: List<SrtCue>, durationMs: Long): FloatArray {
        val res = 30_000L
        val length = ((durationMs + res - 1) / res).toInt()
        val dens = FloatArray(length)
        for (cue in cues) {
            val sIdx = (cue.startTimeMs / res).toInt().coerceIn(0, length - 1)
            val eIdx = (cue.endTimeMs / res).toInt().coerceIn(0, length - 1)
            for (t in sIdx..eIdx) {
                val bucketStart = t * res
                val bucketEnd = (t + 1) * res
                val overlapStart = max(cue.startTimeMs, bucketStart)
                val overlapEnd = min(cue.endTimeMs, bucketEnd)
                val overlap = overlapEnd - overlapStart
                dens[t] += overlap.toFloat() / res
            }
        }
        return dens
    }

    /**
     * Counts cue starts in each 30 s bucket; a start at or beyond the end of the array is dropped
     * rather than clamped.
     */
    private fun buildBurst(cues: List<SrtCue>, durationMs: Long): FloatArray {
        val res = 30_000L
        val length = ((durationMs + res - 1) / res).toInt()
        val burst = FloatArray(length)
        for (cue in cues) {
            val sIdx = (cue.startTimeMs / res).toInt()
            if (sIdx < length) {
                burst[sIdx] += 1f
            }
        }
        return burst
    }

    /**
     * Tries shifts of up to 300 slots (60 s) each way and scores the share of overlapping slots
     * where both grids agree, empty slots included; the strict > keeps the most negative offset on
     * ties.
     */
    private fun findBestOffset(ref: ByteArray, cand: ByteArray, length: Int): Int {
        var bestOffset = 0
        var bestScore = -1f
        val maxOffsetSteps = 300 // +- 1 min
        for (offset in -maxOffsetSteps..maxOffsetSteps) {
            var intersection = 0
            var total = 0
            for (t in 0 until length) {
                val cIdx = t + offset
                if (cIdx in 0 until length) {
                    if (ref[t] == cand[cIdx]) {
                        intersection++
                    }
                    total++
                }
            }
            if (total > 0) {
                val score = intersection.toFloat() / total
                if (score > bestScore) {
                    bestScore = score
                    bestOffset = offset
                }
            }
        }
        return bestOffset
    }

    /**
     * Tries 51 stretch factors with the offset fixed and scores agreement the same way as the
     * offset search; ties keep the smaller scale.
     */
    private fun findBestScale(ref: ByteArray, cand: ByteArray, length: Int, offset: Int): Float {
        var bestScale = 1.0f
        var bestScore = -1f
        // Testa escalas de 0.95 a 1.15 em passos de 0.004
        for (i in 0..100 step 2) {
            val scale = 0.95f + (i * 0.002f)
            var intersection = 0
            var total = 0
            for (t in 0 until length) {
                val cIdxBase = t
                // Reference slot t reads candidate slot t * scale + offset, matching the offset
                // search at scale 1.
                val cIdxScaled = (cIdxBase * scale).toInt() + offset
                if (cIdxScaled in 0 until length) {
                    if (ref[t] == cand[cIdxScaled]) {
                        intersection++
                    }
                    total++
                }
            }
            if (total > 0) {
                val score = intersection.toFloat() / total
                if (score > bestScore) {
                    bestScore = score
                    bestScale = scale
                }
            }
        }
        return bestScale
    }

    /**
     * Counts only slots where either grid is 1, so silence in both is ignored; two empty grids
     * give 0.
     */
    private fun computeIoU(ref: ByteArray, cand: ByteArray, length: Int): Float {
        var inter = 0
        var union = 0
        for (t in 0 until length) {
            if (ref[t] == 1.toByte() || cand[t] == 1.toByte()) {
                union++
                if (ref[t] == 1.toByte() && cand[t] == 1.toByte()) {
                    inter++
                }
            }
        }
        return if (union > 0) inter.toFloat() / union else 0f
    }

    private fun alignTimeline(cand: ByteArray, length: Int, offset: Int, scale: Float): ByteArray {
        val aligned = ByteArray(length)
        for (t in 0 until length) {
            // Same scale/offset mapping as the scale search
            val cScaledIdx = (t * scale).toInt() + offset
            if (cScaledIdx in 0 until length) {
                aligned[t] = cand[cScaledIdx]
            }
        }
        return aligned
    }

    /**
     * Computes Pearson correlation over the shorter length and maps it from -1..1 onto 0..1, so
     * unrelated curves score about 0.5 and opposite ones 0.
     */
    private fun computeCorrelation(v1: FloatArray, v2: FloatArray): Float {
        val length = min(v1.size, v2.size)
        if (length < 2) return 0f

        var mean1 = 0f
        var mean2 = 0f
        for (i in 0 until length) {
            mean1 += v1[i]
            mean2 += v2[i]
        }
        mean1 /= length
        mean2 /= length

        var covariance = 0f
        var variance1 = 0f
        var variance2 = 0f
        for (i in 0 until length) {
            val d1 = v1[i] - mean1
            val d2 = v2[i] - mean2
            covariance += d1 * d2
            variance1 += d1 * d1
            variance2 += d2 * d2
        }

        val denom = sqrt(variance1 * variance2)
        // The negated comparison also returns 0 when denom is NaN, and when either series is
        // constant.
        if (!(denom > 0f)) return 0f
        // Return normalized 0 to 1
        return ((covariance / denom) * 0.5f + 0.5f).coerceIn(0f, 1f)
    }
}
