/*
 * OtherSuggestionsDialog keeps the suggestion states in remember and runs a collection lookup each
 * time the video's uri changes. While its flag is set, it shows a full-width Dialog and hands
 * these states, with every subtitle and player state it was given, to SuggestionsSurfaceContent.
 * OtherSuggestionCardContent draws one suggested collection through VideoPlayerCardContent in the
 * card's ColumnScope. The functions at the end only read or write the MutableState they are given,
 * for the pieces that take these states as parameters.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.callavex.data.api.CollectionDoc
import com.callavex.data.api.SubtitlesApiService
import com.callavex.ui.compat.ComposableFunction3
import com.callavex.ui.compat.asComposable
import kotlinx.coroutines.CoroutineScope

/**
 * The collections offered when a video starts. Once per screen (HasAutoOpenedSearch), a
 * video whose title is known (autoOpenSearch) is searched for among the collections by its title,
 * type, season and episode. The collections of an exact match are the users' suggestions: the dialog
 * (SuggestionsSurfaceContent) lists them to pick one and use it, or to search for more on the
 * search's collections tab, unless the user turned them off (show_other_user_suggestions) or
 * already closed them.
 */
@Composable
internal fun OtherSuggestionsDialog(
    showOtherUserSuggestions: MutableState<Boolean>,
    autoOpenSearch: MutableState<Boolean>,
    titleField: MutableState<String>,
    seasonField: MutableState<String>,
    episodeField: MutableState<String>,
    searchMovieType: MutableState<String>,
    collectionSubtitles: SnapshotStateList<SubtitleListItem>,
    coroutineScope: CoroutineScope,
    selectedSubtitle1Id: MutableState<String?>,
    selectedSubtitle2Id: MutableState<String?>,
    subtitle1Enabled: MutableState<Boolean>,
    subtitle2Enabled: MutableState<Boolean>,
    subtitle1Name: MutableState<String?>,
    subtitle2Name: MutableState<String?>,
    subtitle1UploadId: MutableState<String?>,
    subtitle2UploadId: MutableState<String?>,
    subtitle1LangManuallySet: MutableState<Boolean>,
    subtitle1Lang: MutableState<String?>,
    subtitle2LangManuallySet: MutableState<Boolean>,
    subtitle2Lang: MutableState<String?>,
    context: Context,
    subtitleUri1: MutableState<Uri?>,
    subtitleUri2: MutableState<Uri?>,
    trackSelector: DefaultTrackSelector,
    exoPlayer: ExoPlayer,
    debugInfo: MutableState<String>,
    video: MutableState<VideoItem>,
    errorMessage: MutableState<String?>,
    showSyncConfirmation: MutableState<Boolean>,
    searchTabIndex: MutableState<Int>,
    showSubtitleSearch: MutableState<Boolean>,
) {
    // The effect reads and sets this value, so a lookup starts only while it is false, even when
    // the uri changes again.
    val hasAutoOpenedSearch = HasAutoOpenedSearch()
    val showOtherSuggestionsDialog = remember { mutableStateOf(false) }
    // Once true, the lookup no longer opens the dialog, though it still stores the matches. It is
    // handed to the dismiss action and to the dialog content.
    val hasDismissedOtherSuggestions = remember { mutableStateOf(false) }
    val exactlyByAnotherUserDocs = remember { mutableStateOf<List<CollectionDoc>>(emptyList()) }
    // -1 means no suggestion is selected. Any other value indexes exactlyByAnotherUserDocs.
    val selectedOtherSuggestionIndex = remember { mutableStateOf(-1) }
    // Keyed on the uri, so a new video cancels a running lookup and starts the block again.
    LaunchedEffect(video.value.uri) {
        if (hasAutoOpenedSearch.value || !autoOpenSearch.value) return@LaunchedEffect
        // This is set before the request suspends. A uri change that cancels this lookup
        // mid-request finds it already true and does not retry.
        hasAutoOpenedSearch.value = true
        // Only "series" sends season and episode. Any other type sends null for both, and so does
        // a field that is not a number: season "2" and episode "x" give 2 and null.
        val series = searchMovieType.value == "series"
        // A null response ends the effect and leaves every state unchanged.
        val response = SubtitlesApiService.findCollectionsByInfo(titleField.value, searchMovieType.value,
            if (series) seasonField.value.toIntOrNull() else null, if (series) episodeField.value.toIntOrNull() else null) ?: return@LaunchedEffect
        // Missing data or docs gives an empty list, which then fails the check below.
        val docs = response.data?.docs.orEmpty()
        // The top-level match wins, and moreInfo.match is used only when it is null. For example,
        // match null with moreInfo.match "exact" counts as exact. Any other value, or no docs,
        // keeps the old suggestions.
        if ((response.match ?: response.moreInfo?.match) == "exact" && docs.isNotEmpty()) {
            // The matches are kept even when the dialog stays closed.
            exactlyByAnotherUserDocs.value = docs
            // The dialog opens only when suggestions are turned on and the user has not closed
            // them already.
            if (showOtherUserSuggestions.value && !hasDismissedOtherSuggestions.value) showOtherSuggestionsDialog.value = true
        }
    }
    // This flag is the dialog's only switch. Both the dismiss action and the content can clear it.
    if (showOtherSuggestionsDialog.value) {
        // usePlatformDefaultWidth = false drops the platform's dialog width, so the content sets
        // its own width.
        Dialog(
            onDismissRequest = DismissOtherSuggestionsAction(showOtherSuggestionsDialog, hasDismissedOtherSuggestions),
            properties = DialogProperties(usePlatformDefaultWidth = false),
            content = SuggestionsSurfaceContent(showOtherSuggestionsDialog, hasDismissedOtherSuggestions, exactlyByAnotherUserDocs,
                selectedOtherSuggestionIndex, collectionSubtitles, coroutineScope, selectedSubtitle1Id, selectedSubtitle2Id, subtitle1Enabled,
                subtitle2Enabled, subtitle1Name, subtitle2Name, subtitle1UploadId, subtitle2UploadId, subtitle1LangManuallySet, subtitle1Lang,
                subtitle2LangManuallySet, subtitle2Lang, context, subtitleUri1, subtitleUri2, trackSelector, exoPlayer, debugInfo, video,
                errorMessage, showSyncConfirmation, autoOpenSearch, searchTabIndex, showSubtitleSearch).asComposable(),
        )
    }
}

/** A suggested collection's card content: its name, languages and cover (VideoPlayerCardContent). */
internal class OtherSuggestionCardContent(private val doc: CollectionDoc) : ComposableFunction3<ColumnScope>() {
    @Composable override fun Content(scope: ColumnScope, composer: Composer?, changed: Int) {
        // The card's ColumnScope is passed on, so VideoPlayerCardContent lays out inside the
        // card's column.
        scope.VideoPlayerCardContent(doc)
    }
}

// ---- The suggestions' states as their pieces read and write them ------------------------------------

internal fun getExactlyByAnotherUserDocs(exactlyByAnotherUserDocs: MutableState<List<CollectionDoc>>) = exactlyByAnotherUserDocs.value
/**
 * Returns the selected index, which is -1 while nothing is picked.
 */
internal fun getSelectedOtherSuggestionIndex(selectedOtherSuggestionIndex: MutableState<Int>) = selectedOtherSuggestionIndex.value
internal fun getAutoOpenSearch(autoOpenSearch: MutableState<Boolean>) = autoOpenSearch.value
internal fun setShowOtherSuggestionsDialog(showOtherSuggestionsDialog: MutableState<Boolean>, show: Boolean) { showOtherSuggestionsDialog.value = show }
internal fun setHasDismissedOtherSuggestions(hasDismissedOtherSuggestions: MutableState<Boolean>, dismissed: Boolean) { hasDismissedOtherSuggestions.value = dismissed }
/**
 * Does the same as setShowOtherSuggestionsDialog and writes the flag that opens or closes the
 * dialog.
 */
internal fun `VideoPlayerScreen$lambda$92`(showOtherSuggestionsDialog: MutableState<Boolean>, show: Boolean) { showOtherSuggestionsDialog.value = show }
/**
 * Does the same as setHasDismissedOtherSuggestions.
 */
internal fun `VideoPlayerScreen$lambda$95`(hasDismissedOtherSuggestions: MutableState<Boolean>, dismissed: Boolean) { hasDismissedOtherSuggestions.value = dismissed }
/**
 * Stores the picked position in the suggestion list. Writing -1 clears the choice.
 */
internal fun `VideoPlayerScreen$lambda$104`(selectedOtherSuggestionIndex: MutableState<Int>, index: Int) { selectedOtherSuggestionIndex.value = index }
