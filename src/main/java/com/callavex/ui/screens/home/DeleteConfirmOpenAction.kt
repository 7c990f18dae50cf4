package com.callavex.ui.screens.home

import O.K_2
import kotlin.jvm.internal.Lambda

internal class DeleteConfirmOpenAction(
    private val showDeleteConfirm: K_2,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Only raises the flag; this action deletes nothing itself.
        setShowDeleteConfirm(showDeleteConfirm, true)
    }
}
