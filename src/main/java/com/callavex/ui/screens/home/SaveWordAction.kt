/*
 * Runs the suspending save flow for the edit dialog. Users who are not premium get the purchase
 * prompt. For everyone else, a loading overlay is shown while a SaveWordRequest is built and sent
 * through SaveWordApiService. The request holds the edited word, the comma-split meanings, both
 * subtitle lines, the player position and the current video. The result then decides the dialog,
 * the toasts, the purchase prompt and whether the clicked word is cleared.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.callavex.data.api.SaveWordApiService
import com.callavex.data.api.SaveWordRequest
import com.callavex.ui.screens.home.VideoItem as MediaItem

internal suspend fun saveWordAction(context: Context, from: String, to: String, exoPlayer: ExoPlayer, showInPlayerPurchaseDelegate: MutableState<Boolean>, showEditDialogDelegate: MutableState<Boolean>, showLoadingOverlayDelegate: MutableState<Boolean>, loadingMessageDelegate: MutableState<String>, editWordDelegate: MutableState<String>, editMeaningDelegate: MutableState<String>, subtitle1TextDelegate: MutableState<String>, subtitle2TextDelegate: MutableState<String>, videoDelegate: MutableState<MediaItem>, closeDictAfterSaveDelegate: MutableState<Boolean>, clickedWordDelegate: MutableState<String?>, clickedWordIndexDelegate: MutableState<Int?>) {
    // Saving words is a premium feature; offer the purchase instead
    if (!isPremiumUser(loadAuthToken(context))) {
        showInPlayerPurchaseDelegate.value = true
        // The dialog closes and no request is sent, so the user is left with only the purchase
        // prompt.
        showEditDialogDelegate.value = false
    } else {
        showLoadingOverlayDelegate.value = true
        loadingMessageDelegate.value = "در حال ذخیره لغت"
        val trimmed: String = from
        val trimmedText: String = to
        val editWord: String = editWordDelegate.value
        val editMeaning: String = editMeaningDelegate.value
        // Meanings are comma separated; blank entries are dropped
        val split: List<String> = editMeaning.split(',')
        // Example: "big , large,, " splits into "big ", " large", "", " ", which trim to "big",
        // "large", "", "". Only "big" and "large" are kept.
        val trimmedParts: ArrayList<String> = ArrayList(split.size)
        val iterator: Iterator<String> = split.iterator()
        while (iterator.hasNext()) {
            val part: String = iterator.next()
            trimmedParts.add(part.trim())
        }
        // A blank meaning leaves this list empty, and the request is still sent.
        val meanings: ArrayList<String> = ArrayList()
        for (part in trimmedParts) {
            if (part.length > 0) {
                meanings.add(part)
            }
        }
        val subtitle1Text: String = subtitle1TextDelegate.value
        val subtitle2Text: String = subtitle2TextDelegate.value
        val timeInSeconds: String = formatTime(exoPlayer.currentPosition)
        val endTimeInSeconds: String = formatTime(exoPlayer.currentPosition)
        val videoTitle: String? = videoDelegate.value.title
        // A null title falls back to the video's name. Season and episode are passed on even when
        // null.
        val videoName: String = videoTitle ?: videoDelegate.value.name
        val videoSeason: Int? = videoDelegate.value.season
        val videoEpisode: Int? = videoDelegate.value.episode
        val request: SaveWordRequest = SaveWordRequest(trimmed, trimmedText, editWord, meanings, subtitle1Text, subtitle2Text, timeInSeconds, endTimeInSeconds, videoName, season = videoSeason, episode = videoEpisode)
        // The coroutine suspends here until the service returns, and the overlay stays up
        // meanwhile.
        val result: SaveWordApiService.SaveWordResult = SaveWordApiService.saveWord(request)
        // The overlay is hidden before the result is checked, so it clears on success and on
        // failure.
        showLoadingOverlayDelegate.value = false
        if (result.success) {
            android.widget.Toast.makeText(context, "ذخیره شد", android.widget.Toast.LENGTH_SHORT).show()
            showEditDialogDelegate.value = false
            // A successful save clears the clicked word and its index only when this setting is
            // on.
            if (closeDictAfterSaveDelegate.value) {
                clickedWordDelegate.value = null
                clickedWordIndexDelegate.value = null
            }
        } else {
            // A subscription failure shows the purchase prompt but leaves the edit dialog open.
            // Other failures show the service message or a fallback text.
            if (result.requiresSubscription) {
                showInPlayerPurchaseDelegate.value = true
            } else {
                val message: String? = result.message
                val qmsg: String = if (message == null) "خطا در ذخیره" else message
                android.widget.Toast.makeText(context, qmsg, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }
}
