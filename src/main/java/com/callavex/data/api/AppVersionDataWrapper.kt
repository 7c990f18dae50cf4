/*
 * Holds the list of version entries nested under a response's data.
 */
package com.callavex.data.api

data class AppVersionDataWrapper(val data: List<AppVersionData>)
