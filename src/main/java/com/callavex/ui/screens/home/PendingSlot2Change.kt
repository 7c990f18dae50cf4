/*
 * Toggles slot 2's pending choice: picking the current Uri again clears it to null, and any other
 * Uri replaces it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

import android.net.Uri

internal class PendingSlot2Change(
    private val pendingSlot2Uri: MutableState<Uri?>
) : Function1<Uri, Unit> {
    override fun invoke(uri: Uri) { setPendingSlot2Uri(pendingSlot2Uri, if (getPendingSlot2Uri(pendingSlot2Uri) == uri) null else uri) }
}
