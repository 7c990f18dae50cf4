/*
 * Records one box as the delete target by writing it into the shared deleteTargetDelegate state;
 * every row shares this state, so the last click wins.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import com.callavex.data.api.Box

internal class DeleteBoxAction(
    private val box: Box,
    private val deleteTargetDelegate: MutableState<Box?>
) : () -> Unit {
    override fun invoke() {
        deleteTargetDelegate.value = box
    }
}
