/*
 * Acts as a no-argument callback that resets the shared delete-target state to null. Writing
 * through the delegate updates every composable that reads that state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

import com.callavex.data.api.Box

/** Clears the box chosen for deletion. */
internal class ClearDeleteTargetAction(
    private val deleteTargetDelegate: MutableState<Box?>,
) : () -> Unit {
    override fun invoke() {
        var deleteTarget by deleteTargetDelegate
        deleteTarget = null
    }
}
