/*
 * Wraps the screen's suggestion and subtitle content in a Material Surface that uses the theme's
 * surface colour and 12 dp rounded corners. No logic of its own runs here. Every constructor
 * argument is passed unchanged to VideoPlayerScreenContent, which becomes the surface's content:
 * the dialog flags, the suggestion docs and selected index, both subtitle slots' ids, names,
 * languages and URIs, the player, the track selector and the search flags. Because these are
 * MutableState, SnapshotStateList or shared objects, writes made inside that content reach the
 * screen that owns them. The content lambda is created through rememberComposableLambda with a
 * fixed key, so the composer keeps one remembered lambda at this call site.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import com.callavex.ui.compat.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.ComposableFunction2
import com.callavex.ui.compat.asComposable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import com.callavex.ui.compat.RoundedCornerShapeKt as g_2
import com.callavex.data.api.CollectionDoc

/**
 * Fields come from the enclosing screen. The subtitle fields come in pairs, numbered 1 and 2, one
 * per subtitle slot, and each is forwarded under the same name, so slot 1 and slot 2 values must
 * not be swapped when this list changes.
 */
internal class SuggestionsSurfaceContent(private val showOtherSuggestionsDialog: MutableState<Boolean>,
    private val hasDismissedOtherSuggestions: MutableState<Boolean>,
    private val exactlyByAnotherUserDocs: MutableState<List<CollectionDoc>>,
    private val selectedOtherSuggestionIndex: MutableState<Int>,
    private val collectionSubtitles: SnapshotStateList<SubtitleListItem>,
    private val coroutineScope: CoroutineScope,
    private val selectedSubtitle1Id: MutableState<String?>,
    private val selectedSubtitle2Id: MutableState<String?>,
    private val subtitle1Enabled: MutableState<Boolean>,
    private val subtitle2Enabled: MutableState<Boolean>,
    private val subtitle1Name: MutableState<String?>,
    private val subtitle2Name: MutableState<String?>,
    private val subtitle1UploadId: MutableState<String?>,
    private val subtitle2UploadId: MutableState<String?>,
    private val subtitle1LangManuallySet: MutableState<Boolean>,
    private val subtitle1Lang: MutableState<String?>,
    private val subtitle2LangManuallySet: MutableState<Boolean>,
    private val subtitle2Lang: MutableState<String?>,
    private val context: Context,
    private val subtitleUri1: MutableState<Uri?>,
    private val subtitleUri2: MutableState<Uri?>,
    private val trackSelector: DefaultTrackSelector,
    private val exoPlayer: ExoPlayer,
    private val debugInfo: MutableState<String>,
    private val video: MutableState<VideoItem>,
    private val errorMessage: MutableState<String?>,
    private val showSyncConfirmation: MutableState<Boolean>,
    private val autoOpenSearch: MutableState<Boolean>,
    private val searchTabIndex: MutableState<Int>,
    private val showSubtitleSearch: MutableState<Boolean>) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skips the surface entirely when the changed mask reports no new inputs and the composer
        // allows skipping, keeping the previously emitted surface.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing runs only while a trace is being recorded; the matching end call below is
            // guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(766120782, changed,
                    -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5482)")
            }
            // The shape receives the raw value of 12.dp, so g_2.c is called with the number 12f.
            // The Modifier comes from SizeKt.g with 0.95f. All state passes through by reference,
            // so VideoPlayerScreenContent sees the same objects this class holds.
            Surface(modifier = SizeKt.g(Modifier, 0.95f), shape = g_2.c(12.dp.value), color =
                MaterialTheme.colorScheme.surface,
                content = rememberComposableLambda(-1698915629, true, VideoPlayerScreenContent(showOtherSuggestionsDialog = showOtherSuggestionsDialog,
                    hasDismissedOtherSuggestions = hasDismissedOtherSuggestions,
                    exactlyByAnotherUserDocs = exactlyByAnotherUserDocs,
                    selectedOtherSuggestionIndex = selectedOtherSuggestionIndex,
                    collectionSubtitles = collectionSubtitles,
                    coroutineScope = coroutineScope,
                    selectedSubtitle1Id = selectedSubtitle1Id,
                    selectedSubtitle2Id = selectedSubtitle2Id,
                    subtitle1Enabled = subtitle1Enabled,
                    subtitle2Enabled = subtitle2Enabled,
                    subtitle1Name = subtitle1Name,
                    subtitle2Name = subtitle2Name,
                    subtitle1UploadId = subtitle1UploadId,
                    subtitle2UploadId = subtitle2UploadId,
                    subtitle1LangManuallySet = subtitle1LangManuallySet,
                    subtitle1Lang = subtitle1Lang,
                    subtitle2LangManuallySet = subtitle2LangManuallySet,
                    subtitle2Lang = subtitle2Lang,
                    context = context,
                    subtitleUri1 = subtitleUri1,
                    subtitleUri2 = subtitleUri2,
                    trackSelector = trackSelector,
                    exoPlayer = exoPlayer,
                    debugInfo = debugInfo,
                    video = video,
                    errorMessage = errorMessage,
                    showSyncConfirmation = showSyncConfirmation,
                    autoOpenSearch = autoOpenSearch,
                    searchTabIndex = searchTabIndex,
                    showSubtitleSearch = showSubtitleSearch)).asComposable())
            // Ends the trace section opened above, under the same guard.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
