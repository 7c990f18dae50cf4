/*
 * Acts as the confirm callback. It raises the deleting flag, asks the view model to delete the
 * selected box by its id, then clears the selection and lowers the flag.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

import com.callavex.data.api.Box
import com.callavex.data.viewmodel.LeitnerViewModel

/** Deletes the box chosen for deletion and clears the selection. */
internal class ConfirmDeleteBoxAction(
    private val leitnerViewModel: LeitnerViewModel,
    private val isDeletingDelegate: MutableState<Boolean>,
    private val deleteTargetDelegate: MutableState<Box?>,
) : () -> Unit {
    override fun invoke() {
        var isDeleting by isDeletingDelegate
        isDeleting = true
        // A target must be selected before this runs, or the !! throws a NullPointerException.
        leitnerViewModel.deleteBox(deleteTargetDelegate.value!!._id)
        var deleteTarget by deleteTargetDelegate
        deleteTarget = null
        isDeleting = false
    }
}
