package com.callavex.ui.screens.home

import O.K_2

internal class DismissUnlessLoading(
    private val onDismiss: () -> Unit,
    private val loadingDelegate: K_2<Boolean>,
) : () -> Unit {
    /**
     * Calls onDismiss only when not loading, and requests made during loading are dropped.
     */
    override fun invoke() {
        if (!isLoading(loadingDelegate)) {
            onDismiss.invoke()
        }
    }
}
