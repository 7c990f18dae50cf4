/*
 * Takes one string argument and discards it, so invoking it has no effect.
 */
package com.callavex.data.viewmodel

internal object ChangePasswordIgnore : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
