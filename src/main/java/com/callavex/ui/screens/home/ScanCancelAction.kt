/*
 * Cancels the stored scan job if there is one, then clears isScanning even when there was no job;
 * scanJob keeps its reference afterwards.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

internal class ScanCancelAction(
    private val scanJob: MutableState<Job?>,
    private val isScanning: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val job = scanJob.value
        if (job != null) {
            job.cancel()
        }
        isScanning.value = false
    }

}
