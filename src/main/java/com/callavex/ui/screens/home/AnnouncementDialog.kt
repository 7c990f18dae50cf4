/*
 * Shows server announcements as a sequence of alert dialogs. A LaunchedEffect loads the list once,
 * and it is sorted by version. A remembered index says which item to show. NotificationAdvance
 * gets the prefs, the index state and the list. The confirm button and dismissing the dialog both
 * call it. Nothing is drawn before the list arrives or once the index is past its end.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.callavex.data.api.NotificationApiService

/**
 * The server's announcements newer than the last one seen (pref "version"), one dialog at a time,
 * on the gallery: the optional image, title and text, a button for its link and "next" /
 * "close", which moves on through NotificationAdvance.
 */
@Composable
internal fun AnnouncementDialog(mobileNo: String?) {
    val context = LocalContext.current
    val notifPrefs = remember { context.getSharedPreferences("notification_prefs", Context.MODE_PRIVATE) }
    val notifications = remember { mutableStateOf(emptyList<NotificationApiService.NotificationItem>()) }
    val currentNotifIndex = remember { mutableStateOf(0) }
    // Keyed on Unit, the fetch runs once when the composable enters composition. It does not run
    // again on recomposition or when mobileNo changes.
    LaunchedEffect(Unit) {
        notifications.value = NotificationApiService.checkNewNotifications(notifPrefs.getInt("version", 0), mobileNo)
            .sortedBy { it.version }
    }
    // An empty list or an index past the end returns before any dialog is built. With 2 items, for
    // example, index 2 ends the sequence.
    val item = notifications.value.getOrNull(currentNotifIndex.value) ?: return
    val advance = NotificationAdvance(notifPrefs, currentNotifIndex, notifications)
    AlertDialog(
        onDismissRequest = advance,
        confirmButton = {
            TextButton(onClick = advance) {
                // The last item offers close instead of next. With 3 items, indices 0 and 1 show
                // next and index 2 shows close.
                Text(if (currentNotifIndex.value < notifications.value.size - 1) "بعدی" else "بستن")
            }
        },
        dismissButton = item.uriBtn?.takeIf { it.isNotBlank() }?.let { link ->
            { TextButton(onClick = OpenLinkAction(link, context)) { Text("مشاهده") } }
        },
        title = { Text(item.title) },
        text = {
            Column {
                // The image is shown only for a non-null, non-blank address, and its height is
                // capped at 180dp.
                item.uriImg?.takeIf { it.isNotBlank() }?.let {
                    AsyncImage(model = it, contentDescription = null, modifier = Modifier.fillMaxWidth().heightIn(max = 180.dp).padding(bottom = 8.dp))
                }
                Text(item.description)
            }
        },
    )
}
