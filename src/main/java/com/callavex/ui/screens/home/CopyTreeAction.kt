package com.callavex.ui.screens.home

import launcher.PickerLauncher
import state.MutableStateHolder

internal class CopyTreeAction(
	private val treeLauncher: PickerLauncher,
	private val pendingTreeActionDelegate: MutableStateHolder<String?>
) : () -> Unit {
	override fun invoke() {
		// Set before launching so the picker result can tell which action was requested.
		setPendingTreeAction(pendingTreeActionDelegate, "copy")
		treeLauncher.launch(null)
	}
}
