/*
 * Singleton () -> Unit callback whose invoke does nothing at all.
 */
package com.callavex.ui.screens.home

internal object SaveCollectionNoOp : () -> Unit {
    override fun invoke() { /* intentionally no-op */ }
}
