/*
 * Sets the shared refresh-dialog flag to true when invoked; this class never sets it back to
 * false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class ShowRefreshDialogAction(
	private val showRefreshDialogDelegate: MutableStateHolder<Boolean>
) : () -> Unit {
	override fun invoke() {
		showRefreshDialogDelegate.value = true
	}
}
