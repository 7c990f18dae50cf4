/*
 * A callback that does nothing and returns Unit when invoked.
 */
package com.callavex.ui.screens.home

internal object HomeScreenNoOp : () -> Unit {
    override fun invoke() = Unit
}
