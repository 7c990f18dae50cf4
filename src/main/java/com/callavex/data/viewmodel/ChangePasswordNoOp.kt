/*
 * Zero-argument callback whose invocation does nothing and simply returns Unit.
 */
package com.callavex.data.viewmodel

internal object ChangePasswordNoOp : () -> Unit {
    override fun invoke() {
    }
}
