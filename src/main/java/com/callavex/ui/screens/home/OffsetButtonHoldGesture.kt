package com.callavex.ui.screens.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Marks the button as held while a pointer is down; a release that was not
 * turned into a hold action counts as a plain click.
 */
internal suspend fun AwaitPointerEventScope.offsetButtonHoldGesture(
    isHolding: MutableState<Boolean>,
    holdActivated: MutableState<Boolean>,
    currentOnClick: State<() -> Unit>,
) {
    awaitFirstDown()
    isHolding.value = true
    // A null result means cancellation: holding is still cleared, but no click fires.
    val up = waitForUpOrCancellation()
    isHolding.value = false
    if (up != null && !holdActivated.value) {
        currentOnClick.value.invoke()
    }
    // Cleared after every release or cancel, so each new press starts with it false.
    holdActivated.value = false
}
