/*
 * Click handler that closes the save-to-collection sheet by setting its shared visibility flag to
 * false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Closes the save-to-collection sheet.
 */
internal class HideSaveCollectionSheet(
    private val showSaveCollectionSheet: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showSaveCollectionSheet.value = false
    }
}
