/*
 * Represents a call outcome: success with data, error with a message and optional code, or
 * unauthorized.
 */
package com.callavex.data.api

sealed class NetworkResult<out T> {
    data class Success<out T>(val data: T) : NetworkResult<T>()
    data class Error(val message: String, val code: String? = null) : NetworkResult<Nothing>()
    object Unauthorized : NetworkResult<Nothing>()
}
