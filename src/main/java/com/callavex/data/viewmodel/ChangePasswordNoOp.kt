package com.callavex.data.viewmodel

/**
 * Default completion callback that does nothing on success.
 */
private object ChangePasswordNoOp : () -> Unit {
    override fun invoke() {
    }
}
