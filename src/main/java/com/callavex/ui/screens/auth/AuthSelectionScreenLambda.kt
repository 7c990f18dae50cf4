/*
 * Shared singleton for any caller that needs a zero-argument callback that has no effect.
 */
package com.callavex.ui.screens.auth

internal object AuthSelectionScreenLambda : Function0<Unit> {
    override fun invoke() {
        // No-op callback.
    }
}
