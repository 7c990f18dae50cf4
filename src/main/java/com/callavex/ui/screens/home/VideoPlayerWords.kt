package com.callavex.ui.screens.home

import android.content.Context
import android.speech.tts.TextToSpeech
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.exoplayer.ExoPlayer
import com.callavex.data.api.ApiClientProvider
import com.callavex.data.api.DictionaryApiService
import com.callavex.data.api.SaveWordApiService
import com.callavex.data.api.SaveWordRequest
import com.callavex.data.api.TranslateWordResponse
import com.callavex.data.api.parseIsoDate
import com.callavex.data.viewmodel.AuthViewModel
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// ---- Words of the subtitle lines: the dictionary of a tapped word and saving it ----

/** A subtitle line with a "WORD" annotation over each word (its letters only), as the word taps read it. */
internal fun annotateWords(text: String): AnnotatedString = buildAnnotatedString {
    append(text)
    Regex("[\\p{L}'’]+").findAll(text).forEach { addStringAnnotation("WORD", it.value.trim('\'', '’'), it.range.first, it.range.last + 1) }
}

/** Line 1: a tap on a word opens its dictionary, with both lines on screen kept as the word's context. */
internal class SubtitleWordTap(
    private val clickedWord: MutableState<String?>,
    private val clickedWordIndex: MutableState<Int?>,
    private val subtitle1Text: MutableState<String?>,
    private val subtitle2Text: MutableState<String?>,
    private val line1: String,
    private val line2: String?,
) : (AnnotatedString, Int) -> Unit {
    override fun invoke(annotated: AnnotatedString, idx: Int) {
        val ann = annotated.getStringAnnotations("WORD", idx, idx).firstOrNull() ?: return
        subtitle1Text.value = line1
        subtitle2Text.value = line2
        clickedWordIndex.value = idx
        clickedWord.value = ann.item
    }
}

/**
 * The dictionary dialog of the tapped word: the word is looked up (TranslateClickedWord) each time
 * it changes, and VideoPlayerWordContent shows the result with pronunciation, save and the web
 * dictionaries. Line 1's language is the word's, line 2's the one it is translated into.
 */
@Composable
internal fun SubtitleWordDialog(
    clickedWord: MutableState<String?>,
    clickedWordIndex: MutableState<Int?>,
    subtitle1Text: MutableState<String?>,
    subtitle2Text: MutableState<String?>,
    subtitle1Lang: MutableState<String?>,
    subtitle2Lang: MutableState<String?>,
    dictPronunciationLocale: MutableState<String>,
    closeDictAfterSave: MutableState<Boolean>,
    showInPlayerPurchase: MutableState<Boolean>,
    exoPlayer: ExoPlayer,
    video: MutableState<VideoItem>,
    coroutineScope: CoroutineScope,
    context: Context,
) {
    val from = subtitle1Lang.value ?: "en"
    val to = subtitle2Lang.value ?: "fa"
    val isTranslationSupported = DictionaryApiService.isLanguageSupported(from)
    val translateRes = remember { mutableStateOf<TranslateWordResponse?>(null) }
    val translateErrorMessage = remember { mutableStateOf<String?>(null) }
    val dialogFullscreen = remember { mutableStateOf(false) }
    val showLoadingOverlay = remember { mutableStateOf(false) }
    val loadingMessage = remember { mutableStateOf<String?>(null) }
    val editWord = remember { mutableStateOf("") }
    val editMeaning = remember { mutableStateOf("") }
    val showEditDialog = remember { mutableStateOf(false) }
    val webUrl = remember { mutableStateOf<String?>(null) }
    val currentWebView = remember { mutableStateOf<WebView?>(null) }
    val ttsReady = remember { mutableStateOf(false) }
    val tts = remember { TextToSpeech(context) { status -> ttsReady.value = status == TextToSpeech.SUCCESS } }
    DisposableEffect(tts) { TtsDisposableEffect(tts) }
    LaunchedEffect(clickedWord.value) {
        translateRes.value = null
        translateErrorMessage.value = null
        TranslateClickedWord(isTranslationSupported, from, to, translateRes, translateErrorMessage, clickedWord, showInPlayerPurchase).invoke()
    }
    // The save touches the player after its request, so its work resumes on the main thread.
    val mainScope = remember(coroutineScope) { CoroutineScope(coroutineScope.coroutineContext + Dispatchers.Main) }
    val shown = remember(video.value) { mutableStateOf<VideoItem?>(video.value) }
    // the web dictionary's page is torn down when the dialog goes
    DisposableEffect(Unit, WebViewDisposeEffectFactory(currentWebView))
    Dialog(onDismissRequest = remember { DismissClickedWord(clickedWord) }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxWidth().fillMaxHeight(if (dialogFullscreen.value) 1f else 0.6f)) {
            // A web dictionary chosen in the panel opens in its place until closed.
            val url = webUrl.value
            if (url != null) {
                WebViewSurface(url, currentWebView, webUrl)()
            } else if (clickedWord.value != null) {
                VideoPlayerWordContent(dialogFullscreen, clickedWord, isTranslationSupported, from, to, translateRes,
                    translateErrorMessage, tts, ttsReady, dictPronunciationLocale, mainScope, context, exoPlayer, showInPlayerPurchase,
                    showLoadingOverlay, loadingMessage, subtitle1Text, subtitle2Text, shown, closeDictAfterSave,
                    clickedWordIndex, editWord, editMeaning, showEditDialog, webUrl)
            }
        }
    }
    if (showEditDialog.value) EditWordDialog(editWord, editMeaning, showEditDialog, from, to, subtitle1Text, subtitle2Text, video,
        closeDictAfterSave, clickedWord, clickedWordIndex, showInPlayerPurchase, exoPlayer, mainScope, context)
}

/**
 * Saving a word needs a package (the server answers 402 without one): the package date travels in
 * the stored access token. Without a session the user is told to sign in; without a package the
 * player is paused and the in-player purchase opens.
 */
internal suspend fun validateWordLimit(
    context: Context,
    from: String,
    to: String,
    exoPlayer: ExoPlayer,
    setShowLoadingOverlay: (Boolean) -> Unit,
    setLoadingMessage: (String?) -> Unit,
    setShowInPlayerPurchase: (Boolean) -> Unit,
    setRestoreVolumeAfterPurchaseSheetClose: (Boolean) -> Unit,
    showSnackbar: (String) -> Unit,
): Boolean {
    val token = ApiClientProvider.getTokenFromSharedPreferences(context)
    if (token.isBlank()) {
        showSnackbar("برای ذخیره واژه ابتدا وارد حساب کاربری شوید")
        return false
    }
    if (isPremiumUser(token)) return true
    exoPlayer.pause()
    setRestoreVolumeAfterPurchaseSheetClose(true)
    setShowInPlayerPurchase(true)
    return false
}

/** A package is in force: its date travels in the stored access token. */
internal fun isPremiumUser(token: String): Boolean =
    AuthViewModel.extractPackageValidationDate(token)?.let(::parseIsoDate)?.isAfter(Instant.now()) == true

/** Saves a word with the subtitle lines it was met in, the playback time and the video's name. */
internal object SaveWordHelper {
    suspend fun saveWord(
        context: Context,
        word: String,
        meaning: List<String>,
        lang: String,
        to: String,
        subtitle: String?,
        translateOfSubtitle: String?,
        positionMs: Long,
        video: VideoItem,
    ): Result<String?> {
        val result = SaveWordApiService.saveWord(
            SaveWordRequest(
                fromLang = lang,
                toLang = to,
                word = word,
                meanings = meaning,
                subtitle = subtitle.orEmpty(),
                translateOfSubtitle = translateOfSubtitle.orEmpty(),
                subtitleStartTime = formatTime(positionMs),
                subtitleEndTime = formatTime(positionMs),
                movieName = video.title ?: video.name,
                season = video.season,
                episode = video.episode,
            )
        )
        return if (result.success) Result.success(null) else Result.failure(Exception(result.message))
    }
}
