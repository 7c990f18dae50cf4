package com.callavex.ui.screens.home

import state.MutableStateHolder

internal class ClearSelectedFolder(
	private val selectedFolderDelegate: MutableStateHolder<String?>
) : () -> Unit {
	/**
	 * A null folder makes the navigation icon show the menu button again.
	 */
	override fun invoke() {
		setSelectedFolder(selectedFolderDelegate, null)
	}
}
