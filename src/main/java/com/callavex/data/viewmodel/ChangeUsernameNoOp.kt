/*
 * Takes no arguments and does nothing, usable wherever a () -> Unit is required.
 */
package com.callavex.data.viewmodel

internal object ChangeUsernameNoOp : () -> Unit {
    override fun invoke() {
    }
}
