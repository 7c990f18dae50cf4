package com.callavex.ui.screens.home

/**
 * A shared no-op callback for actions that must do nothing.
 */
internal object InPlayerPurchaseDialogEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
