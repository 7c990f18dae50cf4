package com.callavex.ui.screens.home

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.exoplayer.ExoPlayer

/**
 * The web translation of a long-pressed subtitle line (WordLongPressTranslate): the page
 * opens in a dialog whose menu (TranslateMenuContent) switches the translator site for the same
 * line, from the line's language into the other line's. Closing it tears the WebView down.
 */
@Composable
internal fun SubtitleLineTranslateDialog(
    webUrl: MutableState<String?>,
    lineText: MutableState<String>,
    lineLang: MutableState<String?>,
    otherLang: MutableState<String?>,
    exoPlayer: ExoPlayer,
    showInPlayerPurchase: MutableState<Boolean>,
    video: MutableState<VideoItem>,
) {
    val url = webUrl.value ?: return
    val currentWebView = remember { mutableStateOf<WebView?>(null) }
    val dialogFullscreen = remember { mutableStateOf(false) }
    val showTranslateMenu = remember { mutableStateOf(false) }
    // No word is clicked here: the menu translates the whole line.
    val clickedWordIndex = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val clickedWord = remember { mutableStateOf<String?>(null) }
    val from = remember(lineLang.value) { mutableStateOf(lineLang.value.orEmpty()) }
    val to = remember(otherLang.value) { mutableStateOf(otherLang.value.orEmpty()) }
    // The sentence panel (TranslationSurfaceLambda) above the page: the line to edit, its translation
    // to write, and the translator icons, which open their page below.
    val showSaveDialog = remember { mutableStateOf(false) }
    val editSentence = remember(lineText.value) { mutableStateOf(lineText.value) }
    val editTranslation = remember { mutableStateOf("") }
    val showLoadingOverlay = remember { mutableStateOf(false) }
    val loadingMessage = remember { mutableStateOf("") }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val close = remember { ClearWebViewAction(currentWebView, webUrl) }
    Dialog(onDismissRequest = close, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxWidth().fillMaxHeight(if (dialogFullscreen.value) 1f else 0.6f)) {
            Column {
                Row {
                    Box {
                        TextButton(onClick = remember { ShowSubtitle2TranslateMenuAction(showTranslateMenu) }) { Text("مترجم") }
                        DropdownMenu(expanded = showTranslateMenu.value, onDismissRequest = remember { HideSubtitle2TranslateMenuAction(showTranslateMenu) }) {
                            TranslateMenuContent(clickedWordIndex, clickedWord, lineText, from, to, exoPlayer, showTranslateMenu, webUrl)
                        }
                    }
                    TextButton(onClick = { showSaveDialog.value = true }) { Text("ذخیره جمله") }
                    IconButton(onClick = remember { ToggleDialogFullscreen(dialogFullscreen) }) {
                        DialogFullscreenIcon(dialogFullscreen)()
                    }
                }
                if (showSaveDialog.value) {
                    TranslationSurfaceLambda(showSaveDialog, from.value, to.value, editSentence, webUrl, editTranslation, coroutineScope,
                        context, exoPlayer, showInPlayerPurchase, showLoadingOverlay, loadingMessage, video)
                }
                WebViewSurface(url, currentWebView, webUrl)()
            }
        }
    }
}
