/*
 * Inverts fileExpandedDelegate on each call. FilesHeader remembers one instance of it as its
 * toggle callback.
 */
package com.callavex.ui.screens.home

internal class ToggleFilesExpandedAction(
    private val fileExpandedDelegate: androidx.compose.runtime.MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        fileExpandedDelegate.value = !fileExpandedDelegate.value
    }
}
