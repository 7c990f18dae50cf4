/*
 * Callback that takes a failure message string and silently discards it.
 */
package com.callavex.data.viewmodel

internal object BuyPackageFailureIgnore : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
