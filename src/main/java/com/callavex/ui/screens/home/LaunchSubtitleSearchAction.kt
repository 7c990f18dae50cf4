/*
 * Turns a click-style callback into a background subtitle search: each call starts a coroutine in
 * scope whose body is a new SubtitleSearchTask holding every constructor argument. The class
 * neither reads nor writes any of the state it holds. It forwards the same MutableState,
 * SnapshotStateList, player, track selector and context references by name, so whatever the task
 * writes into them is what the UI observes. Nothing is shared between calls except those
 * references. Every call builds a fresh task, so two quick calls give two separate coroutines
 * working on the same state. Subclassing Lambda with arity 0 and implementing () -> Unit lets an
 * instance go wherever a plain no-argument callback is expected.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 调用时通过 scope 启动协程，运行 SubtitleSearchTask。
 */
internal class LaunchSubtitleSearchAction(
    val scope: CoroutineScope,
    val isAddingSubtitlesDelegate: androidx.compose.runtime.MutableState<Boolean>,
    val searchOnlineSelectedSub1IdDelegate: androidx.compose.runtime.MutableState<String?>,
    val searchOnlineResults: SnapshotStateList<Any>,
    val searchOnlineSelectedSub2IdDelegate: androidx.compose.runtime.MutableState<String?>,
    val onlineSubtitles: SnapshotStateList<SubtitleListItem>,
    val context: Context,
    val coroutineScope: kotlinx.coroutines.CoroutineScope,
    val selectedSubtitle1IdDelegate: androidx.compose.runtime.MutableState<String?>,
    val selectedSubtitle1IndexDelegate: androidx.compose.runtime.MutableState<Int>,
    val subtitle1NameDelegate: androidx.compose.runtime.MutableState<String?>,
    val subtitle1EnabledDelegate: androidx.compose.runtime.MutableState<Boolean>,
    val subtitleUri1Delegate: androidx.compose.runtime.MutableState<Uri?>,
    val subtitle1UploadIdDelegate: androidx.compose.runtime.MutableState<String?>,
    val trackSelector: DefaultTrackSelector,
    val exoPlayer: ExoPlayer,
    val debugInfoDelegate: androidx.compose.runtime.MutableState<String>,
    val videoDelegate: androidx.compose.runtime.MutableState<VideoItem>,
    val errorMessageDelegate: androidx.compose.runtime.MutableState<String?>,
    val subtitlesLoadedFromCollectionDelegate: androidx.compose.runtime.MutableState<Boolean>,
    val subtitle1DelayDelegate: androidx.compose.runtime.MutableState<Long>,
    val subtitle1LangManuallySetDelegate: androidx.compose.runtime.MutableState<Boolean>,
    val subtitle1LangDelegate: androidx.compose.runtime.MutableState<String?>,
    val selectedSubtitle2IdDelegate: androidx.compose.runtime.MutableState<String?>,
    val selectedSubtitle2IndexDelegate: androidx.compose.runtime.MutableState<Int>,
    val subtitle2NameDelegate: androidx.compose.runtime.MutableState<String?>,
    val subtitle2EnabledDelegate: androidx.compose.runtime.MutableState<Boolean>,
    val subtitleUri2Delegate: androidx.compose.runtime.MutableState<Uri?>,
    val subtitle2UploadIdDelegate: androidx.compose.runtime.MutableState<String?>,
    val subtitle2DelayDelegate: androidx.compose.runtime.MutableState<Long>,
    val subtitle2LangManuallySetDelegate: androidx.compose.runtime.MutableState<Boolean>,
    val subtitle2LangDelegate: androidx.compose.runtime.MutableState<String?>,
    val showSubtitleSearchDelegate: androidx.compose.runtime.MutableState<Boolean>,
    val showSubtitleDialogDelegate: androidx.compose.runtime.MutableState<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    // Returns as soon as the coroutine is launched, and the search runs later in scope's context.
    // The Job returned by launch is dropped, so this run can only be stopped by cancelling scope
    // as a whole.
    override fun invoke() {
        // No context or start argument is given, so launch uses scope's own context and the
        // default start. Two scopes reach the task: scope launches and owns this coroutine, while
        // coroutineScope is only handed to the task as a value. Whatever the task starts there
        // belongs to that scope rather than to this launch's Job, unless both arguments are the
        // same object. Passing the task as block requires it to be a suspend CoroutineScope.() ->
        // Unit.
        scope.launch(
            block = SubtitleSearchTask(
                isAddingSubtitlesDelegate = isAddingSubtitlesDelegate,
                searchOnlineSelectedSub1IdDelegate = searchOnlineSelectedSub1IdDelegate,
                searchOnlineResults = searchOnlineResults,
                searchOnlineSelectedSub2IdDelegate = searchOnlineSelectedSub2IdDelegate,
                onlineSubtitles = onlineSubtitles,
                context = context,
                coroutineScope = coroutineScope,
                selectedSubtitle1IdDelegate = selectedSubtitle1IdDelegate,
                selectedSubtitle1IndexDelegate = selectedSubtitle1IndexDelegate,
                subtitle1NameDelegate = subtitle1NameDelegate,
                subtitle1EnabledDelegate = subtitle1EnabledDelegate,
                subtitleUri1Delegate = subtitleUri1Delegate,
                subtitle1UploadIdDelegate = subtitle1UploadIdDelegate,
                trackSelector = trackSelector,
                exoPlayer = exoPlayer,
                debugInfoDelegate = debugInfoDelegate,
                videoDelegate = videoDelegate,
                errorMessageDelegate = errorMessageDelegate,
                subtitlesLoadedFromCollectionDelegate = subtitlesLoadedFromCollectionDelegate,
                subtitle1DelayDelegate = subtitle1DelayDelegate,
                subtitle1LangManuallySetDelegate = subtitle1LangManuallySetDelegate,
                subtitle1LangDelegate = subtitle1LangDelegate,
                selectedSubtitle2IdDelegate = selectedSubtitle2IdDelegate,
                selectedSubtitle2IndexDelegate = selectedSubtitle2IndexDelegate,
                subtitle2NameDelegate = subtitle2NameDelegate,
                subtitle2EnabledDelegate = subtitle2EnabledDelegate,
                subtitleUri2Delegate = subtitleUri2Delegate,
                subtitle2UploadIdDelegate = subtitle2UploadIdDelegate,
                subtitle2DelayDelegate = subtitle2DelayDelegate,
                subtitle2LangManuallySetDelegate = subtitle2LangManuallySetDelegate,
                subtitle2LangDelegate = subtitle2LangDelegate,
                showSubtitleSearchDelegate = showSubtitleSearchDelegate,
                showSubtitleDialogDelegate = showSubtitleDialogDelegate
            )
        )
    }
}
