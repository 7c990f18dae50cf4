/*
 * Runs the Save Word action in a coroutine. It first checks premium status from the stored auth
 * token, then sends the word, its meanings, both subtitle lines and the media details to the save
 * API. Compose states shared with the screen show the outcome: a loading overlay during the
 * request, the purchase overlay when access is refused, and a cleared clicked word when the user
 * chose to close the dictionary after saving.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.callavex.data.api.SaveWordApiService
import com.callavex.data.api.SaveWordRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Save Word button click handler. Saves the word with the current subtitle lines and playback
 * position, or opens the purchase overlay when the user is not premium or a subscription is required.
 */
private class SaveWordClick(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val from: String,
    private val to: String,
    private val word: String,
    private val meanings: List<String>,
    private val exoPlayer: ExoPlayer,
    private val showInPlayerPurchase: MutableState<Boolean>,
    private val showLoadingOverlay: MutableState<Boolean>,
    private val loadingMessage: MutableState<String>,
    private val subtitle1Text: MutableState<String?>,
    private val subtitle2Text: MutableState<String?>,
    private val video: MutableState<Video>,
    private val closeDictAfterSave: MutableState<Boolean>,
    private val clickedWord: MutableState<String?>,
    private val clickedWordIndex: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        // The work runs in the caller's scope, so it stops if that scope is cancelled.
        coroutineScope.launch {
            val auth = loadAuthToken(context)
            // Non-premium users get the purchase overlay and no request is sent, so the loading
            // overlay never appears on this path.
            if (!isPremiumUser(auth)) {
                showInPlayerPurchase.value = true
                return@launch
            }
            showLoadingOverlay.value = true
            loadingMessage.value = "در حال ذخیره لغت"
            // Both times are taken from the same player position. The media name falls back to the
            // video's name when its title is null.
            val req = SaveWordRequest(
                from = from,
                to = to,
                word = word,
                meanings = meanings,
                sentenceSource = subtitle1Text.value,
                sentenceTarget = subtitle2Text.value,
                startTime = formatTime(exoPlayer.currentPosition),
                endTime = formatTime(exoPlayer.currentPosition),
                mediaName = video.value.title ?: video.value.name,
                seasonNumber = video.value.season,
                episodeNumber = video.value.episode,
            )
            val result = SaveWordApiService.saveWord(req)
            // The overlay is hidden before the result is checked, so the success, subscription and
            // error paths all end with it gone.
            showLoadingOverlay.value = false
            if (result.success) {
                Toast.makeText(context, "ذخیره شد", Toast.LENGTH_SHORT).show()
                // Clearing both the word and its index closes the dictionary view, but only when
                // the user setting asks for it.
                if (closeDictAfterSave.value) {
                    clickedWord.value = null
                    clickedWordIndex.value = null
                }
            } else if (result.requiresSubscription) {
                showInPlayerPurchase.value = true
            } else {
                // The server's message is shown when present, and the fixed text only when that
                // message is null.
                Toast.makeText(context, result.message ?: "خطا در ذخیره", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
