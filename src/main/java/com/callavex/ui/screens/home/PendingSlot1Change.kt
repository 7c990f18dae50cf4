/*
 * Toggles slot 1's pending choice: picking the current Uri again clears it to null, and any other
 * Uri replaces it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

import android.net.Uri

internal class PendingSlot1Change(
    private val pendingSlot1Uri: MutableState<Uri?>
) : Function1<Uri, Unit> {
    override fun invoke(uri: Uri) { setPendingSlot1Uri(pendingSlot1Uri, if (getPendingSlot1Uri(pendingSlot1Uri) == uri) null else uri) }
}
