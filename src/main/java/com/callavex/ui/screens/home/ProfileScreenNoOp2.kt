/*
 * Stateless singleton () -> Unit whose invoke does nothing, usable wherever a callback is
 * required.
 */
package com.callavex.ui.screens.home

internal object ProfileScreenNoOp2 : () -> Unit {
    override fun invoke() {}
}
