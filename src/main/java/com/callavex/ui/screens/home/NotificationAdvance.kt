/*
 * Returns a click handler that moves the shared notification index forward; when it passes the
 * last item, it stores the version and resets both states.
 */
package com.callavex.ui.screens.home

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.callavex.data.api.NotificationApiService

fun NotificationAdvance(
    notifPrefs: SharedPreferences,
    currentNotifIndex: MutableState<Int>,
    notifications: MutableState<List<NotificationApiService.NotificationItem>>,
): () -> Unit {
    return {
        // With three items, a click that moves the index from 2 to 3 triggers the reset.
        currentNotifIndex.value++
        if (currentNotifIndex.value >= notifications.value.size) {
            // All notifications shown: remember the newest version and clear the queue
            val maxVersion = notifications.value.maxByOrNull { it.version }?.version
            // An empty list gives null, so no version is written.
            if (maxVersion != null) {
                notifPrefs.edit().putInt("version", maxVersion).apply()
            }
            notifications.value = emptyList()
            currentNotifIndex.value = 0
        }
    }
}
