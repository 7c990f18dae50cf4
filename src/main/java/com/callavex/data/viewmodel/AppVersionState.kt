/*
 * Lists the states a version check can be in; UpdateAvailable carries the offered version data and
 * Error carries a message.
 */
package com.callavex.data.viewmodel

import com.callavex.data.api.AppVersionData

// Sealed class for version update states
sealed class AppVersionState {
    object Idle : AppVersionState()
    object UpToDate : AppVersionState()
    object Loading : AppVersionState()
    data class UpdateAvailable(val data: AppVersionData) : AppVersionState()
    data class Error(val message: String) : AppVersionState()
}
