/*
 * Sets the shared selected-folder state to null whenever this no-argument callback is invoked.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class ClearSelectedFolder(
	private val selectedFolderDelegate: MutableStateHolder<String?>
) : () -> Unit {
	override fun invoke() {
		selectedFolderDelegate.value = null
	}
}
