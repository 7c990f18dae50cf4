package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The state is read after the three-second wait, so a seek or mode change during the wait keeps
 * the controls shown.
 */
internal fun hideControlsDelay(
    controlModeDelegate: MutableState<Int>,
    isSeekingDelegate: MutableState<Boolean>,
    showControlsDelegate: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    delay(3000L)
    // Hide the controls after three seconds in control mode 0 unless the user is seeking
    val m = (controlModeDelegate.value == 0) &&
            !isSeekingDelegate.value
    if (m) showControlsDelegate.value = false
}
