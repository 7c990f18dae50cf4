package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

// Switches playback to the software decoder and records the retry.
internal class ResetDecoder(
    private val decodeRetryCount: MutableState<Int>,
    private val forceSoftwareDecoder: MutableState<Boolean>,
) : () -> Unit {

    public override fun invoke() {
        // Set to 1 rather than incremented, so repeated calls leave the count at 1.
        decodeRetryCount.value = 1
        forceSoftwareDecoder.value = true
    }
}
