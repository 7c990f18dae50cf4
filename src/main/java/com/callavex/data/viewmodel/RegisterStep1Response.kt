/*
 * Step-one result: a success flag, a message and untyped data that defaults to null.
 */
package com.callavex.data.viewmodel

data class RegisterStep1Response(
    val success: Boolean,
    val message: String,
    val data: Any? = null
)
