/*
 * Shows a word panel for the word held in clickedWord next to a running ExoPlayer, and is driven
 * by MutableState holders that the caller owns, so every write here is seen by the screen that
 * passed them in. The layout is a full-size column in three parts: a header with a fullscreen
 * toggle, the word and a close button; a row of actions that scrolls sideways; and a scrolling
 * body that shows translation results. The body reads translateRes and translateErrorMessage to
 * choose between an unsupported-language notice, an error, a spinner and the dictionary cards.
 * Saving runs in the given coroutine scope: it pauses and mutes the player, checks the word limit,
 * calls SaveWordHelper.saveWord and then restores the volume.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import android.util.Log as AppLogger
import com.callavex.ui.compat.V
import com.callavex.ui.compat.B
import com.callavex.ui.compat.C
import com.callavex.ui.compat.p
import com.callavex.ui.compat.H
import com.callavex.ui.compat.asComposable
import com.callavex.R
import com.callavex.data.api.TranslateWordResponse
import com.callavex.ui.screens.home.VideoItem as Video
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Returns nothing; every MutableState parameter is read and written in place, so the caller sees
 * each change on its next recomposition. clickedWord must be non-null whenever this is composed,
 * because the header, the action row and the body each read it with !!, which throws on null. The
 * plain values from, to and isTranslationSupported stay fixed for one composition, and they choose
 * the link list and which body branch shows.
 */
@Composable
internal fun VideoPlayerWordContent(
    // Dialog state
    dialogFullscreen: MutableState<Boolean>,

    // Word state
    clickedWord: MutableState<String?>,

    // Translation state
    isTranslationSupported: Boolean,
    from: String,
    to: String,
    translateRes: MutableState<TranslateWordResponse?>,
    translateErrorMessage: MutableState<String?>,

    // TTS state
    tts: TextToSpeech,
    ttsReady: MutableState<Boolean>,
    dictPronunciationLocale: MutableState<String>,

    // Coroutine and context
    coroutineScope: CoroutineScope,
    context: Context,

    // Save dependencies
    exoPlayer: ExoPlayer,
    showInPlayerPurchase: MutableState<Boolean>,
    showLoadingOverlay: MutableState<Boolean>,
    loadingMessage: MutableState<String?>,
    subtitle1Text: MutableState<String?>,
    subtitle2Text: MutableState<String?>,
    video: MutableState<Video?>,
    closeDictAfterSave: MutableState<Boolean>,
    clickedWordIndex: MutableState<Int?>,

    // Edit dependencies
    editWord: MutableState<String>,
    editMeaning: MutableState<String>,
    showEditDialog: MutableState<Boolean>,

    // Web
    webUrl: MutableState<String?>
) {
                    // All translations of all dictionary entries, flattened
                    val dict = translateRes.value?.data?.dict?.flatMap { it.translations } ?: emptyList()

                    // The flattened dict above is rebuilt on every recomposition and is empty
                    // while translateRes is null; for example, entries with translations [a, b]
                    // and [c] give [a, b, c]. The save, edit and link handlers capture this list,
                    // so they use the translations shown when the row was last composed. This
                    // column fills the panel, and the body column's weight(1f) takes whatever
                    // height the two fixed rows leave.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                    // Header: fullscreen toggle, word and close button
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.V)
                            .padding(8.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Flips the caller's dialogFullscreen flag; the icon is the down arrow
                        // while the flag is true and the up arrow while it is false.
                        IconButton(onClick = { dialogFullscreen.value = !dialogFullscreen.value }) {
                            Icon(
                                imageVector = if (dialogFullscreen.value) Icons.Default.KeyboardArrowDown else Icons.Default.KeyboardArrowUp,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                        }

                        // weight(1f) gives the word all the width between the two icon buttons, so
                        // the centred text sits between them.
                        Text(
                            text = clickedWord.value!!,
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.C,
                            textAlign = TextAlign.Center
                        )

                        // ClearClickedWord receives the clickedWord state itself, not its value,
                        // and the function it returns is used directly as the click handler.
                        IconButton(onClick = ClearClickedWord(clickedWord)) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = "بستن",
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                        }
                    }

                    // Actions: TTS, save, edit and dictionary links
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(rememberScrollState())
                            .padding(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The word is read once per composition; the speak, save, edit and link
                        // handlers below all close over this string, so a click acts on the word
                        // shown when this row was composed.
                        val word = clickedWord.value!!

                        // SpeakWord is called during composition with the word and the ttsReady
                        // and dictPronunciationLocale states, and its result becomes the click
                        // handler.
                        IconButton(
                            onClick = SpeakWord(tts, word, ttsReady, dictPronunciationLocale)
                        ) {
                            Icon(
                                Icons.Default.PlayArrow,
                                contentDescription = "تلفظ",
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                        }

                        // Save and edit appear only when translation is supported; the speak
                        // button above and the link buttons below appear in either case.
                        if (isTranslationSupported) {
                            // Save to Dictionary button
                            IconButton(
                                onClick = {
                                        coroutineScope.launch {
                                            // Runs in the caller's scope, so the save carries on
                                            // after the click but is cancelled with that scope;
                                            // the try/finally wraps the whole body so the volume
                                            // reset runs on every exit.
                                            try {
                                                // The purchase sheet is hidden and the player is
                                                // paused and muted before validation, so anything
                                                // validateWordLimit turns on through its setters
                                                // appears over stopped, silent video.
                                                showInPlayerPurchase.value = false
                                                exoPlayer.pause()
                                                exoPlayer.volume = 0f

                                                // validateWordLimit suspends until it returns a
                                                // Boolean; it gets setter lambdas for the overlay,
                                                // the loading message and the purchase sheet instead
                                                // of the states, and its messages are shown as short
                                                // toasts. The restore-volume setter passed here has
                                                // an empty body, so the volume is handled only by
                                                // the finally block.
                                                val validationPassed = validateWordLimit(
                                                    context = context,
                                                    from = from,
                                                    to = to,
                                                    exoPlayer = exoPlayer,
                                                    setShowLoadingOverlay = { showLoadingOverlay.value = it },
                                                    setLoadingMessage = { loadingMessage.value = it },
                                                    setShowInPlayerPurchase = { showInPlayerPurchase.value = it },
                                                    setRestoreVolumeAfterPurchaseSheetClose = { },
                                                    showSnackbar = { message ->
                                                        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
                                                    }
                                                )

                                                // When the check fails, the player stays paused and
                                                // only the volume is restored, by the finally block.
                                                if (!validationPassed) {
                                                    return@launch
                                                }

                                                showLoadingOverlay.value = true
                                                loadingMessage.value = "در حال ذخیره واژه..."

                                                // The word and meaning are the composition-time
                                                // snapshots, while the video is read from state at
                                                // click time; meaning is the whole flattened
                                                // translation list.
                                                val wordToSave = word
                                                val meaningToSave = dict
                                                val currentVideo = video.value

                                                // Without a current video nothing is saved; the else
                                                // branch clears the overlay and shows a toast
                                                // instead.
                                                if (currentVideo != null) {
                                                    // The subtitle texts and exoPlayer.currentPosition
                                                    // are read when saveWord is called, so the position
                                                    // saved is where the player was paused above.
                                                    // Calling async and then await at once runs the save
                                                    // as a child of this coroutine and suspends until
                                                    // its Result arrives.
                                                    val wordDeferred = async {
                                                        SaveWordHelper.saveWord(
                                                            context = context,
                                                            word = wordToSave,
                                                            meaning = meaningToSave,
                                                            lang = from,
                                                            to = to, subtitle = subtitle1Text.value, translateOfSubtitle = subtitle2Text.value, positionMs = exoPlayer.currentPosition, video = currentVideo
                                                        )
                                                    }
                                                    // A failure returned inside the Result is handled in
                                                    // the else branch below, but an exception thrown out
                                                    // of saveWord propagates from await, skips the
                                                    // overlay reset on the next lines and reaches only
                                                    // the finally block.
                                                    val wordResult = wordDeferred.await()

                                                    showLoadingOverlay.value = false
                                                    loadingMessage.value = null

                                                    // On success, the toast shows the string carried by
                                                    // the Result, or a fixed fallback text when that
                                                    // string is null.
                                                    if (wordResult.isSuccess) {
                                                        val message = wordResult.getOrNull() ?: "واژه ذخیره شد"
                                                        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
                                                        // Clearing clickedWordIndex and clickedWord removes
                                                        // the selected word from the caller's state, and
                                                        // closeDictAfterSave is reset to false at the same
                                                        // time.
                                                        closeDictAfterSave.value = false
                                                        clickedWordIndex.value = null
                                                        clickedWord.value = null
                                                    } else {
                                                        // The exception's message is preferred; the fixed
                                                        // text is used when the Result holds no exception or
                                                        // the message is null, and the full throwable is
                                                        // logged under the screen's tag.
                                                        val error = wordResult.exceptionOrNull()
                                                        val errorMessage = error?.message ?: "خطا در ذخیره واژه"
                                                        AppLogger.e("VideoPlayerScreen", "Error saving word: $errorMessage", error)
                                                        android.widget.Toast.makeText(context, errorMessage, android.widget.Toast.LENGTH_SHORT).show()
                                                    }
                                                } else {
                                                    showLoadingOverlay.value = false
                                                    loadingMessage.value = null
                                                    android.widget.Toast.makeText(context, "واژه موجود نیست", android.widget.Toast.LENGTH_SHORT).show()
                                                }
                                            } finally {
                                                // Runs after every path above, including a failed
                                                // limit check, a failed save and cancellation; 1f is
                                                // full volume on the player's 0 to 1 scale, while
                                                // the player itself stays paused.
                                                exoPlayer.volume = 1f // Restore volume
                                            }
                                        }
                                }
                            ) {
                                Icon(
                                    Icons.Default.Save,
                                    contentDescription = "ذخیره در واژگان",
                                    tint = MaterialTheme.colorScheme.onSurface
                                )
                            }

                            // Edit button
                            IconButton(
                                onClick = {
                                    if (dict.isNotEmpty()) {
                                        // Runs only when at least one translation exists, so the
                                        // edit dialog never opens with an empty meaning list;
                                        // OpenEditDialogAction builds the action from the word,
                                        // the list and the three edit states, and invoke() runs it
                                        // at once.
                                        OpenEditDialogAction(word, dict, editWord, editMeaning, showEditDialog).invoke()
                                    }
                                }
                            ) {
                                Icon(
                                    Icons.Default.Edit,
                                    contentDescription = "ویرایش معنی",
                                    tint = MaterialTheme.colorScheme.onSurface
                                )
                            }
                        }
                        // Dictionary buttons
                        val dictButtons = when (from) {
                            "en" -> listOf(
                                "abadis" to "https://abadis.ir/entofa/${clickedWord.value}",
                                "bamooz" to "https://dic.b-amooz.com/$from/dictionary/w?word=${clickedWord.value}",
                                "fastdic" to "https://fastdic.com/word/${clickedWord.value}",
                                "cambridge" to "https://dictionary.cambridge.org/dictionary/english/${clickedWord.value}",
                                "bing" to "https://www.bing.com/translator/?from=$from&to=$to&text=${clickedWord.value}",
                                "glosbe" to "https://glosbe.com/$from/$to/${clickedWord.value}",
                                "google" to "https://translate.google.com/?sl=$from&tl=$to&text=${clickedWord.value}&op=translate",
                                "collins" to "https://www.collinsdictionary.com/dictionary/english/${clickedWord.value}",
                            )

                            "fr" -> listOf(
                                "bamooz" to "https://dic.b-amooz.com/$from/dictionary/w?word=${clickedWord.value}",
                                "collins" to "https://www.collinsdictionary.com/dictionary/french-english/${clickedWord.value}",
                                "bing" to "https://www.bing.com/translator/?from=$from&to=$to&text=${clickedWord.value}",
                                "deepl" to "https://www.deepl.com/en/translator#$from/en-us/${clickedWord.value}",
                                "glosbe" to "https://glosbe.com/$from/$to/${clickedWord.value}",
                                "google" to "https://translate.google.com/?sl=$from&tl=$to&text=${clickedWord.value}&op=translate",
                            )

                            "tr" -> listOf(
                                "bamooz" to "https://dic.b-amooz.com/$from/dictionary/w?word=${clickedWord.value}",
                                "bing" to "https://www.bing.com/translator/?from=$from&to=$to&text=${clickedWord.value}",
                                "deepl" to "https://www.deepl.com/en/translator#$from/en-us/${clickedWord.value}",
                                "glosbe" to "https://glosbe.com/$from/$to/${clickedWord.value}",
                                "google" to "https://translate.google.com/?sl=$from&tl=$to&text=${clickedWord.value}&op=translate",
                            )

                            "it" -> listOf(
                                "bamooz" to "https://dic.b-amooz.com/$from/dictionary/w?word=${clickedWord.value}",
                                "collins" to "https://www.collinsdictionary.com/dictionary/italian-english/${clickedWord.value}",
                                "bing" to "https://www.bing.com/translator/?from=$from&to=$to&text=${clickedWord.value}",
                                "deepl" to "https://www.deepl.com/en/translator#$from/en-us/${clickedWord.value}",
                                "glosbe" to "https://glosbe.com/$from/$to/${clickedWord.value}",
                                "google" to "https://translate.google.com/?sl=$from&tl=$to&text=${clickedWord.value}&op=translate",
                            )

                            "de" -> listOf(
                                "bamooz" to "https://dic.b-amooz.com/$from/dictionary/w?word=${clickedWord.value}",
                                "collins" to "https://www.collinsdictionary.com/dictionary/german-english/${clickedWord.value}",
                                "bing" to "https://www.bing.com/translator/?from=$from&to=$to&text=${clickedWord.value}",
                                "deepl" to "https://www.deepl.com/en/translator#$from/en-us/${clickedWord.value}",
                                "glosbe" to "https://glosbe.com/$from/$to/${clickedWord.value}",
                                "google" to "https://translate.google.com/?sl=$from&tl=$to&text=${clickedWord.value}&op=translate",
                            )
                            else -> listOf(
                                "bing" to "https://www.bing.com/translator/?from=$from&to=$to&text=${clickedWord.value}",
                                "deepl" to "https://www.deepl.com/en/translator#$from/en-us/${clickedWord.value}",
                                "glosbe" to "https://glosbe.com/$from/$to/${clickedWord.value}",
                                "google" to "https://translate.google.com/?sl=$from&tl=$to&text=${clickedWord.value}&op=translate"
                            )
                        }
                        // Maps each link name to its drawable; every name used in the lists above
                        // has an entry here. The list is chosen by from: en gives eight links, fr,
                        // it and de give six, tr gives five, and any other code gives the four
                        // generic ones, so from = "es" yields only the else list. Each URL inserts
                        // clickedWord.value as it is, with from and to filling the language parts
                        // where a site takes them.
                        val icons_res = mapOf(
                            "abadis" to R.drawable.abadis,
                            "bamooz" to R.drawable.bamooz,
                            "bing" to R.drawable.bing,
                            "cambridge" to R.drawable.cambridge,
                            "collins" to R.drawable.collins,
                            "deepl" to R.drawable.deepl,
                            "fastdic" to R.drawable.fastdic,
                            "glosbe" to R.drawable.glosbe,
                            "google" to R.drawable.google,
                        )
                        // There is one button per link, in list order, and its icon comes from
                        // EntryIconContent given the map and the name. A click copies the word,
                        // and the translations joined with no separator, into the edit states (for
                        // example [a, b] becomes "ab"), keeps the edit dialog closed and sets
                        // webUrl to the link.
                        dictButtons.forEach { (name, url) ->
                            IconButton(
                                onClick = {
                                    editWord.value = word
                                    editMeaning.value = dict.joinToString("")
                                    showEditDialog.value = false
                                    webUrl.value = url
                                },
                                content = EntryIconContent(icons_res, name).asComposable()
                            )
                        }
                    }
                    // weight(1f) lets the body take all the height left below the two rows and
                    // scroll on its own, so long results never push the header or the actions off
                    // screen.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .verticalScroll(rememberScrollState())
                            .padding(16.dp)
                    ) {
                        // The word is shown again in bold as the heading of the results.
                        Text(
                            text = clickedWord.value!!,
                            fontWeight = FontWeight.Bold,
                            color = MaterialTheme.colorScheme.B
                        )
                        Spacer(Modifier.height(8.dp))

                        // Branches are checked in order: an unsupported language beats everything,
                        // an error message beats a loaded or pending result, and the spinner shows
                        // only when there is no error and translateRes is still null. The
                        // dictionary cards therefore appear only while translateErrorMessage is
                        // null.
                        when {
                            // The notice embeds the from code, so the user sees which language was
                            // rejected.
                            !isTranslationSupported -> {
                                // Show error for unsupported native language
                                Text(
                                    text = "زبان اول شما ($from) از طریق دیکشنری پشتیبانی نمی\u200cشود. لطفاً از تنظیمات یکی از زبان\u200cهای معتبر (انگلیسی، آلمانی، فرانسوی، ایتالیایی، ترکی) را انتخاب کنید.",
                                    color = MaterialTheme.colorScheme.C
                                )
                            }

                            translateErrorMessage.value != null -> {
                                // Show error message for any other translation errors
                                Text(
                                    text = translateErrorMessage.value!!,
                                    color = MaterialTheme.colorScheme.p
                                )
                            }

                            // A null result with no error message is treated as still loading.
                            translateRes.value == null -> {
                                CircularProgressIndicator(
                                    color = MaterialTheme.colorScheme.H
                                )
                            }

                            else -> {
                                // This dict shadows the flattened list from the top: here it is
                                // the list of dictionary entries, each drawn as one card by
                                // DictEntryCardContent, and a null data or dict draws no cards at
                                // all.
                                val dict = translateRes.value?.data?.dict
                                dict?.forEach { p ->
                                    Card(
                                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.V),
                                        content = DictEntryCardContent(p).asComposable()
                                    )
                                }

                                // The definitions section, heading included, appears only when
                                // enData is non-null and has at least one item; each item gets its
                                // own card with the same container colour as the entries above.
                                val enData = translateRes.value?.enData
                                if (!enData.isNullOrEmpty()) {
                                    Spacer(Modifier.height(8.dp))
                                    Text("definitions", color = MaterialTheme.colorScheme.B)
                                    enData.forEach { e ->
                                        Card(
                                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                                            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.V),
                                            content = EnDefinitionCardContent(e).asComposable()
                                        )
                                    }
                                }
                            }
                        }

                    }
                    }
}
