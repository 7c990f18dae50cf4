/*
 * Bridges a no-argument click callback to the suspending save. Each call launches a coroutine in
 * the given scope, and that coroutine runs a fresh SaveWordCoroutine with the same shared states.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.callavex.ui.screens.home.VideoItem as Video

internal class SaveWordLambda(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val from: String,
    private val to: String,
    private val exoPlayer: ExoPlayer,
    private val showInPlayerPurchase: MutableState<Boolean>,
    private val showLoadingOverlay: MutableState<Boolean>,
    private val loadingMessage: MutableState<String>,
    private val editSentence: MutableState<String>,
    private val editTranslation: MutableState<String>,
    private val video: MutableState<Video>,
    private val showSaveDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // The SaveWordCoroutine is built inside the coroutine, so the states are read when the
            // save runs and it gets the latest edited sentence and translation. Cancelling the
            // scope can stop a save that is still waiting on the API.
            SaveWordCoroutine(
                context,
                from,
                to,
                exoPlayer,
                showInPlayerPurchase,
                showLoadingOverlay,
                loadingMessage,
                editSentence,
                editTranslation,
                video,
                showSaveDialog,
            ).run()
        }
    }
}
