package com.callavex.ui.screens.home

/**
 * Action that does nothing.
 */
internal object NoOpAction : Function0<Unit> {
    /**
     * Has no effect, so repeated calls change nothing.
     */
    override fun invoke() {
    }
}
