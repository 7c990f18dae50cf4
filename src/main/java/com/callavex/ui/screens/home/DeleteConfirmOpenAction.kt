/*
 * This zero-argument click action opens the delete confirmation by setting showDeleteConfirm to
 * true; DeleteConfirmDismissAction clears the same flag.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.jvm.internal.Lambda

internal class DeleteConfirmOpenAction(
    private val showDeleteConfirm: K_2<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        showDeleteConfirm.value = true
    }
}
