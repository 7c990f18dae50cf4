package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.exoplayer.ExoPlayer
import com.callavex.data.api.ApiClientProvider
import com.callavex.ui.compat.uncheckedCast
import kotlinx.coroutines.CoroutineScope

// ---- The edit dialog of the word panel: the word and its meanings changed before saving ----

/** The stored access token ("" when signed out). */
internal fun loadAuthToken(context: Context): String = ApiClientProvider.getTokenFromSharedPreferences(context)

/**
 * Opened by the word panel's edit button (OpenEditDialogAction); its save (SaveWordClickAction) sends
 * the edited word and meanings with the subtitle lines, as the panel's save button does.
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
    video: MutableState<VideoItem>,
    closeDictAfterSave: MutableState<Boolean>,
    clickedWord: MutableState<String?>,
    clickedWordIndex: MutableState<Int?>,
    showInPlayerPurchase: MutableState<Boolean>,
    exoPlayer: ExoPlayer,
    coroutineScope: CoroutineScope,
    context: Context,
) {
    val paste = remember(context) { PasteMeaningAction(context, editMeaning) }
    // the save reads the lines as text and keeps its overlay state to itself
    val line1 = remember(subtitle1Text.value) { mutableStateOf(subtitle1Text.value.orEmpty()) }
    val line2 = remember(subtitle2Text.value) { mutableStateOf(subtitle2Text.value.orEmpty()) }
    val showLoadingOverlay = remember { mutableStateOf(false) }
    val loadingMessage = remember { mutableStateOf("") }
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
            TextButton(onClick = SaveWordClickAction(coroutineScope, context, from, to, exoPlayer, showInPlayerPurchase, showEditDialog,
                showLoadingOverlay, loadingMessage, editWord, editMeaning, line1, line2, video, closeDictAfterSave, clickedWord, clickedWordIndex),
                content = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_73))
        },
        dismissButton = {
            TextButton(onClick = remember { DismissEditDialogAction(showEditDialog) },
                content = uncheckedCast(`ComposableSingletons$VideoPlayerScreenKt`.lambda_72))
        },
    )
}
