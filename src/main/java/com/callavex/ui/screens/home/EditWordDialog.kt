package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer
import com.callavex.data.api.ApiClientProvider
import com.callavex.ui.compat.uncheckedCast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// ---- The edit dialog of the word panel (job 20): the word and its meanings changed before saving ----

/** The stored access token ("" when signed out). */
internal fun loadAuthToken(context: Context): String = ApiClientProvider.getTokenFromSharedPreferences(context)

/**
 * Opened by the word panel's edit button (OpenEditDialogAction); saves the edited word and meanings
 * with the subtitle lines through SaveWordHelper, as the panel's save button does.
 */
@Composable
internal fun EditWordDialog(
    editWord: MutableState<String>,
    editMeaning: MutableState<String>,
    showEditDialog: MutableState<Boolean>,
    from: String,
    to: String,
    subtitle1Text: MutableState<String?>,
    subtitle2Text: MutableState<String?>,
    video: MutableState<VideoItem?>,
    clickedWord: MutableState<String?>,
    clickedWordIndex: MutableState<Int?>,
    showInPlayerPurchase: MutableState<Boolean>,
    exoPlayer: ExoPlayer,
    coroutineScope: CoroutineScope,
    context: Context,
) {
    val paste = remember(context) { PasteMeaningAction(context, editMeaning) }
    AlertDialog(
        onDismissRequest = remember { CloseEditDialogAction(showEditDialog) },
        title = { Text("ویرایش واژه") },
        text = {
            Column {
                EditWordField(editWord, uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_69))
                EditMeaningField(editMeaning, uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_70))
                IconButton(onClick = paste, content = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_71))
            }
        },
        confirmButton = {
            TextButton(onClick = {
                coroutineScope.launch {
                    saveEditedWord(editWord, editMeaning, showEditDialog, from, to, subtitle1Text, subtitle2Text, video,
                        clickedWord, clickedWordIndex, showInPlayerPurchase, exoPlayer, context)
                }
            }, content = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_73))
        },
        dismissButton = {
            TextButton(onClick = remember { DismissEditDialogAction(showEditDialog) },
                content = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_72))
        },
    )
}

/** Meanings are comma separated; blank entries are dropped ("a, , b" saves ["a", "b"]). */
private suspend fun saveEditedWord(
    editWord: MutableState<String>,
    editMeaning: MutableState<String>,
    showEditDialog: MutableState<Boolean>,
    from: String,
    to: String,
    subtitle1Text: MutableState<String?>,
    subtitle2Text: MutableState<String?>,
    video: MutableState<VideoItem?>,
    clickedWord: MutableState<String?>,
    clickedWordIndex: MutableState<Int?>,
    showInPlayerPurchase: MutableState<Boolean>,
    exoPlayer: ExoPlayer,
    context: Context,
) {
    val allowed = validateWordLimit(context, from, to, exoPlayer, {}, {}, { showInPlayerPurchase.value = it }, {},
        { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() })
    if (!allowed) {
        // The edit dialog is closed so only the purchase prompt is shown.
        showEditDialog.value = false
        return
    }
    val currentVideo = video.value ?: return
    val meanings = editMeaning.value.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    val result = SaveWordHelper.saveWord(context, editWord.value, meanings, from, to, subtitle1Text.value,
        subtitle2Text.value, exoPlayer.currentPosition, currentVideo)
    if (result.isSuccess) {
        Toast.makeText(context, "واژه ذخیره شد", Toast.LENGTH_SHORT).show()
        showEditDialog.value = false
        clickedWordIndex.value = null
        clickedWord.value = null
    } else {
        Toast.makeText(context, result.exceptionOrNull()?.message ?: "خطا در ذخیره واژه", Toast.LENGTH_SHORT).show()
    }
}
