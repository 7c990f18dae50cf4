/*
 * Runs one save attempt from the save dialog. It checks the stored token's premium status, then
 * posts the edited sentence, the translation, the player position and the episode details to the
 * save API. Results reach the user only through the shared Compose states and toasts: the loading
 * overlay flags, the purchase flag and the save-dialog flag.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.callavex.data.api.SaveWordApiService
import com.callavex.data.api.SaveWordRequest
import com.callavex.ui.screens.home.VideoItem as Video

// Saves the edited sentence for premium users; everyone else is sent to the purchase screen.
internal class SaveWordCoroutine(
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
) {
    suspend fun run() {
        // The token is checked before any overlay appears, so non-premium users only see the
        // purchase screen.
        val token = loadAuthToken(context)
        if (!isPremiumUser(token)) {
            showInPlayerPurchase.value = true
            return
        }
        showLoadingOverlay.value = true
        loadingMessage.value = "در حال ذخیره جمله"
        val title = video.value.title
        // movieName uses the title, or the name when the title is null.
        val request =
            SaveWordRequest(
                fromLang = from,
                toLang = to,
                word = editSentence.value,
                meanings = listOf(editTranslation.value),
                subtitle = editSentence.value,
                translateOfSubtitle = editTranslation.value,
                subtitleStartTime = formatTime(exoPlayer.currentPosition),
                subtitleEndTime = formatTime(exoPlayer.currentPosition),
                movieName = title ?: video.value.name,
                season = video.value.season,
                episode = video.value.episode,
            )
        val result = SaveWordApiService.saveWord(request)
        // The overlay is hidden before the result is checked, so every returned result clears it.
        showLoadingOverlay.value = false
        if (result.success) {
            Toast.makeText(context, "ذخیره شد", Toast.LENGTH_SHORT).show()
            showSaveDialog.value = false
        } else if (result.requiresSubscription) {
            showInPlayerPurchase.value = true
        } else {
            Toast.makeText(
                context,
                result.message ?: "خطا در ذخیره",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
