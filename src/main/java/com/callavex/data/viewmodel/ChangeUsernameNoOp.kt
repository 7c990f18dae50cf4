package com.callavex.data.viewmodel

/**
 * Default completion callback that does nothing on success.
 */
private object ChangeUsernameNoOp : () -> Unit {
    override fun invoke() {
    }
}
