/*
 * Wraps a list of UserData under a single data field.
 */
package com.callavex.data.viewmodel

data class ApiResponseData(
    val data: List<UserData>
)
