/*
 * Outcome of a smart sync fit: the fitted scale, the rounded offset and error statistics, or a
 * failure reason.
 */
package com.callavex.ui.screens.home

sealed class SmartSyncResult {

    data class Success(
        val scale: Double,
        val offsetMs: Long,
        val rmsErrorMs: Double,
        val maxErrorMs: Double,
        val pointCount: Int
    ) : SmartSyncResult()

    data class Failure(
        val reason: FailureReason
    ) : SmartSyncResult()
}
