/*
 * Handles the user's pick in the other-suggestions dialog. It reads the chosen index, and when
 * that index points at a doc, it closes the dialog and records the collection in the subtitle
 * list. It then fills both subtitle slots with their ids, names, upload ids and languages. After
 * that, a coroutine downloads the subtitle files, reloads the media with them and, after a short
 * pause, raises the sync confirmation. All state arrives as MutableState objects shared with the
 * caller, so every write here is visible to whatever reads them, and being a () -> Unit it fits
 * any plain callback parameter.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.callavex.util.LanguageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class OtherSuggestionSelected(
    private val docs: List<com.callavex.data.api.CollectionDoc>,
    private val collectionSubtitles: SnapshotStateList<SubtitleListItem>,
    private val coroutineScope: CoroutineScope,
    private val selectedOtherSuggestionIndexDelegate: MutableState<Int>,
    private val showOtherSuggestionsDialogDelegate: MutableState<Boolean>,
    private val hasDismissedOtherSuggestionsDelegate: MutableState<Boolean>,
    private val selectedSubtitle1IdDelegate: MutableState<String?>,
    private val selectedSubtitle2IdDelegate: MutableState<String?>,
    private val subtitle1EnabledDelegate: MutableState<Boolean>,
    private val subtitle2EnabledDelegate: MutableState<Boolean>,
    private val subtitle1NameDelegate: MutableState<String?>,
    private val subtitle2NameDelegate: MutableState<String?>,
    private val subtitle1UploadIdDelegate: MutableState<String?>,
    private val subtitle2UploadIdDelegate: MutableState<String?>,
    private val subtitle1LangManuallySetDelegate: MutableState<Boolean>,
    private val subtitle1LangDelegate: MutableState<String?>,
    private val subtitle2LangManuallySetDelegate: MutableState<Boolean>,
    private val subtitle2LangDelegate: MutableState<String?>,
    private val context: android.content.Context,
    private val subtitleUri1Delegate: MutableState<android.net.Uri?>,
    private val subtitleUri2Delegate: MutableState<android.net.Uri?>,
    private val trackSelector: androidx.media3.exoplayer.trackselection.DefaultTrackSelector,
    private val exoPlayer: androidx.media3.exoplayer.ExoPlayer,
    private val debugInfoDelegate: MutableState<String>,
    private val videoDelegate: MutableState<VideoItem>,
    private val errorMessageDelegate: MutableState<String?>,
    private val showSyncConfirmationDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val selectedIndex = selectedOtherSuggestionIndexDelegate.value
        // getOrNull turns an out-of-range index (negative, or past the end of docs) into null, so
        // the whole call then does nothing instead of throwing.
        val selectedDoc = docs.getOrNull(selectedIndex)

        if (selectedDoc != null) {
            // Close the dialog
            showOtherSuggestionsDialogDelegate.value = false
            hasDismissedOtherSuggestionsDelegate.value = true

            // Add to collectionSubtitles if not already present (duplicate-safe)
            val title = buildCollectionTitle(selectedDoc)
            // Matching on collectionId means picking the same suggestion twice adds only one list
            // entry, while the selection below still runs each time.
            val alreadyAdded = collectionSubtitles.any { it.collectionId == selectedDoc.collectionId }
            if (!alreadyAdded) {
                collectionSubtitles.add(
                    SubtitleListItem(
                        id = selectedDoc.collectionId,
                        title = title,
                        movieName = selectedDoc.movieName,
                        season = selectedDoc.season,
                        episode = selectedDoc.episode,
                        langOne = selectedDoc.langOne,
                        langTwo = selectedDoc.langTwo,
                        collectionId = selectedDoc.collectionId,
                        subOneID = selectedDoc.subOneID,
                        subTwoID = selectedDoc.subTwoID,
                        source = SubtitleSource.COLLECTION
                    )
                )
            }

            // Select the suggested subtitles
            selectedSubtitle1IdDelegate.value = "${selectedDoc.collectionId}#one"
            // Both slot ids come from the one collection id plus a suffix; slot two is cleared to
            // null when the doc has no second subtitle.
            selectedSubtitle2IdDelegate.value = if (selectedDoc.subTwoID != null) "${selectedDoc.collectionId}#two" else null
            subtitle1EnabledDelegate.value = true
            subtitle2EnabledDelegate.value = true
            subtitle1NameDelegate.value = "${selectedDoc.movieName} \u2022 ${LanguageUtils.getDisplayName(selectedDoc.langOne ?: "")}"
            subtitle2NameDelegate.value = "${selectedDoc.movieName} \u2022 ${LanguageUtils.getDisplayName(selectedDoc.langTwo ?: "")}"

            // Set upload IDs
            subtitle1UploadIdDelegate.value = selectedDoc.subOneID
            // subTwoID may be null, which clears any upload id slot two held from an earlier
            // selection.
            subtitle2UploadIdDelegate.value = selectedDoc.subTwoID

            // Set language codes unless chosen manually
            if (!subtitle1LangManuallySetDelegate.value) {
                // Each slot checks its own manual flag, so slot one can be overwritten here while
                // slot two keeps a language the user picked.
                subtitle1LangDelegate.value = LanguageUtils.normalize(selectedDoc.langOne)
            }
            // When the doc has no second language, slot two's language is left as it was, unlike
            // its upload id above, which is cleared.
            if (!subtitle2LangManuallySetDelegate.value && selectedDoc.langTwo != null) {
                subtitle2LangDelegate.value = LanguageUtils.normalize(selectedDoc.langTwo!!)
            }

            // Everything above runs synchronously before this launch, so the selection shows in
            // the state at once while the downloads are still pending.
            coroutineScope.launch {
                try {
                    // Downloads run one after the other, so slot two starts only once slot one
                    // returns; a null result leaves that slot's previous URI in place.
                    val sub1Uri = downloadSubtitle(context, selectedDoc.subOneID, "${selectedDoc.subOneID}.srt")
                    if (sub1Uri != null) {
                        subtitleUri1Delegate.value = sub1Uri
                    }
                    selectedDoc.subTwoID?.let { sub2Id ->
                        val sub2Uri = downloadSubtitle(context, sub2Id, "$sub2Id.srt")
                        if (sub2Uri != null) {
                            subtitleUri2Delegate.value = sub2Uri
                        }
                    }
                    // Loading happens even if one or both downloads returned null, in which case
                    // any URIs set earlier are still in the state.
                    loadMediaWithSubtitles(
                        trackSelector, exoPlayer,
                        debugInfoDelegate, videoDelegate, errorMessageDelegate
                    )
                    // The sync prompt appears 1500 ms after loading returns; if the coroutine ends
                    // during the wait, the prompt is never shown.
                    delay(1500)
                    showSyncConfirmationDelegate.value = true
                } catch (e: Exception) {
                    // A failure in downloading or loading is only logged. The selection state set
                    // before the launch stays, and the sync prompt is skipped.
                    android.util.Log.e("VideoPlayer", "Error loading suggested subtitles", e)
                }
            }
        }
    }
}
