/*
 * Sets the shared delete-confirmation flag to true when invoked; this class never sets it back to
 * false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class ShowDeleteConfirmAction(
	private val showDeleteConfirmDelegate: MutableStateHolder<Boolean>
) : () -> Unit {
	override fun invoke() {
		showDeleteConfirmDelegate.value = true
	}
}
