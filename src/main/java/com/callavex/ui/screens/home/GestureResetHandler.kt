package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/** هنگام پایان کشش، تمام اوورلی‌های Gesture را مخفی و حالت را ریست می‌کند. */
internal class GestureResetHandler(
    private val showSeekOverlay: MutableState<Boolean>,
    private val showBrightnessOverlay: MutableState<Boolean>,
    private val showVolumeOverlay: MutableState<Boolean>,
    private val gestureMode: MutableState<GestureMode?>,
) : Function0<Unit> {
    /**
     * All three overlays are hidden, whichever mode was active. Clearing the mode frees the next
     * drag to choose again.
     */
    override fun invoke() {
        showSeekOverlay.value = false
        showBrightnessOverlay.value = false
        showVolumeOverlay.value = false
        gestureMode.value = null
    }
}
