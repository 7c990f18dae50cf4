/*
 * Accepts a single string and ignores it, leaving all state unchanged.
 */
package com.callavex.data.viewmodel

internal object ChangeUsernameIgnore : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
