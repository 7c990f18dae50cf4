/*
 * Checks whether the server reports a newer app version and exposes the result as Compose state
 * that drives an update dialog. checkVersion first removes any saved force update that the
 * installed version has already reached. It then launches a request in viewModelScope, which sets
 * UpdateAvailable and opens the dialog for a newer version, or sets UpToDate otherwise. Forced
 * updates are saved in the app_version_prefs SharedPreferences file. If the request fails or is
 * rejected, that saved force update is shown instead of an error. The private preference helpers
 * all work on one shared set of keys in that file.
 */
package com.callavex.data.viewmodel

import android.content.Context

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.callavex.data.api.AppVersionApiService
import com.callavex.data.api.AppVersionData

import kotlinx.coroutines.launch

class AppVersionViewModel : ViewModel() {

    // State management
    var versionState by mutableStateOf<AppVersionState>(AppVersionState.Idle)
        private set

    /**
     * Kept separate from versionState so the dialog can close while the state stays
     * UpdateAvailable, and reopen later through showUpdateDialogIfAvailable.
     */
    var showUpdateDialog by mutableStateOf(false)
        private set

    /**
     * Holds the last version offered, whether it came from the server or from preferences;
     * dismissUpdateDialog reads its version_force flag.
     */
    var updateData by mutableStateOf<AppVersionData?>(null)
        private set

    /**
     * Set only after a successful response, so a failed check leaves it false and a later call
     * retries; resetState also clears it.
     */
    private var hasCheckedOnce = false

    /**
     * Checks the installed version against the server, unless a result is already known.
     */
    fun checkVersion(context: Context) {
        // The installed version is a fixed string; it is sent to the server and compared with the
        // saved forced version.
        val currentVersion = "1.12.0"
        // Runs before the early return, so a stale saved force update is removed on every call,
        // even when no request follows.
        clearStaleForceUpdateIfNeeded(context, currentVersion)

        // Skips the request only when a check has succeeded and the state is no longer Idle; after
        // resetState both conditions fail and the server is asked again.
        if (hasCheckedOnce && versionState != AppVersionState.Idle) {
            return
        }

        viewModelScope.launch {
            versionState = AppVersionState.Loading

            try {
                val response = AppVersionApiService.checkAppVersion(currentVersion)

                // A null response or success false takes the same fallback path as a thrown
                // exception.
                if (response?.success == true) {
                    // The server decides whether a newer version exists
                    val newVersionData = response.data?.data?.firstOrNull()

                    // Only the first element of the returned list is considered; an empty list or
                    // hasNewVersion false both count as up to date.
                    if (newVersionData != null && newVersionData.hasNewVersion()) {
                        updateData = newVersionData
                        versionState = AppVersionState.UpdateAvailable(newVersionData)
                        showUpdateDialog = true

                        // Only forced updates are saved, so an optional update is not offered
                        // again when the request later fails.
                        if (newVersionData.version_force == true) {
                            saveForceUpdateData(context, newVersionData)
                        }
                    } else {
                        versionState = AppVersionState.UpToDate
                        // An up-to-date answer from the server also removes any saved force
                        // update.
                        clearForceUpdateData(context)
                    }

                    hasCheckedOnce = true

                } else {
                    fallbackToSavedForceUpdate(
                        context = context
                    )
                }

            } catch (e: Exception) {
                // A saved force update still takes priority; otherwise the exception message, when
                // present, becomes the Error message.
                fallbackToSavedForceUpdate(context, e.message)
            }
        }
    }

    /**
     * Closes the dialog, only for optional updates (version_force != true).
     */
    fun dismissUpdateDialog() {
        // A forced update keeps the dialog open; when updateData is null the comparison is still
        // true and the dialog closes.
        if (updateData?.version_force != true) {
            showUpdateDialog = false
        }
    }

    /**
     * Returns to the initial state so the next checkVersion call queries the server again; saved
     * preferences are left untouched.
     */
    fun resetState() {
        versionState = AppVersionState.Idle
        showUpdateDialog = false
        updateData = null
        hasCheckedOnce = false
    }

    fun showUpdateDialogIfAvailable() {
        // Reopens a dismissed dialog and does nothing while the state is Idle, Loading, UpToDate
        // or Error.
        if (versionState is AppVersionState.UpdateAvailable && updateData != null) {
            showUpdateDialog = true
        }
    }

    // Drops a saved force update once the installed version has reached it
    private fun clearStaleForceUpdateIfNeeded(context: Context, currentVersion: String) {
        val sharedPrefs = context.getSharedPreferences("app_version_prefs", Context.MODE_PRIVATE)
        val savedForceVersion = sharedPrefs.getString("force_update_version", null) ?: return

        // Example: a saved 1.12.0 against the installed 1.12.0 gives 0, so the record is cleared;
        // a saved 1.13.0 gives 1, so it is kept.
        if (compareVersions(savedForceVersion, currentVersion) <= 0) {
            clearForceUpdateData(context)
        }
    }

    /**
     * Compares numeric parts from left to right and returns the difference of the first unequal
     * pair, so the sign tells which version is higher.
     */
    private fun compareVersions(version1: String, version2: String): Int {
        // Non-numeric and missing parts both count as 0, so 1.12 equals 1.12.0, and 1.9 against
        // 1.12 returns 9 - 12 = -3.
        val parts1 = version1.split(".").map { it.toIntOrNull() ?: 0 }
        val parts2 = version2.split(".").map { it.toIntOrNull() ?: 0 }

        for (index in 0 until maxOf(parts1.size, parts2.size)) {
            val part1 = parts1.getOrElse(index) { 0 }
            val part2 = parts2.getOrElse(index) { 0 }

            if (part1 != part2) {
                return part1 - part2
            }
        }

        return 0
    }

    /**
     * Shows a previously saved force update if there is one, otherwise reports an error.
     */
    private fun fallbackToSavedForceUpdate(context: Context, errorMessage: String? = null) {
        // The dialog needs both the flag and a stored version; a flag without a version falls
        // through to Error.
        if (shouldShowForceUpdateDialog(context)) {
            val savedData = getForceUpdateData(context)
            if (savedData != null) {
                updateData = savedData
                showUpdateDialog = true
                versionState = AppVersionState.UpdateAvailable(savedData)
                return
            }
        }

        // When there is no message, a fixed default text is used.
        versionState = AppVersionState.Error(
            errorMessage ?: "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0646\u0633\u062e\u0647"
        )
    }

    private fun saveForceUpdateData(context: Context, data: AppVersionData) {
        val sharedPrefs = context.getSharedPreferences("app_version_prefs", Context.MODE_PRIVATE)
        sharedPrefs.edit().apply {
            putBoolean("has_force_update", true)
            // Stored from getNewVersion and read back into new_version by getForceUpdateData.
            putString("force_update_version", data.getNewVersion())
            putString("force_update_changelog", data.version_changelog)
            putString("force_update_url", data.version_url)
            apply()
        }
    }

    /**
     * Reads the saved force update from SharedPreferences.
     */
    private fun getForceUpdateData(context: Context): AppVersionData? {
        val sharedPrefs = context.getSharedPreferences("app_version_prefs", Context.MODE_PRIVATE)
        val hasForceUpdate = sharedPrefs.getBoolean("has_force_update", false)

        return if (hasForceUpdate) {
            val version = sharedPrefs.getString("force_update_version", null)
            val changelog = sharedPrefs.getString("force_update_changelog", null)
            val url = sharedPrefs.getString("force_update_url", null)

            if (version != null) {
                // The rebuilt record is always marked forced, since only forced updates are saved;
                // changelog and url may be null.
                AppVersionData(
                    new_version = version,
                    version_changelog = changelog,
                    version_force = true,
                    version_url = url
                )
            } else null
        } else null
    }

    /**
     * Removes the saved force update from SharedPreferences.
     */
    private fun clearForceUpdateData(context: Context) {
        val sharedPrefs = context.getSharedPreferences("app_version_prefs", Context.MODE_PRIVATE)

        // Removes all four keys that saveForceUpdateData writes, so the flag and the version are
        // cleared together.
        sharedPrefs.edit().apply {
            remove("has_force_update")
            remove("force_update_version")
            remove("force_update_changelog")
            remove("force_update_url")
            apply()
        }
    }

    /**
     * Reads only the flag; getForceUpdateData still returns null when the version key is missing.
     */
    private fun shouldShowForceUpdateDialog(context: Context): Boolean {
        val sharedPrefs = context.getSharedPreferences("app_version_prefs", Context.MODE_PRIVATE)
        return sharedPrefs.getBoolean("has_force_update", false)
    }
}
