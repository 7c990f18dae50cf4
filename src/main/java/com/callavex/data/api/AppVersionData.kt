package com.callavex.data.api

/**
 * Any? lets Gson accept whatever JSON type the server sends for new_version.
 */
data class AppVersionData(
    val new_version: Any?, // Only a String value counts as a new version
    val version_changelog: String? = null,
    val version_force: Boolean? = false,
    val version_url: String? = null
) {
    /**
     * Returns the new version string if available, null otherwise
     */
    fun getNewVersion(): String? = if (new_version is String) new_version as String else null
    
    /**
     * Returns true if a new version string is available
     */
    fun hasNewVersion(): Boolean = new_version is String
}
