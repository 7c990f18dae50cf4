/*
 * Marks the pending tree action as "move" and then launches the tree picker. The mark is set
 * first, so it is in place before any picker result can arrive.
 */
package com.callavex.ui.screens.home

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher as PickerLauncher
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class MoveTreeAction(
	private val treeLauncher: PickerLauncher<Uri?, Uri?>,
	private val pendingTreeActionDelegate: MutableStateHolder<String?>
) : () -> Unit {
	override fun invoke() {
		setPendingTreeAction(pendingTreeActionDelegate, "move")
		treeLauncher.launch(null)
	}
}
