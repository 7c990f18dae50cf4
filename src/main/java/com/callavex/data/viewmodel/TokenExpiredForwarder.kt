/*
 * Wraps a (String) -> Unit and forwards each error string passed in to it unchanged.
 */
package com.callavex.data.viewmodel

internal class TokenExpiredForwarder(
    val onTokenExpired: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(error: String) {
        onTokenExpired(error)
    }
}
