/*
 * File-private string callback with no effect when invoked.
 */
package com.callavex.data.viewmodel

private object TokenCallbackTwo : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
