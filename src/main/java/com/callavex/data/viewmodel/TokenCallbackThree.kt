/*
 * File-private callback whose body is empty, so any string given is dropped.
 */
package com.callavex.data.viewmodel

private object TokenCallbackThree : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
