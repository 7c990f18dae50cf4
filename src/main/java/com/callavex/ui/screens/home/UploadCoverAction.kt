/*
 * Callable that starts a cover upload in a coroutine on the supplied scope, passing all its held
 * state and callbacks to uploadCoverSuspend.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UploadCoverAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val onSelect: (String) -> Unit,
    private val uploadLoading: MutableState<Boolean>,
    private val uploadError: MutableState<String>,
    private val selectedImageUri: MutableState<Uri?>,
    private val query: MutableState<String>,
    private val initialQuery: String,
) : () -> Unit {
    override fun invoke() {
        // Invoke returns as soon as the coroutine is launched; each call starts its own upload, so
        // repeated calls can run uploads at the same time.
        scope.launch {
            uploadCoverSuspend(
                context,
                onSelect,
                uploadLoading,
                uploadError,
                selectedImageUri,
                query,
                initialQuery,
            )
        }
    }
}
