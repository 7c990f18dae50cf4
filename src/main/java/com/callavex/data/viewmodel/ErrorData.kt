/*
 * Error details: a service name, title strings and parameters of any type.
 */
package com.callavex.data.viewmodel

data class ErrorData(
    val errorService: String,
    val titles: List<String>,
    val params: List<Any>
)
