/*
 * Fits a straight line that maps one subtitle's cue start times onto the other's, using the paired
 * cues in each SmartSyncPoint. The reference decides which side is the source and which is the
 * target. The result holds the scale, the rounded offset, and the RMS and largest absolute
 * residuals, or a Failure reason when no fit can be made.
 */
package com.callavex.ui.screens.home

import kotlin.math.abs
import kotlin.math.round
import kotlin.math.sqrt

object SmartSyncSolver {

    fun solve(
        points: List<SmartSyncPoint>,
        reference: ReferenceSubtitle
    ): SmartSyncResult {

        // A line needs two points, so the fit is undefined with zero or one.
        if (points.size < 2) {
            return SmartSyncResult.Failure(FailureReason.NotEnoughPoints)
        }

        val source = DoubleArray(points.size)
        val target = DoubleArray(points.size)

        points.forEachIndexed { i, point ->

            when (reference) {
                // The reference subtitle supplies the target times, and the other subtitle is
                // mapped onto it.
                ReferenceSubtitle.SUBTITLE_1 -> {
                    source[i] = point.cue2.startTimeMs.toDouble()
                    target[i] = point.cue1.startTimeMs.toDouble()
                }
                ReferenceSubtitle.SUBTITLE_2 -> {
                    source[i] = point.cue1.startTimeMs.toDouble()
                    target[i] = point.cue2.startTimeMs.toDouble()
                }
            }

            if (!source[i].isFinite() || !target[i].isFinite()) {
                return SmartSyncResult.Failure(FailureReason.InvalidInput)
            }
        }

        val n = points.size.toDouble()

        var sumX = 0.0
        var sumY = 0.0
        var sumXX = 0.0
        var sumXY = 0.0

        for (i in source.indices) {
            sumX += source[i]
            sumY += target[i]
            sumXX += source[i] * source[i]
            sumXY += source[i] * target[i]
        }

        // Least-squares fit of target = scale * source + offset
        val denominator = n * sumXX - sumX * sumX

        // The denominator is zero when all source times are equal. For example, two points both at
        // 1000 ms give 2·2e6 − 2000² = 0, so no slope exists.
        if (abs(denominator) < 1e-12) {
            return SmartSyncResult.Failure(FailureReason.SingularMatrix)
        }

        // Example: source times 1000 and 3000 with targets 2000 and 6000 give a denominator of
        // 4e6, a scale of 8e6/4e6 = 2 and an offset of (8000 − 8000)/2 = 0.
        val scale = (n * sumXY - sumX * sumY) / denominator
        val offset = (sumY - scale * sumX) / n

        if (
            !scale.isFinite() ||
            !offset.isFinite()
        ) {
            return SmartSyncResult.Failure(FailureReason.InvalidInput)
        }

        val offsetMs = round(offset).toLong()

        var squaredError = 0.0
        var maxError = 0.0

        for (i in source.indices) {

            // Residuals use the unrounded offset, so they can differ slightly from what offsetMs
            // would predict.
            val predicted = scale * source[i] + offset
            val error = abs(target[i] - predicted)

            squaredError += error * error

            if (error > maxError) {
                maxError = error
            }
        }

        val rmsError = sqrt(squaredError / n)

        return SmartSyncResult.Success(
            scale = scale,
            offsetMs = offsetMs,
            rmsErrorMs = rmsError,
            maxErrorMs = maxError,
            pointCount = points.size
        )
    }
}
