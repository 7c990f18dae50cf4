package com.callavex.ui.screens.home

import O.K_2
import kotlin.jvm.internal.Lambda

internal class ExitConfirmOpenAction(
    private val showExitConfirm: K_2,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Only raises the flag; nothing here leaves the screen or ends the review.
        setShowExitConfirm(showExitConfirm, true)
    }
}
