/*
 * Carries an optional match string that defaults to null.
 */
package com.callavex.data.api

data class MoreInfo(
    val match: String? = null
)
