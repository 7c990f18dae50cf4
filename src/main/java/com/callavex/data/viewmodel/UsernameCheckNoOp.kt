package com.callavex.data.viewmodel

/**
 * Accepts an availability flag and ignores it, doing nothing on true or false.
 */
internal object UsernameCheckNoOp : (Boolean) -> Unit {
    override fun invoke(isAvailable: Boolean) {
    }
}
