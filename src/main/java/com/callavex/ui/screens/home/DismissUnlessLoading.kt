/*
 * Runs the given dismiss callback only while the shared loading flag is false; calls made while it
 * is true are dropped, not queued.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class DismissUnlessLoading(
    private val onDismiss: () -> Unit,
    private val loadingDelegate: K_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (!loadingDelegate.value) {
            onDismiss.invoke()
        }
    }
}
