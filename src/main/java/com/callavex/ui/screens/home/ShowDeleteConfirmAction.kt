package com.callavex.ui.screens.home

import state.MutableStateHolder

internal class ShowDeleteConfirmAction(
	private val showDeleteConfirmDelegate: MutableStateHolder<Boolean>
) : () -> Unit {
	override fun invoke() {
		// Only raises the confirmation flag; nothing is deleted here.
		setShowDeleteConfirm(showDeleteConfirmDelegate, true)
	}
}
