/*
 * Stateless no-op callback, passed where a success action must be given but nothing should happen.
 */
package com.callavex.ui.screens.auth

object Step2EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
