/*
 * This zero-argument click action hides the delete confirmation by setting the shared
 * showDeleteConfirm flag to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.jvm.internal.Lambda

internal class DeleteConfirmDismissAction(
    private val showDeleteConfirm: K_2<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        showDeleteConfirm.value = false
    }
}
