/*
 * Top-level version-check reply: success flag, message and optional wrapped entries.
 */
package com.callavex.data.api

data class AppVersionResponse(
    val success: Boolean,
    val message: String,
    val data: AppVersionDataWrapper?
)
