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
    setOffsetButtonHolding(isHolding, true)
    // A null result means cancellation: holding is still cleared, but no click fires.
    val up = waitForUpOrCancellation()
    setOffsetButtonHolding(isHolding, false)
    if (up != null && !offsetButtonHoldActivated(holdActivated)) {
        offsetButtonCurrentOnClick(currentOnClick).invoke()
    }
    // Cleared after every release or cancel, so each new press starts with it false.
    setOffsetButtonHoldActivated(holdActivated, false)
}
