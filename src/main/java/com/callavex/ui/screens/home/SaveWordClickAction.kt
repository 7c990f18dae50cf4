/*
 * Turns the save flow into a click callback that takes no arguments. It holds the coroutine scope,
 * the context, the from and to values, the player and every shared state that saveWordAction reads
 * or writes. Each click starts saveWordAction in a new coroutine, so the click handler returns at
 * once.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.callavex.ui.screens.home.VideoItem as MediaItem

/**
 * All values are fixed when this object is built. The states are read only when the coroutine
 * runs, so the save uses their values at that moment.
 */
internal class SaveWordClickAction(private val coroutineScope: CoroutineScope, private val context: Context, private val from: String, private val to: String, private val exoPlayer: ExoPlayer, private val showInPlayerPurchaseDelegate: MutableState<Boolean>, private val showEditDialogDelegate: MutableState<Boolean>, private val showLoadingOverlayDelegate: MutableState<Boolean>, private val loadingMessageDelegate: MutableState<String>, private val editWordDelegate: MutableState<String>, private val editMeaningDelegate: MutableState<String>, private val subtitle1TextDelegate: MutableState<String>, private val subtitle2TextDelegate: MutableState<String>, private val videoDelegate: MutableState<MediaItem>, private val closeDictAfterSaveDelegate: MutableState<Boolean>, private val clickedWordDelegate: MutableState<String?>, private val clickedWordIndexDelegate: MutableState<Int?>): Function0<Unit> {
    override fun invoke() {
        // Each invoke launches its own coroutine, and its lifetime follows the given scope.
        coroutineScope.launch {
            saveWordAction(context = context, from = from, to = to, exoPlayer = exoPlayer, showInPlayerPurchaseDelegate = showInPlayerPurchaseDelegate, showEditDialogDelegate = showEditDialogDelegate, showLoadingOverlayDelegate = showLoadingOverlayDelegate, loadingMessageDelegate = loadingMessageDelegate, editWordDelegate = editWordDelegate, editMeaningDelegate = editMeaningDelegate, subtitle1TextDelegate = subtitle1TextDelegate, subtitle2TextDelegate = subtitle2TextDelegate, videoDelegate = videoDelegate, closeDictAfterSaveDelegate = closeDictAfterSaveDelegate, clickedWordDelegate = clickedWordDelegate, clickedWordIndexDelegate = clickedWordIndexDelegate)
        }
    }
}
