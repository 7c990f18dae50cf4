package com.callavex.ui.screens.home

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.callavex.data.api.ApiClientProvider
import com.callavex.data.cache.VideoMetadataStore
import com.callavex.data.video.DefaultVideoFpsProvider
import com.callavex.ui.compat.asComposable
import com.callavex.util.LanguageUtils
import java.io.File
import java.nio.ByteBuffer
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The player (VideoPlayerScreen.kt): ExoPlayer in a PlayerView whose own controller and subtitle
 * view are off. The screen draws two subtitles of its own from parsed SRT cues, each shifted by its
 * sync settings, and its own controls (VideoPlayerControlsContent), a draggable floating menu of
 * actions (subtitles, info, settings, mute, audio track, speed, ...), swipe gestures for seek,
 * brightness and volume, and taps by the user's chosen mode. The video is one the gallery picked
 * or one another app handed over.
 */
@Composable
fun VideoPlayerScreen(initialVideo: VideoItem, onBack: () -> Unit) {
    // The composition's Context, passed on to helpers that need preferences, toasts, the content
    // resolver or the cache directory.
    val context = LocalContext.current
    // Unwraps ContextWrapper layers until an Activity turns up; null when none does, and then the
    // window effects below are skipped and the video view detects no swipe gestures.
    val activity = remember(context) { context.findActivity() }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Scope for subtitle picks, frame-rate resets, searches and the dialogs' work;
    // rememberCoroutineScope cancels its coroutines when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // A second scope, given only to the tap detector and the bottom controls, kept apart from
    // coroutineScope.
    val controlScope = rememberCoroutineScope()
    // Re-read on every configuration change; the dialogs and the shadowing panel receive it.
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Private preferences read once for the defaults further down (screen on, tap modes,
    // dictionary options, shadowing); the same object goes to the settings, guide and shadowing
    // pieces.
    val playerPrefs = remember { context.getSharedPreferences("player_prefs", Context.MODE_PRIVATE) }
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    // Top of the music stream's volume scale, queried once and handed to the swipe detector
    // together with the AudioManager.
    val maxVolume = remember { audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) }
    // One engine instance shared by the drawn lines, the tap detector, the controls and the
    // next/previous cue jumps, so every reader of subtitle timing goes through the same object.
    val subtitleSyncEngine = remember { SubtitleSyncEngine() }

    // Held in state rather than read from initialVideo, because the metadata fields, the reload
    // effect and the save sheet key on or read video.value; initialVideo only seeds it.
    val video = remember { mutableStateOf(initialVideo) }

    // ---- Playback ----
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Status text set on each load and each subtitle pick; helpers receive and overwrite it, and
    // this function itself does not draw it.
    val debugInfo = remember { mutableStateOf("") }
    // The error panel shows the software-decoding button only while this is 0; ResetDecoder
    // receives it together with forceSoftwareDecoder.
    val decodeRetryCount = remember { mutableStateOf(0) }
    // Key of the player's remember: flipping it builds a new ExoPlayer with software-only
    // decoders, and every effect and pointer handler keyed on the player restarts with it.
    val forceSoftwareDecoder = remember { mutableStateOf(false) }
    // True from the first STATE_READY until the next load or playback error; the pause mark and
    // the controls read it.
    val isPlayerReady = remember { mutableStateOf(false) }
    // Mirrors onIsPlayingChanged; together with showControls it also decides whether the controls
    // hide themselves.
    val isPlaying = remember { mutableStateOf(false) }
    // Player position in ms, refreshed every 200 ms by the polling effect except while isSeeking
    // is true, so a dragged slider is not pulled back to the playing position.
    val currentPos = remember { mutableStateOf(0L) }
    // Starts at 0 and is set from the player on STATE_READY (clamped at 0) and by the poll
    // whenever the player reports a positive length.
    val duration = remember { mutableStateOf(0L) }
    // Passed to the controls, the tap detector and the hide delay; while it is true the poll
    // leaves currentPos alone.
    val isSeeking = remember { mutableStateOf(false) }
    // Reapplied to the player after every load, because a freshly built player starts at normal
    // speed; the floating menu and the shadowing panel receive it.
    val playbackSpeed = remember { mutableStateOf(1.0f) }
    val speedMenuExpanded = remember { mutableStateOf(false) }
    val isMuted = remember { mutableStateOf(false) }
    val previousVolume = remember { mutableStateOf(1f) }
    // Each entry is a string, the Tracks.Group it belongs to and an int index, filled by
    // gatherTrackDetails when the tracks change and listed by the floating menu.
    val audioTracks = remember { mutableStateOf<List<Triple<String, Tracks.Group, Int>>>(emptyList()) }
    val audioMenuExpanded = remember { mutableStateOf(false) }
    val selectedAudioTrackIndex = remember { mutableStateOf<Int?>(null) }
    // Text track groups of the loaded video and, next line, their names, both filled by
    // gatherTrackDetails; a position in these lists is the groupIndex the selection dialog's
    // internal items carry.
    val textTrackGroups = remember { mutableStateOf<List<Tracks.Group>>(emptyList()) }
    val internalSubtitleNames = remember { mutableStateOf<List<String>>(emptyList()) }
    // Filled on every track change and shown by the info dialog.
    val videoDetails = remember { mutableStateOf<VideoDetails?>(null) }

    // Remembered once with no key, so the same selector, and the text-track parameters set on it,
    // carries over to a player rebuilt for software decoding.
    val trackSelector = remember { DefaultTrackSelector(context) }
    // "Retry with software decoding" builds a new player whose decoders are software only.
    val exoPlayer = remember(forceSoftwareDecoder.value) { buildExoPlayer(context, trackSelector, forceSoftwareDecoder.value) }

    // ---- Controls, menus and dialogs ----
    val showControls = remember { mutableStateOf(true) }
    // An int mode starting at 0, shared by the tap detector, the controls and the hide delay.
    val controlMode = remember { mutableStateOf(0) }
    // Turned into the activity's requested orientation by the window effects below.
    val isRotationLocked = remember { mutableStateOf(false) }
    val isFullscreen = remember { mutableStateOf(false) }
    // Starts at FIT; the PlayerView's update block turns it into a resize mode and a view scale on
    // each recomposition.
    val zoomMode = remember { mutableStateOf(VideoZoomMode.FIT) }
    val showFloatingMenu = remember { mutableStateOf(false) }
    // Drag offset of the floating menu, read by FloatingMenuOffsetLambda and written by
    // FloatingMenuDragHandler; zero leaves it in the top-start corner.
    val floatingMenuOffset = remember { mutableStateOf(Offset.Zero) }
    val showInfoDialog = remember { mutableStateOf(false) }
    val showPlayerSettings = ShowPlayerSettings()
    val showSubtitleDialog = ShowSubtitleDialog()
    val showSubtitleSettings = ShowSubtitleSettings()
    // Shows the first-time guide; an effect re-runs pauseWhenGuideShown whenever it changes, and
    // SyncButtonsContent receives it too.
    val showFirstTimeGuide = remember { mutableStateOf(false) }
    val dontShowAgain = remember { mutableStateOf(false) }
    // Flags of the later jobs' sheets and dialogs, which the menu and the controls already set.
    val showSubtitleSyncSheet = remember { mutableStateOf(false) }
    val showShadowDialog = remember { mutableStateOf(false) }
    val showSaveCollectionSheet = remember { mutableStateOf(false) }
    val showSubtitleSearch = remember { mutableStateOf(false) }
    // ---- Online subtitle search; the compare wizard and collection search states it reads ----
    val searchTabIndex = remember { mutableStateOf(0) }
    // Language filter of the online search, "all" at start.
    val searchLanguage = remember { mutableStateOf("all") }
    // Untyped results of the online search; its busy flag, page (starting at 1), the two picks and
    // the next-page flag follow.
    val searchOnlineResults = remember { mutableStateListOf<Any>() }
    val searchOnlineIsSearching = remember { mutableStateOf(false) }
    val searchOnlinePage = remember { mutableStateOf(1) }
    val searchOnlineSelectedSub1Id = remember { mutableStateOf<String?>(null) }
    val searchOnlineSelectedSub2Id = remember { mutableStateOf<String?>(null) }
    val searchOnlineHasNext = remember { mutableStateOf(false) }
    // Opened from the selection dialog through CompareDialogOpen; both search surfaces receive it,
    // and each handler of the wizard closes it.
    val showCompareDialog = remember { mutableStateOf(false) }
    // Passed with showSubtitleSearch to CloseSubtitleSearch and to the online search content.
    val isAutoSearchMode = remember { mutableStateOf(false) }
    // Results of the collection search; its busy flag, page, selected collection id and next-page
    // flag follow.
    val collectionSearchResults = remember { mutableStateListOf<com.callavex.data.api.CollectionDoc>() }
    val collectionSearchIsSearching = remember { mutableStateOf(false) }
    val collectionSearchPage = remember { mutableStateOf(1) }
    val collectionSearchSelectedId = remember { mutableStateOf<Int?>(null) }
    val collectionSearchHasNext = remember { mutableStateOf(false) }
    // The collection item applied last, given to the sync confirmation buttons together with the
    // collection list.
    val pendingCollectionItem = remember { mutableStateOf<SubtitleListItem?>(null) }
    // Shows SyncButtonsContent over the video; the collection selector, the search content and the
    // suggestions dialog receive it.
    val showSyncConfirmation = remember { mutableStateOf(false) }
    val showSaveConfirmDialog = remember { mutableStateOf(false) }
    // Ticking "don't show again" in the save confirmation skips it from then on (SaveConfirmConfirmAction).
    val collectionSavePrefs = remember { context.getSharedPreferences("collection_save_prefs", Context.MODE_PRIVATE) }
    // Read once from collection_save_prefs; the confirmation dialog receives both the preferences
    // and this state.
    val saveConfirmSkipped = remember { mutableStateOf(collectionSavePrefs.getBoolean("dont_show_save_confirm", false)) }
    val saveConfirmDontShowAgain = remember { mutableStateOf(false) }
    // Passed to the menu and the controls for their save action, and to MarkCollectionSaved, the
    // save sheet's callback.
    val collectionSavedForCurrentVideo = remember { mutableStateOf(false) }
    // Set true by the effect below on a "#one" id and by selectSubtitle for a collection item;
    // selectSubtitle sets it false for any other source.
    val subtitlesLoadedFromCollection = remember { mutableStateOf(false) }

    // ---- Settings (player_prefs) ----
    val keepScreenOn = remember { mutableStateOf(playerPrefs.getBoolean("keep_screen_on", true)) }
    val tapOnVideoMode = remember { mutableStateOf(playerPrefs.getInt("tap_on_video_mode", 0)) }
    val doubleTapMode = remember { mutableStateOf(playerPrefs.getInt("double_tap_mode", 0)) }
    val showOtherUserSuggestions = remember { mutableStateOf(playerPrefs.getBoolean("show_other_user_suggestions", true)) }
    val closeDictAfterSave = remember { mutableStateOf(playerPrefs.getBoolean("close_dict_after_save", false)) }
    // getString is typed nullable, so the elvis keeps the state a non-null String.
    val dictPronunciationLocale = remember { mutableStateOf(playerPrefs.getString("dict_pronunciation_locale", "US") ?: "US") }
    // Not read from player_prefs, so these three start at 0, true and true on every visit.
    val showSaveSubtitleIcon = remember { mutableStateOf(0) }
    val showSubtitleToggle = remember { mutableStateOf(true) }
    val showTranslateIcon = remember { mutableStateOf(true) }

    // ---- The tapped word of line 1 and its context (dictionary) ----
    val clickedWord = remember { mutableStateOf<String?>(null) }
    val clickedWordIndex = remember { mutableStateOf<Int?>(null) }
    val subtitle1Text = remember { mutableStateOf<String?>(null) }
    val subtitle2Text = remember { mutableStateOf<String?>(null) }
    // A long-pressed line 2 opens its web translation: the line on screen and the page's URL
    val line2Text = remember { mutableStateOf("") }
    val lineWebUrl = remember { mutableStateOf<String?>(null) }
    // Handed to the dictionary and the line translation dialogs; while it is true the purchase
    // dialog is shown.
    val showInPlayerPurchase = remember { mutableStateOf(false) }

    // ---- Gestures ----
    val gestureMode = remember { mutableStateOf<GestureMode?>(null) }
    // Levels the overlay shows multiplied by 100 as a percentage; brightness starts at 0.5 until a
    // swipe sets it.
    val volumeLevel = remember { mutableStateOf(0f) }
    val brightnessLevel = remember { mutableStateOf(0.5f) }
    val showSeekOverlay = remember { mutableStateOf(false) }
    val showBrightnessOverlay = remember { mutableStateOf(false) }
    val showVolumeOverlay = remember { mutableStateOf(false) }
    // Target time the seek swipe shows.
    val seekPosition = remember { mutableStateOf(0L) }
    // Milliseconds of the last double-tap jump, shown in whole seconds with its direction.
    val doubleTapAmount = remember { mutableStateOf(0L) }
    val showDoubleTapOverlay = remember { mutableStateOf(false) }
    val doubleTapForward = remember { mutableStateOf(true) }

    // ---- Info dialog (title, season, episode of the video) ----
    val metadata = remember(video.value.uri) { VideoMetadataStore.load(context, video.value.uri) }
    val titleField = remember(video.value.uri) { mutableStateOf(metadata?.title ?: video.value.title ?: "") }
    // Example: stored season null and VideoItem season 2 give "2"; both null give an empty field.
    val seasonField = remember(video.value.uri) { mutableStateOf((metadata?.season ?: video.value.season)?.toString() ?: "") }
    val episodeField = remember(video.value.uri) { mutableStateOf((metadata?.episode ?: video.value.episode)?.toString() ?: "") }
    // Remembered without a key: seeded from the first video's fields and then kept as the user
    // edits them in the search and info dialogs.
    val searchMovieName = remember { mutableStateOf(titleField.value) }
    val searchSeason = remember { mutableStateOf(seasonField.value) }
    val searchEpisode = remember { mutableStateOf(episodeField.value) }
    // "movie" only when season and episode are both blank; season "1" with a blank episode gives
    // "series".
    val searchMovieType = remember { mutableStateOf(if (seasonField.value.isBlank() && episodeField.value.isBlank()) "movie" else "series") }
    // A video whose title is known gets its collections searched for by itself
    val autoOpenSearch = remember(video.value.uri) { mutableStateOf(titleField.value.isNotBlank()) }

    // ---- Subtitles: two slots ----
    val fileSubtitles = remember { mutableStateListOf<SubtitleListItem>() }
    val onlineSubtitles = remember { mutableStateListOf<SubtitleListItem>() }
    val collectionSubtitles = remember { mutableStateListOf<SubtitleListItem>() }
    // Ids of the items in slots 1 and 2, set by selectSubtitle at once, before the item's file is
    // ready; the selection dialog marks the rows with them.
    val selectedSubtitle1Id = remember { mutableStateOf<String?>(null) }
    val selectedSubtitle2Id = remember { mutableStateOf<String?>(null) }
    // Both ways of applying a collection (CollectionSubtitleSelector, OtherSuggestionSelected) select its "<id>#one" subtitle
    LaunchedEffect(selectedSubtitle1Id.value) { if (selectedSubtitle1Id.value?.endsWith("#one") == true) subtitlesLoadedFromCollection.value = true }
    // Track group of the slot's item, or -1 when the item has none; applySubtitleOverrides counts
    // -1 as no track.
    val selectedSubtitle1Index = remember { mutableStateOf(-1) }
    val selectedSubtitle2Index = remember { mutableStateOf(-1) }
    // The slot's subtitle file; every change of it re-parses the cue list below.
    val subtitleUri1 = remember { mutableStateOf<Uri?>(null) }
    val subtitleUri2 = remember { mutableStateOf<Uri?>(null) }
    // Parsed cues of each slot; empty when the slot has no file.
    val subtitle1Cues = remember { mutableStateOf<List<SrtCue>>(emptyList()) }
    val subtitle2Cues = remember { mutableStateOf<List<SrtCue>>(emptyList()) }
    val subtitle1Name = remember { mutableStateOf<String?>(null) }
    val subtitle2Name = remember { mutableStateOf<String?>(null) }
    // Off until a pick's file is ready; while off, SubtitleLines shows nothing for the slot
    // whatever its cues.
    val subtitle1Enabled = remember { mutableStateOf(false) }
    val subtitle2Enabled = remember { mutableStateOf(false) }
    // Upload ids of the slots' items, handed to the save sheet.
    val subtitle1UploadId = remember { mutableStateOf<String?>(null) }
    val subtitle2UploadId = remember { mutableStateOf<String?>(null) }
    // Starting languages en and fa; a pick overwrites them with its normalised language unless the
    // matching ManuallySet flag is true.
    val subtitle1Lang = remember { mutableStateOf<String?>("en") }
    val subtitle2Lang = remember { mutableStateOf<String?>("fa") }
    val subtitle1LangManuallySet = remember { mutableStateOf(false) }
    val subtitle2LangManuallySet = remember { mutableStateOf(false) }
    // Per-line sync: a positive delay in ms shows the line later, a null fps skips frame-rate
    // correction and a scale of 1.0 leaves timing as it is; syncParams combines all three with
    // videoFps.
    val subtitle1Delay = remember { mutableStateOf(0L) }
    val subtitle2Delay = remember { mutableStateOf(0L) }
    val subtitle1Fps = remember { mutableStateOf<Double?>(null) }
    val subtitle2Fps = remember { mutableStateOf<Double?>(null) }
    val subtitle1Scale = remember { mutableStateOf(1.0) }
    val subtitle2Scale = remember { mutableStateOf(1.0) }
    // Frame rate of the current video, looked up after every load; null turns frame-rate
    // correction off for both lines.
    val videoFps = remember { mutableStateOf<Double?>(null) }
    // Flags of the three sync panels, opened through the sync sheet's buttons.
    val showTimeOffsetPanel = remember { mutableStateOf(false) }
    val showFrameRatePanel = remember { mutableStateOf(false) }
    val showScalePanel = remember { mutableStateOf(false) }
    // Style of each line (subtitle settings)
    val subtitle1FontSize = remember { mutableStateOf(18f) }
    val subtitle2FontSize = remember { mutableStateOf(16f) }
    // Colours are kept packed (Color.value), as the settings pieces write them.
    val subtitle1Color = remember { mutableStateOf(Color.White.value.toLong()) }
    val subtitle2Color = remember { mutableStateOf(Color.Yellow.value.toLong()) }
    // Both backgrounds start as black at 40 % opacity.
    val subtitle1Background = remember { mutableStateOf(Color.Black.copy(alpha = 0.4f).value.toLong()) }
    val subtitle2Background = remember { mutableStateOf(Color.Black.copy(alpha = 0.4f).value.toLong()) }
    // SubtitleText maps "bold", "thin", "medium" and "italic"; any other string draws normal
    // weight and upright text.
    val subtitle1TextStyle = remember { mutableStateOf("normal") }
    val subtitle2TextStyle = remember { mutableStateOf("normal") }
    // "cover" mode of a line (subtitle settings: show / cover / hide)
    val subtitle1ShadowEnabled = remember { mutableStateOf(false) }
    val subtitle2ShadowEnabled = remember { mutableStateOf(false) }
    val subtitle1Offset = remember { mutableStateOf(Offset.Zero) }
    // Alpha of each line's layer, 1 fully visible; the shadowing panel saves and restores both.
    val subtitle1Alpha = remember { mutableStateOf(1f) }
    val subtitle2Alpha = remember { mutableStateOf(1f) }
    // ---- Shadowing: a marked segment played N times, each time with its own settings ----
    val shadowActive = remember { mutableStateOf(false) }
    val shadowStartTime = remember { mutableStateOf<Long?>(null) }
    val shadowEndTime = remember { mutableStateOf<Long?>(null) }
    // Repetitions per session, 3 when none are stored; the per-repetition settings come parsed
    // from their stored string.
    val shadowRepetitions = remember { mutableStateOf(playerPrefs.getInt("shadow_repetitions", 3)) }
    val shadowRepSettings = remember { mutableStateOf(parseShadowRepSettings(playerPrefs.getString("shadow_rep_settings", null))) }
    // Progress of a running session, both handed to ShadowPanel.
    val shadowCurrentRepeat = remember { mutableStateOf(0) }
    val shadowRemaining = remember { mutableStateOf(0) }
    // List's init lambda is inline, so the three remember calls run in a fixed order on every
    // composition and each flag keeps its own slot.
    val (showShadowHelp, showShadowSettings, showRepPicker) = List(3) { remember { mutableStateOf(false) } }
    // Drag offset of the shadowing panel.
    val shadowPanelOffset = remember { mutableStateOf(Offset.Zero) }
    // what a session changes, saved at its start and put back at its end (previousVolume is the mute's)
    val previousPlaybackSpeed = remember { mutableStateOf(1f) }
    // The same pattern: four flags starting false and two alphas starting at 1.
    val (previousSub1Visible, previousSub2Visible, previousSub1ShadowEnabled, previousSub2ShadowEnabled) = List(4) { remember { mutableStateOf(false) } }
    val (previousSub1Alpha, previousSub2Alpha) = List(2) { remember { mutableStateOf(1f) } }
    // Subtitle files picked on the device wait here for a language and a slot.
    val showFilePickerDialog = remember { mutableStateOf(false) }
    // Files picked but not yet confirmed, each uri at most once.
    val pendingFiles = remember { mutableStateListOf<PendingFileSubtitle>() }
    // Language chosen for each pending file, keyed by its uri.
    val fileLangs = remember { mutableStateMapOf<Uri, String>() }
    // The pending file marked for each slot, or null.
    val pendingSlot1Uri = remember { mutableStateOf<Uri?>(null) }
    val pendingSlot2Uri = remember { mutableStateOf<Uri?>(null) }

    // GetContent returns null when the user backs out, and a uri already pending is skipped, so
    // only a new file adds a row, named through displayName, and opens the picker dialog.
    val subtitleFileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null && pendingFiles.none { it.uri == uri }) {
            pendingFiles.add(PendingFileSubtitle(uri, displayName(context, uri)))
            showFilePickerDialog.value = true
        }
    }

    // ---- Player lifecycle ----
    DisposableEffect(exoPlayer) {
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) {
                    isPlayerReady.value = true
                    // Clamped because the player reports C.TIME_UNSET, a negative value, while the
                    // length is unknown.
                    duration.value = exoPlayer.duration.coerceAtLeast(0L)
                }
            }

            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }

            override fun onTracksChanged(tracks: Tracks) {
                // Every track change hands all track-derived states, both slot indices and the
                // audio list to gatherTrackDetails.
                gatherTrackDetails(exoPlayer, trackSelector, videoDetails, textTrackGroups, internalSubtitleNames,
                    selectedSubtitle1Index, selectedSubtitle2Index, selectedAudioTrackIndex, audioTracks)
            }

            override fun onPlayerError(error: PlaybackException) {
                Log.e("VideoPlayer", "Playback error", error)
                isPlayerReady.value = false
                // The error's code name goes into the message; a non-null message shows the retry
                // panel and hides the pause mark.
                errorMessage.value = "خطا در پخش ویدیو: ${error.errorCodeName}"
            }
        })
        // Returned as the effect's disposal, run when a new player replaces this one or the screen
        // leaves composition.
        ExoPlayerDispose(exoPlayer)
    }
    // Runs for the first player, for a rebuilt one and for each new video; readiness is cleared
    // first so the pause mark stays hidden until READY. A rebuilt player has no media item, so
    // loadMediaWithSubtitles starts it at 0.
    LaunchedEffect(exoPlayer, video.value.uri) {
        isPlayerReady.value = false
        loadMediaWithSubtitles(trackSelector, exoPlayer, debugInfo, video, errorMessage)
        // Applied after the load, so the chosen speed survives a rebuild.
        exoPlayer.setPlaybackSpeed(playbackSpeed.value)
        // A new provider per load; ResetFrameRate can repeat the lookup from the frame-rate panel.
        videoFps.value = DefaultVideoFpsProvider().getFps(context, video.value.uri)
    }
    // The slider and the time labels follow the player.
    LaunchedEffect(exoPlayer) {
        // Runs until the effect is cancelled by a new player or by leaving the screen; a 200 ms
        // pause gives the slider and the subtitle lines about five updates per second.
        while (isActive) {
            if (!isSeeking.value) currentPos.value = exoPlayer.currentPosition
            if (exoPlayer.duration > 0) duration.value = exoPlayer.duration
            delay(200)
        }
    }
    // Paused in the background, resumed only by the user.
    DisposableEffect(lifecycleOwner, exoPlayer) {
        // Removal of the observer is left to LifecycleObserverDispose, the effect's disposal; the
        // effect registers again when the owner or the player changes.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_PAUSE) exoPlayer.pause() }
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDispose(lifecycleOwner, observer)
    }
    // The window: screen kept on if chosen, orientation free unless locked, system bars hidden in fullscreen.
    if (activity != null) {
        // Re-runs whenever the setting changes, so a toggle in the settings dialog reaches the
        // window at once.
        LaunchedEffect(keepScreenOn.value) {
            if (keepScreenOn.value) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // LOCKED holds whatever orientation is current at that moment; unlocking returns to
        // FULL_SENSOR, which allows all four orientations.
        LaunchedEffect(isRotationLocked.value) {
            activity.requestedOrientation =
                if (isRotationLocked.value) ActivityInfo.SCREEN_ORIENTATION_LOCKED else ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }
        // 0 clears every flag and brings the bars back; the flags stay on the window until this
        // effect runs again.
        LaunchedEffect(isFullscreen.value) {
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = if (isFullscreen.value) FULLSCREEN_FLAGS else 0
        }
        // Lets the window draw under the system bars while this activity shows the player;
        // ActivityDispose is returned as the disposal.
        DisposableEffect(activity) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            ActivityDispose(activity)
        }
    }
    // Re-runs on each change of the guide flag, passing the player and the flag to
    // pauseWhenGuideShown.
    LaunchedEffect(showFirstTimeGuide.value) { pauseWhenGuideShown(exoPlayer, showFirstTimeGuide) }
    // Waits only while the controls are shown and the video plays; a change of either key cancels
    // the wait in progress and starts over, so pausing keeps the controls up.
    LaunchedEffect(showControls.value, isPlaying.value) {
        if (showControls.value && isPlaying.value) hideControlsDelay(controlMode, isSeeking, showControls)()
    }
    // A slot's file is parsed whenever its uri changes.
    LaunchedEffect(subtitleUri1.value) {
        // Parsing runs on IO and a null uri clears the cues. The effect keys on Uri equality, so
        // setting a uri equal to the current one, such as the same track extracted again to the
        // same cache file, does not parse again.
        subtitle1Cues.value = subtitleUri1.value?.let { uri -> withContext(Dispatchers.IO) { parseSrt(context, uri) } } ?: emptyList()
    }
    LaunchedEffect(subtitleUri2.value) {
        subtitle2Cues.value = subtitleUri2.value?.let { uri -> withContext(Dispatchers.IO) { parseSrt(context, uri) } } ?: emptyList()
    }

    // Open Dialogs take the back press first through their dismiss handling; here the floating
    // menu closes before the screen does.
    BackHandler {
        when {
            showFloatingMenu.value -> showFloatingMenu.value = false
            else -> onBack()
        }
    }

    // Children draw in order, later ones on top: video, pause mark, subtitle lines, gesture text,
    // error panel, sync buttons, floating menu, sync panels, shadowing panel and, topmost, the
    // controls.
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // factory runs once for the view; update runs on each recomposition and reapplies the
        // player and the zoom. Both pointerInput blocks are keyed on the player, so a rebuild
        // restarts them against the new one.
        AndroidView(
            factory = PlayerViewFactory(exoPlayer, zoomMode, remember { mutableStateOf<PlayerView?>(null) }),
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(exoPlayer) {
                    // Without an activity the block returns at once and no swipe gesture is
                    // detected.
                    detectVideoGestures(audioManager, maxVolume, activity ?: return@pointerInput, gestureMode, volumeLevel,
                        brightnessLevel, showSeekOverlay, showBrightnessOverlay, showVolumeOverlay, exoPlayer, seekPosition)
                }
                .pointerInput(exoPlayer) {
                    // Taps get both lines' cues and sync states along with the tap modes, the
                    // double-tap overlay states and the control flags.
                    detectVideoTaps(exoPlayer, subtitleSyncEngine, context, controlScope, doubleTapMode, subtitle1Cues,
                        subtitle2Cues, subtitle1Delay, subtitle1Fps, subtitle1Scale, videoFps, subtitle2Delay, subtitle2Fps,
                        subtitle2Scale, doubleTapAmount, showDoubleTapOverlay, doubleTapForward, tapOnVideoMode, showControls,
                        controlMode, isSeeking)
                },
            update = { view ->
                view.player = exoPlayer
                view.resizeMode = zoomMode.value.toResizeMode()
                view.scaleX = zoomMode.value.viewScale()
                view.scaleY = zoomMode.value.viewScale()
            },
        )

        // Paused: a faint pause mark in the middle
        AnimatedVisibility(
            visible = isPlayerReady.value && !isPlaying.value && errorMessage.value == null,
            modifier = Modifier.align(Alignment.Center),
            content = uncheckedSlot(`ComposableSingletons$VideoPlayerScreenKt`.lambda_3),
        )

        // The two subtitles: line 1 can be dragged to another place, line 2 sits under it.
        SubtitleLines(
            subtitleSyncEngine, currentPos,
            subtitle1Enabled, subtitle1Cues, subtitle1Delay, subtitle1Fps, subtitle1Scale,
            subtitle2Enabled, subtitle2Cues, subtitle2Delay, subtitle2Fps, subtitle2Scale, videoFps,
            subtitle1FontSize, subtitle1Color, subtitle1Background, subtitle1TextStyle, subtitle1ShadowEnabled,
            subtitle2FontSize, subtitle2Color, subtitle2Background, subtitle2TextStyle, subtitle2ShadowEnabled,
            subtitle1Offset, subtitle1Alpha, subtitle2Alpha, clickedWord, clickedWordIndex, subtitle1Text, subtitle2Text,
            line2Text, lineWebUrl, Modifier.align(Alignment.BottomCenter).padding(bottom = if (showControls.value) 110.dp else 24.dp),
        )

        // Gesture feedback
        GestureOverlay(showSeekOverlay, seekPosition, showVolumeOverlay, volumeLevel, showBrightnessOverlay, brightnessLevel,
            showDoubleTapOverlay, doubleTapAmount, doubleTapForward, Modifier.align(Alignment.Center))

        // Playback failed: the message and two ways to retry
        errorMessage.value?.let { message ->
            Column(modifier = Modifier.align(Alignment.Center).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The message set by the error listener or by loadMediaWithSubtitles.
                Text(message, color = Color.White, textAlign = TextAlign.Center)
                // A retry with the same player: RetryPlayback receives the player, the selector
                // and the video.
                Button(onClick = RetryPlayback(errorMessage, debugInfo, trackSelector, exoPlayer, video),
                    content = uncheckedSlot(`ComposableSingletons$VideoPlayerScreenKt`.lambda_1))
                // The software-decoding retry is offered only while decodeRetryCount is 0.
                if (decodeRetryCount.value == 0) {
                    Button(onClick = ResetDecoder(decodeRetryCount, forceSoftwareDecoder),
                        content = uncheckedSlot(`ComposableSingletons$VideoPlayerScreenKt`.lambda_2))
                }
            }
        }

        // After a collection is applied: are its subtitles in sync with the video?
        if (showSyncConfirmation.value) SyncButtonsContent(this, autoOpenSearch.value, playerPrefs, pendingCollectionItem, collectionSubtitles,
            showSyncConfirmation, showFirstTimeGuide, subtitleUri1, subtitleUri2, subtitle1Enabled, subtitle2Enabled, selectedSubtitle1Id,
            selectedSubtitle2Id, searchTabIndex, showSubtitleSearch).asComposable()()

        // The floating menu: a logo button that opens a card of the player's actions; both can be dragged.
        Box(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(8.dp)
                .offset(FloatingMenuOffsetLambda(floatingMenuOffset))
                .pointerInput(Unit) { FloatingMenuDragHandler(floatingMenuOffset)(this) },
        ) {
            // The open card replaces the logo button inside the same draggable box, so it opens
            // where the button was.
            if (showFloatingMenu.value) {
                Card(
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.Black.copy(alpha = 0.75f)),
                    content = VideoPlayerCardContent(
                        showSubtitleDialog, showSubtitleSettings, showPlayerSettings, showFloatingMenu, showInfoDialog,
                        exoPlayer, isMuted, previousVolume, audioTracks, audioMenuExpanded, trackSelector,
                        selectedAudioTrackIndex, speedMenuExpanded, playbackSpeed, showSubtitleSyncSheet, showShadowDialog,
                        subtitlesLoadedFromCollection, context, collectionSavedForCurrentVideo, selectedSubtitle1Id,
                        selectedSubtitle2Id, saveConfirmSkipped, showSaveCollectionSheet, showSaveConfirmDialog,
                    ).asComposable(),
                )
            } else {
                // VideoPlayerShowMenuAction receives only the menu flag.
                IconButton(onClick = VideoPlayerShowMenuAction(showFloatingMenu),
                    content = uncheckedSlot(`ComposableSingletons$VideoPlayerScreenKt`.lambda_19))
            }
        }

        // The sync panels, opened from the sync sheet, float over the video.
        SubtitleTimeOffsetPanel(showTimeOffsetPanel, subtitle1Delay, subtitle2Delay, Modifier.align(Alignment.Center))
        // The reset action gets its own DefaultVideoFpsProvider, the video state, context and
        // coroutineScope.
        SubtitleFrameRatePanel(showFrameRatePanel, videoFps, subtitle1Fps, subtitle2Fps, ResetFrameRate(coroutineScope, videoFps,
            subtitle1Fps, subtitle2Fps, DefaultVideoFpsProvider(), context, video), Modifier.align(Alignment.Center))
        SubtitleScalePanel(showScalePanel, subtitle1Scale, subtitle2Scale, Modifier.align(Alignment.Center))

        // Shadowing: its panel (opened from the floating menu), settings and help, and the repeat loop
        ShadowPanel(Modifier.align(Alignment.TopCenter).padding(top = 8.dp), exoPlayer, playerPrefs, isLandscape, showShadowDialog,
            shadowActive, shadowStartTime, shadowEndTime, shadowRepetitions, shadowRepSettings, shadowCurrentRepeat, shadowRemaining,
            showShadowHelp, showShadowSettings, showRepPicker, shadowPanelOffset, playbackSpeed, previousPlaybackSpeed, previousVolume,
            subtitle1Enabled, previousSub1Visible, subtitle2Enabled, previousSub2Visible, subtitle1Alpha, previousSub1Alpha,
            subtitle2Alpha, previousSub2Alpha, subtitle1ShadowEnabled, previousSub1ShadowEnabled, subtitle2ShadowEnabled,
            previousSub2ShadowEnabled)

        // The controls at the bottom
        AnimatedVisibility(
            visible = showControls.value,
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color.Black.copy(alpha = 0.5f)),
        ) {
            // The controls content is a function of the AnimatedVisibility scope, called here with
            // this; it gets the player, both lines' cues and sync, and the save-related flags.
            VideoPlayerControlsContent(
                isPlayerReady, errorMessage, controlMode, subtitle1Cues, subtitle2Cues, subtitleSyncEngine, exoPlayer,
                subtitle1Delay, subtitle1Fps, subtitle1Scale, videoFps, subtitle2Delay, subtitle2Fps, subtitle2Scale,
                currentPos, isSeeking, controlScope, isPlaying, showControls, duration, isRotationLocked, zoomMode,
                selectedSubtitle1Id, selectedSubtitle2Id, subtitlesLoadedFromCollection, context,
                collectionSavedForCurrentVideo, saveConfirmSkipped, showSaveCollectionSheet, showSaveConfirmDialog,
                isFullscreen,
            )(this)
        }
    }

    // ---- Dialogs ----
    if (showInfoDialog.value) {
        // Back and outside taps close the dialog through CloseInfoDialog.
        Dialog(onDismissRequest = CloseInfoDialog(showInfoDialog)) {
            VideoPlayerInfoDialog(showInfoDialog, titleField, video, duration, videoDetails.value, context, seasonField,
                episodeField, searchMovieName, searchSeason, searchEpisode, searchMovieType)
        }
    }
    // PlayerSettingsSurface receives player_prefs together with every setting state.
    if (showPlayerSettings.value) {
        Dialog(
            onDismissRequest = HidePlayerSettings(showPlayerSettings),
            content = PlayerSettingsSurface(showPlayerSettings, keepScreenOn, playerPrefs, showOtherUserSuggestions,
                closeDictAfterSave, tapOnVideoMode, doubleTapMode, dictPronunciationLocale, showSaveSubtitleIcon,
                showSubtitleToggle, showTranslateIcon).asComposable(),
        )
    }
    // FirstTimeGuideDialog receives player_prefs, the player, the checkbox state and its own flag.
    if (showFirstTimeGuide.value) {
        FirstTimeGuideDialog(playerPrefs, exoPlayer, dontShowAgain, showFirstTimeGuide).asComposable()()
    }
    // The internal list is rebuilt from the track names and groups on each recomposition; each
    // slot listener is given the full set of that slot's states.
    SubtitleSelectionDialog(
        visible = showSubtitleDialog.value,
        isLandscape = isLandscape,
        internalSubtitles = internalSubtitleItems(internalSubtitleNames.value, textTrackGroups.value),
        fileSubtitles = fileSubtitles,
        onlineSubtitles = onlineSubtitles,
        collectionSubtitles = collectionSubtitles,
        selectedSubtitle1Id = selectedSubtitle1Id.value,
        selectedSubtitle2Id = selectedSubtitle2Id.value,
        onSelectSubtitle1 = Subtitle1SelectionListener(coroutineScope, selectedSubtitle1Id, selectedSubtitle1Index,
            subtitle1Name, subtitle1Enabled, subtitleUri1, subtitle1UploadId, trackSelector, exoPlayer, debugInfo, video,
            errorMessage, subtitlesLoadedFromCollection, subtitle1Delay, subtitle1LangManuallySet, subtitle1Lang, context),
        onSelectSubtitle2 = Subtitle2SelectionListener(coroutineScope, selectedSubtitle2Id, selectedSubtitle2Index,
            subtitle2Name, subtitle2Enabled, subtitleUri2, subtitle2UploadId, trackSelector, exoPlayer, debugInfo, video,
            errorMessage, subtitlesLoadedFromCollection, subtitle2Delay, subtitle2LangManuallySet, subtitle2Lang, context),
        onRemoveFileSubtitle = RemoveFileSubtitleAction(fileSubtitles),
        onRemoveOnlineSubtitle = OnlineSubtitleRemover(onlineSubtitles),
        onRemoveCollectionSubtitle = CollectionSubtitleRemover(collectionSubtitles),
        onDismiss = ShowSubtitleDialogClose(showSubtitleDialog),
        onAddFile = SubtitleFileLauncherOpen(subtitleFileLauncher),
        onSearchOnline = SearchSubtitleOpen(showSubtitleDialog, searchTabIndex, searchSeason, searchEpisode, searchMovieType, showSubtitleSearch),
        onCompare = CompareDialogOpen(showSubtitleDialog, showCompareDialog),
    )
    // Confirming hands both slots' full states to PendingFilesConfirm; cancelling passes the
    // pending list, the languages, both slots and the dialog flag to PendingFilesCancel.
    FileSubtitlePickerDialog(
        visible = showFilePickerDialog.value,
        isLandscape = isLandscape,
        pendingFiles = pendingFiles,
        fileLangs = fileLangs,
        slot1Uri = pendingSlot1Uri.value,
        slot2Uri = pendingSlot2Uri.value,
        onSetLanguage = FileLangPut(fileLangs),
        onToggleSlot1 = PendingSlot1Change(pendingSlot1Uri),
        onToggleSlot2 = PendingSlot2Change(pendingSlot2Uri),
        onAddFiles = PendingFilesConfirm(pendingFiles, fileLangs, pendingSlot1Uri, pendingSlot2Uri, fileSubtitles,
            coroutineScope, selectedSubtitle1Id, selectedSubtitle1Index, subtitle1Name, subtitle1Enabled, subtitleUri1,
            subtitle1UploadId, trackSelector, exoPlayer, debugInfo, video, errorMessage, subtitlesLoadedFromCollection,
            subtitle1Delay, subtitle1LangManuallySet, subtitle1Lang, context, selectedSubtitle2Id, selectedSubtitle2Index,
            subtitle2Name, subtitle2Enabled, subtitleUri2, subtitle2UploadId, subtitle2Delay, subtitle2LangManuallySet,
            subtitle2Lang, showFilePickerDialog, showSubtitleDialog),
        onDismiss = PendingFilesCancel(pendingFiles, fileLangs, showFilePickerDialog, pendingSlot1Uri, pendingSlot2Uri),
    )
    // The surface gets both lines' enable, cover, language, style, size and colour states and the
    // language options from LanguageUtils.
    if (showSubtitleSettings.value) {
        Dialog(
            onDismissRequest = DismissSubtitleSettings(showSubtitleSettings),
            content = SubtitleSettingsSurface(showSubtitleSettings, showSubtitleDialog, showSubtitleToggle, showTranslateIcon,
                subtitle1Enabled, subtitle1ShadowEnabled, subtitleLanguageOptions(), subtitle1Lang, subtitle1LangManuallySet,
                subtitle1TextStyle, subtitle1FontSize, subtitle1Color, subtitle1Background, subtitle2Enabled,
                subtitle2ShadowEnabled, subtitle2Lang, subtitle2LangManuallySet, subtitle2TextStyle, subtitle2FontSize,
                subtitle2Color, subtitle2Background).asComposable(),
        )
    }
    // The sync sheet: its panels' buttons, smart sync and reset all, then the two lines' delays.
    val showSmartSyncPanel = remember { mutableStateOf(false) }
    // Both the dialog's dismiss and the delay panel's close use SmartSyncPanelDismissAction on the
    // sheet flag.
    if (showSubtitleSyncSheet.value) Dialog(onDismissRequest = SmartSyncPanelDismissAction(showSubtitleSyncSheet)) {
        Column {
            SubtitleSyncSheet(OpenTimeOffsetPanel(showSubtitleSyncSheet, showTimeOffsetPanel), OpenFrameRatePanel(showSubtitleSyncSheet,
                showFrameRatePanel), OpenScalePanel(showSubtitleSyncSheet, showScalePanel), SmartSyncClickHandler(context, exoPlayer,
                subtitle1Cues, subtitle2Cues, showSubtitleSyncSheet, showSmartSyncPanel), ResetAllSyncHandler(subtitle1Delay,
                subtitle2Delay, coroutineScope, videoFps, subtitle1Fps, subtitle2Fps, DefaultVideoFpsProvider(), context, video,
                subtitle1Scale, subtitle2Scale), HideSubtitleSyncSheet(showSubtitleSyncSheet))
            // Each step is added to the current delay: a +500 step on 2000 gives 2500, so that
            // line shows half a second later than before.
            SubtitleDelayPanel(subtitle1Delay.value, subtitle2Delay.value, { subtitle1Delay.value += it },
                { subtitle2Delay.value += it }, SmartSyncPanelDismissAction(showSubtitleSyncSheet))
        }
    }
    // Two-point smart sync on its own, at 90 % of the screen each way (SmartSyncPanelContent's size).
    if (showSmartSyncPanel.value) Dialog(SmartSyncPanelHideAction(showSmartSyncPanel), DialogProperties(usePlatformDefaultWidth = false)) {
        // Gets both lines' cues and their delay, scale and fps states to write back;
        // usePlatformDefaultWidth is off so the panel is not held to the platform dialog width.
        SmartSyncPanelContent(subtitle1Cues, subtitle2Cues, showSmartSyncPanel, subtitle1Delay, subtitle1Scale,
            subtitle1Fps, subtitle2Delay, subtitle2Scale, subtitle2Fps)
    }
    // Built only while the search flag is on and tab 0 is chosen; its content gets both slots'
    // states, the online and collection search states and the online list to add to.
    if (showSubtitleSearch.value && searchTabIndex.value == 0) Dialog(CloseSubtitleSearch(showSubtitleSearch, isAutoSearchMode),
        DialogProperties(usePlatformDefaultWidth = false), SearchSurfaceContent(isLandscape, showSubtitleSearch, searchTabIndex,
        searchMovieName, searchSeason, searchEpisode, searchMovieType, searchLanguage, searchOnlineResults, isAutoSearchMode,
        showCompareDialog, coroutineScope, context, searchOnlineIsSearching, searchOnlinePage, searchOnlineSelectedSub1Id,
        searchOnlineSelectedSub2Id, searchOnlineHasNext, onlineSubtitles, coroutineScope, selectedSubtitle1Id,
        selectedSubtitle1Index, subtitle1Name, subtitle1Enabled, subtitleUri1, subtitle1UploadId, trackSelector, exoPlayer,
        debugInfo, video, errorMessage, subtitlesLoadedFromCollection, subtitle1Delay, subtitle1LangManuallySet, subtitle1Lang,
        selectedSubtitle2Id, selectedSubtitle2Index, subtitle2Name, subtitle2Enabled, subtitleUri2, subtitle2UploadId,
        subtitle2Delay, subtitle2LangManuallySet, subtitle2Lang, showSubtitleDialog, collectionSearchResults,
        collectionSearchIsSearching, collectionSearchPage, collectionSearchSelectedId, collectionSearchHasNext,
        pendingCollectionItem, showSyncConfirmation).asComposable())
    // Tab 1: the trailing lambda applies a chosen result through CollectionSubtitleSelector with
    // both slots' states and the sync confirmation flag.
    if (showSubtitleSearch.value && searchTabIndex.value == 1) CollectionSearchSurface(searchTabIndex, showSubtitleSearch, titleField,
        seasonField, episodeField, searchMovieName, searchSeason, searchEpisode, searchMovieType, isAutoSearchMode, showCompareDialog) { results, adding, selectedId ->
        CollectionSubtitleSelector(coroutineScope, results, coroutineScope, adding, selectedId, pendingCollectionItem, selectedSubtitle1Id,
            selectedSubtitle1Index, subtitle1Name, subtitle1Enabled, subtitle1UploadId, subtitle1LangManuallySet, subtitle1Lang,
            selectedSubtitle2Id, selectedSubtitle2Index, subtitle2Name, subtitle2Enabled, subtitle2UploadId, subtitle2LangManuallySet,
            subtitle2Lang, context, subtitleUri1, subtitleUri2, trackSelector, exoPlayer, debugInfo, video, errorMessage,
            showSubtitleSearch, showSubtitleDialog, showSyncConfirmation) }
    // Receives showOtherUserSuggestions and autoOpenSearch with the video fields, both slots'
    // states and the search flags.
    OtherSuggestionsDialog(showOtherUserSuggestions, autoOpenSearch, titleField, seasonField, episodeField, searchMovieType,
        collectionSubtitles, coroutineScope, selectedSubtitle1Id, selectedSubtitle2Id, subtitle1Enabled, subtitle2Enabled, subtitle1Name,
        subtitle2Name, subtitle1UploadId, subtitle2UploadId, subtitle1LangManuallySet, subtitle1Lang, subtitle2LangManuallySet, subtitle2Lang,
        context, subtitleUri1, subtitleUri2, trackSelector, exoPlayer, debugInfo, video, errorMessage, showSyncConfirmation,
        searchTabIndex, showSubtitleSearch)
    // The token lambda is read only when the sheet calls it; missing languages go as empty strings
    // and both sources as UNKNOWN.
    SaveCollectionSheet(showSaveCollectionSheet.value, HideSaveCollectionSheet(showSaveCollectionSheet),
        MarkCollectionSaved(collectionSavedForCurrentVideo), { ApiClientProvider.getTokenFromSharedPreferences(context) },
        video.value.name, titleField.value, seasonField.value, episodeField.value, subtitle1Lang.value ?: "", subtitle2Lang.value ?: "",
        subtitle1Cues.value, subtitle2Cues.value, subtitle1UploadId.value, subtitle2UploadId.value, SubtitleSource.UNKNOWN,
        SubtitleSource.UNKNOWN, subtitle1Name.value, subtitle2Name.value)
    // Composed only while its flag is set; it gets the preferences, the skipped flag and the save
    // sheet's flag.
    if (showSaveConfirmDialog.value) SaveConfirmDialog(showSaveConfirmDialog, saveConfirmDontShowAgain, collectionSavePrefs,
        saveConfirmSkipped, showSaveCollectionSheet).asComposable()()
    // The compare wizard: the kept subtitles go into slots 1 and 2, each handler closing it.
    if (showCompareDialog.value) CompareSubtitleDialog(isLandscape, internalSubtitleItems(internalSubtitleNames.value, textTrackGroups.value),
        exoPlayer, { groupIndex -> extractInternalSubtitle(context, video.value.uri, groupIndex) },
        Subtitle1SelectionHandler(fileSubtitles, onlineSubtitles, selectedSubtitle1Id, coroutineScope, selectedSubtitle1Index, subtitle1Name,
            subtitle1Enabled, subtitleUri1, subtitle1UploadId, trackSelector, exoPlayer, debugInfo, video, errorMessage,
            subtitlesLoadedFromCollection, subtitle1Delay, subtitle1LangManuallySet, subtitle1Lang, context, showCompareDialog),
        Subtitle2SelectionHandler(fileSubtitles, onlineSubtitles, selectedSubtitle2Id, coroutineScope, selectedSubtitle2Index, subtitle2Name,
            subtitle2Enabled, subtitleUri2, subtitle2UploadId, trackSelector, exoPlayer, debugInfo, video, errorMessage,
            subtitlesLoadedFromCollection, subtitle2Delay, subtitle2LangManuallySet, subtitle2Lang, context, showCompareDialog),
        { showCompareDialog.value = false })
    // The dictionary of a tapped word follows.
    if (clickedWord.value != null) {
        // Shown while a word is selected; it gets both lines and their languages as context, the
        // pronunciation locale and the close-after-save setting.
        SubtitleWordDialog(clickedWord, clickedWordIndex, subtitle1Text, subtitle2Text, subtitle1Lang, subtitle2Lang,
            dictPronunciationLocale, closeDictAfterSave, showInPlayerPurchase, exoPlayer, video, coroutineScope, context)
    }
    // Composed on every pass; it receives the url state, the line text and both languages.
    SubtitleLineTranslateDialog(lineWebUrl, line2Text, subtitle2Lang, subtitle1Lang, exoPlayer, showInPlayerPurchase, video)
    // Quick purchase when the dictionary or word saving needs a package
    if (showInPlayerPurchase.value) {
        // the nav host's model (the activity's), which the payment result marks complete
        InPlayerPurchaseDialog(viewModel(activity as androidx.lifecycle.ViewModelStoreOwner), onDismiss = { showInPlayerPurchase.value = false },
            onPurchaseComplete = { showInPlayerPurchase.value = false })
    }
}

// ---- Subtitle lines on the video ----------------------------------------------------------------

@Composable
private fun SubtitleLines(
    subtitleSyncEngine: SubtitleSyncEngine,
    currentPos: MutableState<Long>,
    subtitle1Enabled: MutableState<Boolean>,
    subtitle1Cues: MutableState<List<SrtCue>>,
    subtitle1Delay: MutableState<Long>,
    subtitle1Fps: MutableState<Double?>,
    subtitle1Scale: MutableState<Double>,
    subtitle2Enabled: MutableState<Boolean>,
    subtitle2Cues: MutableState<List<SrtCue>>,
    subtitle2Delay: MutableState<Long>,
    subtitle2Fps: MutableState<Double?>,
    subtitle2Scale: MutableState<Double>,
    videoFps: MutableState<Double?>,
    subtitle1FontSize: MutableState<Float>,
    subtitle1Color: MutableState<Long>,
    subtitle1Background: MutableState<Long>,
    subtitle1TextStyle: MutableState<String>,
    subtitle1ShadowEnabled: MutableState<Boolean>,
    subtitle2FontSize: MutableState<Float>,
    subtitle2Color: MutableState<Long>,
    subtitle2Background: MutableState<Long>,
    subtitle2TextStyle: MutableState<String>,
    subtitle2ShadowEnabled: MutableState<Boolean>,
    subtitle1Offset: MutableState<Offset>,
    subtitle1Alpha: MutableState<Float>,
    subtitle2Alpha: MutableState<Float>,
    clickedWord: MutableState<String?>,
    clickedWordIndex: MutableState<Int?>,
    subtitle1Text: MutableState<String?>,
    subtitle2Text: MutableState<String?>,
    line2Text: MutableState<String>,
    lineWebUrl: MutableState<String?>,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Reading currentPos here makes the lines recompose on each poll, every 200 ms, and pick their
    // cues again.
    val position = currentPos.value
    // Each line is timed on its own: its delay, fps and scale, with the shared video fps, become
    // SyncParams for activeCue; a disabled line gets no cue at all.
    val cue1 = if (subtitle1Enabled.value) subtitleSyncEngine.activeCue(subtitle1Cues.value, position,
        syncParams(subtitle1Delay.value, subtitle1Fps.value, subtitle1Scale.value, videoFps.value)) else null
    val cue2 = if (subtitle2Enabled.value) subtitleSyncEngine.activeCue(subtitle2Cues.value, position,
        syncParams(subtitle2Delay.value, subtitle2Fps.value, subtitle2Scale.value, videoFps.value)) else null
    // Keeps line2Text equal to the second line on screen, or empty when none shows; it re-runs
    // only when that text changes.
    LaunchedEffect(cue2?.text) { line2Text.value = cue2?.text.orEmpty() }
    // The offset moves the whole column, and the drag detector writes each new position into
    // subtitle1Offset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .offset(Subtitle1OffsetMeasure(subtitle1Offset))
            .pointerInput(Unit) { Subtitle1OffsetDrag(subtitle1Offset)(this) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        cue1?.let {
            // The stored Long turns back into the packed ULong that Color takes.
            SubtitleText(it.text, subtitle1FontSize.value, Color(subtitle1Color.value.toULong()), Color(subtitle1Background.value.toULong()),
                subtitle1TextStyle.value, subtitle1ShadowEnabled.value, Modifier.graphicsLayer { alpha = subtitle1Alpha.value },
                SubtitleWordTap(clickedWord, clickedWordIndex, subtitle1Text, subtitle2Text, it.text, cue2?.text))
        }
        cue2?.let {
            SubtitleText(it.text, subtitle2FontSize.value, Color(subtitle2Color.value.toULong()), Color(subtitle2Background.value.toULong()),
                subtitle2TextStyle.value, subtitle2ShadowEnabled.value, Modifier.graphicsLayer(Subtitle2AlphaLayer(subtitle2Alpha)),
                { annotated, idx -> WordTapToast(annotated, context)(idx) }) { onTap ->
                detectWordLongPressTranslate(line2Text, lineWebUrl, onTap)
            }
        }
    }
}

/**
 * Draws one line in a rounded box and reports word taps: the tap position becomes a character
 * offset through the last text layout, and the annotated string with that offset goes to
 * onWordTap. detectTaps defaults to detectTapGestures; a caller can pass its own detector that
 * calls onTap.
 */
@Composable
private fun SubtitleText(text: String, fontSize: Float, color: Color, background: Color, textStyle: String, covered: Boolean, modifier: Modifier,
    onWordTap: (AnnotatedString, Int) -> Unit,
    detectTaps: suspend PointerInputScope.(onTap: (Offset) -> Unit) -> Unit = { detectTapGestures(onTap = it) }) {
    // Each word carries a "WORD" annotation, which the taps read.
    val annotated = remember(text) { annotateWords(text) }
    // Holds the latest layout; a tap before the first layout finds null and is ignored.
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    // The pointerInput below restarts only when the text changes, so it reads the callback through
    // this state to call the newest one.
    val wordTap = rememberUpdatedState(onWordTap)
    // The padding, background, padding order puts a 12 dp margin outside the rounded box and 6 dp
    // inside it around the words.
    Text(
        text = annotated,
        onTextLayout = { layout.value = it },
        modifier = modifier
            .padding(horizontal = 12.dp, vertical = 2.dp)
            .background(background, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp)
            .pointerInput(annotated) { detectTaps { pos -> layout.value?.let { wordTap.value(annotated, it.getOffsetForPosition(pos)) } } },
        // A covered line keeps its box but not its words, for the user to recall them.
        style = TextStyle(
            color = if (covered) Color.Transparent else color,
            fontSize = fontSize.sp,
            fontWeight = when (textStyle) { "bold" -> FontWeight.Bold; "thin" -> FontWeight.Thin; "medium" -> FontWeight.Medium; else -> FontWeight.Normal },
            fontStyle = if (textStyle == "italic") FontStyle.Italic else FontStyle.Normal,
            textAlign = TextAlign.Center,
        ),
    )
}

/**
 * Shows one text at a time, first match wins: seek time, volume, brightness, double-tap jump; with
 * none set it returns and draws nothing. Levels are truncated after ×100, so 0.379 reads 37 %, and
 * a 10 000 ms forward jump reads +10 with its unit.
 */
@Composable
private fun GestureOverlay(
    showSeekOverlay: MutableState<Boolean>,
    seekPosition: MutableState<Long>,
    showVolumeOverlay: MutableState<Boolean>,
    volumeLevel: MutableState<Float>,
    showBrightnessOverlay: MutableState<Boolean>,
    brightnessLevel: MutableState<Float>,
    showDoubleTapOverlay: MutableState<Boolean>,
    doubleTapAmount: MutableState<Long>,
    doubleTapForward: MutableState<Boolean>,
    modifier: Modifier,
) {
    val text = when {
        showSeekOverlay.value -> formatTime(seekPosition.value)
        showVolumeOverlay.value -> "صدا: ${(volumeLevel.value * 100).toInt()}%"
        showBrightnessOverlay.value -> "روشنایی: ${(brightnessLevel.value * 100).toInt()}%"
        showDoubleTapOverlay.value -> (if (doubleTapForward.value) "+" else "-") + "${doubleTapAmount.value / 1000} ثانیه"
        else -> return
    }
    Box(modifier = modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(8.dp)).padding(12.dp)) {
        Text(text, color = Color.White, fontSize = 18.sp)
    }
}

// ---- Player helpers -----------------------------------------------------------------------------

@Suppress("DEPRECATION")
private const val FULLSCREEN_FLAGS = android.view.View.SYSTEM_UI_FLAG_FULLSCREEN or
    /**
     * Hides the status and navigation bars; IMMERSIVE_STICKY lets a swipe bring them up for a
     * moment without clearing the flags.
     */
    android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

/**
 * Follows baseContext links; a context that is neither an Activity nor a wrapper gives null.
 */
private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * T is inferred from the parameter it fills, so one helper serves every slot type.
 */
private fun <T> uncheckedSlot(content: Any): T = com.callavex.ui.compat.uncheckedCast(content)

private fun buildExoPlayer(context: Context, trackSelector: DefaultTrackSelector, softwareOnly: Boolean): ExoPlayer {
    // Decoder fallback lets the player try another decoder when one fails to initialise.
    val renderers = DefaultRenderersFactory(context).setEnableDecoderFallback(true)
    if (softwareOnly) {
        // Keeps only software decoders from the library's list; a format with none gets an empty
        // list.
        renderers.setMediaCodecSelector { mimeType, secure, tunneling ->
            MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling).filter { it.softwareOnly }
        }
    } else {
        renderers.setMediaCodecSelector(MediaCodecSelector.DEFAULT)
    }
    // Every player built gets the same shared selector.
    return ExoPlayer.Builder(context, renderers).setTrackSelector(trackSelector).build()
}

/**
 * Loads the current video into the player and starts it, from where it was if it is the same
 * video. Text tracks stay selectable so the video's own subtitles show up in the subtitle list.
 */
internal fun loadMediaWithSubtitles(
    trackSelector: DefaultTrackSelector,
    exoPlayer: ExoPlayer,
    debugInfo: MutableState<String>,
    video: MutableState<VideoItem>,
    errorMessage: MutableState<String?>,
) {
    try {
        // Text tracks enabled and undetermined-language text selectable, so the tracks callback
        // lists the video's own subtitles.
        trackSelector.parameters = trackSelector.parameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            .setSelectUndeterminedTextLanguage(true)
            .build()
        val uri = video.value.uri
        // The same uri means the current video is reloaded: after an error at 95 s it resumes at
        // 95 000 ms, while a new video or a new player starts at 0.
        val sameVideo = exoPlayer.currentMediaItem?.localConfiguration?.uri == uri
        val position = if (sameVideo) exoPlayer.currentPosition else 0L
        exoPlayer.setMediaItem(MediaItem.fromUri(uri), position)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        debugInfo.value = "در حال بارگذاری: ${video.value.name}"
    } catch (e: Exception) {
        Log.e("VideoPlayer", "Error loading media", e)
        errorMessage.value = "خطا در بارگذاری ویدیو: ${e.message}"
    }
}

/** Length, text-track count, video codec and bitrate of what the player has loaded. */
internal fun gatherVideoDetails(exoPlayer: ExoPlayer): VideoDetails {
    // Text groups counted by type; codec is the codecs string, else the MIME type; a bitrate of 2
    // 500 000 gives "2500 kbps", and 0 or Format.NO_VALUE (-1) gives null.
    val groups = exoPlayer.currentTracks.groups
    val videoFormat = exoPlayer.videoFormat
    return VideoDetails(
        duration = exoPlayer.duration.coerceAtLeast(0L),
        subtitleCount = groups.count { it.type == C.TRACK_TYPE_TEXT },
        codec = videoFormat?.codecs ?: videoFormat?.sampleMimeType,
        bitrate = videoFormat?.bitrate?.takeIf { it > 0 }?.let { "${it / 1000} kbps" },
    )
}

/**
 * The video's own subtitle picked in a slot is extracted into a file (extractInternalSubtitle),
 * so no text track of the player is needed: all are switched off while a slot holds one.
 */
internal fun applySubtitleOverrides(
    trackSelector: DefaultTrackSelector,
    selectedSubtitle1Index: MutableState<Int>,
    selectedSubtitle2Index: MutableState<Int>,
    textTrackGroups: MutableState<List<Tracks.Group>>,
) {
    // -1 marks an empty slot and lies outside the indices: slots (-1, 2) with three groups disable
    // text tracks, (-1, -1) enable them again.
    val anySelected = listOfNotNull(selectedSubtitle1Index.value, selectedSubtitle2Index.value).any { it in textTrackGroups.value.indices }
    trackSelector.parameters = trackSelector.parameters.buildUpon()
        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, anySelected)
        .build()
}

/** The video's own subtitle tracks as list items (source INTERNAL, group index = position). */
private fun internalSubtitleItems(names: List<String>, groups: List<Tracks.Group>): List<SubtitleListItem> =
    names.mapIndexed { index, name ->
        SubtitleListItem(
            id = "internal_$index",
            title = name,
            groupIndex = index,
            language = groups.getOrNull(index)?.mediaTrackGroup?.getFormat(0)?.language,
            source = SubtitleSource.INTERNAL,
        )
    }

/**
 * Pairs of code and display name in the map's iteration order.
 */
private fun subtitleLanguageOptions(): List<Pair<String, String>> =
    LanguageUtils.LANGUAGE_DISPLAY_NAMES.entries.map { it.key to it.value }

/**
 * A null or empty cursor falls back to the uri's last segment and then to "subtitle.srt"; use
 * closes the cursor.
 */
private fun displayName(context: Context, uri: Uri): String =
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: uri.lastPathSegment ?: "subtitle.srt"

/**
 * Copies the text track at groupIndex (among the video's text tracks) into an SRT file in the
 * cache and returns its uri, or null when the track cannot be read.
 */
internal suspend fun extractInternalSubtitle(context: Context, uri: Uri, groupIndex: Int): Uri? = withContext(Dispatchers.IO) {
    // Reads the container apart from the player; finally releases the extractor on every path,
    // early returns included.
    val extractor = MediaExtractor()
    try {
        extractor.setDataSource(context, uri, null)
        // Tracks whose MIME starts with text/ or is application/x-subrip, in container order;
        // groupIndex counts among these only.
        val textTracks = (0 until extractor.trackCount).filter {
            extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.let { mime -> mime.startsWith("text/") || mime == "application/x-subrip" } == true
        }
        // An index past the list gives null.
        val track = textTracks.getOrNull(groupIndex) ?: return@withContext null
        extractor.selectTrack(track)
        // A 3GPP timed-text sample starts with the text's length in two bytes, and may carry style boxes after it
        val timedText = extractor.getTrackFormat(track).getString(MediaFormat.KEY_MIME) == "text/3gpp"
        // A 64 KiB buffer reused for every sample and cleared after each read.
        val buffer = ByteBuffer.allocate(64 * 1024)
        val srt = StringBuilder()
        // SRT entries are numbered from 1, so index is still 1 when nothing was written.
        var index = 1
        // A cue lasts until the next sample starts (an empty one clears the line); the last one for 3 s.
        var cue: Pair<Long, String>? = null
        // Writes the held cue, if any, ending at endMs, and bumps index.
        val writeCue = { endMs: Long ->
            cue?.let { (startMs, text) ->
                srt.append(index++).append('\n')
                    .append(srtTime(startMs)).append(" --> ").append(srtTime(endMs)).append('\n')
                    .append(text).append("\n\n")
            }
        }
        while (true) {
            // A negative size marks the end of the samples.
            val size = extractor.readSampleData(buffer, 0)
            if (size < 0) break
            // sampleTime is in microseconds.
            val startMs = extractor.sampleTime / 1000
            // The two-byte length is read big-endian, made unsigned and clamped to the sample:
            // length 5 in an 8-byte sample takes the bytes at offsets 2 to 6, while a length of 40
            // is cut to 6.
            val text = if (timedText && size >= 2) {
                String(buffer.array(), 2, minOf(buffer.getShort(0).toInt() and 0xffff, size - 2), Charsets.UTF_8).trim()
            } else String(buffer.array(), 0, size, Charsets.UTF_8).trim()
            // Each sample ends the cue before it: cues at 1000 and 4000 ms give an entry 1000 →
            // 4000.
            writeCue(startMs)
            // An empty sample holds no cue, so the next sample writes nothing for the gap.
            cue = if (text.isNotEmpty()) startMs to text else null
            buffer.clear()
            extractor.advance()
        }
        // The last cue gets 3 s: one starting at 60 000 ends at 63 000.
        cue?.let { writeCue(it.first + 3000) }
        // No entry written is reported like an unreadable track.
        if (index == 1) return@withContext null
        // Named from the hash of the video uri and the track index, so extracting the same track
        // again writes the same file.
        val file = File(context.cacheDir, "internal_${uri.toString().hashCode()}_$groupIndex.srt")
        file.writeText(srt.toString())
        Uri.fromFile(file)
    } catch (e: Exception) {
        // Any failure is logged and gives null, which selectSubtitle reports with a toast.
        Log.e("VideoPlayer", "Error extracting internal subtitle", e)
        null
    } finally {
        extractor.release()
    }
}

/**
 * 3 723 456 ms gives 01:02:03,456; hours are not wrapped, and %02d widens past 99.
 */
private fun srtTime(ms: Long) = "%02d:%02d:%02d,%03d".format(ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000)

// ---- Zoom ---------------------------------------------------------------------------------------

internal fun next(mode: VideoZoomMode): VideoZoomMode = VideoZoomMode.entries[(mode.ordinal + 1) % VideoZoomMode.entries.size]

/** FIT fits the frame, CROP fills it, STRETCH fills it out of shape; P100 and P200 show the fitted frame at 100 % and 200 %. */
internal fun VideoZoomMode.toResizeMode(): Int = when (this) {
    // CROP fills the view and cuts the overflow, STRETCH fills it ignoring the aspect ratio; FIT,
    // P100 and P200 share the fit mode.
    VideoZoomMode.CROP -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    VideoZoomMode.STRETCH -> AspectRatioFrameLayout.RESIZE_MODE_FILL
    else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
}

/**
 * Applied as the PlayerView's scaleX and scaleY, around its centre by default, so P200 doubles the
 * fitted picture.
 */
private fun VideoZoomMode.viewScale(): Float = if (this == VideoZoomMode.P200) 2f else 1f

// ---- Subtitle timing ----------------------------------------------------------------------------

/**
 * Player time to subtitle time for one line: its frame-rate correction (video fps / subtitle fps,
 * when both are set), then its scale and delay inverted, as they map subtitle time onto player time
 * (player = scale * subtitle + delay, the line SmartSyncSolver fits, with subtitle time first converted
 * to the video's frame rate; a positive delay shows the line later by that much player time).
 */
internal fun syncParams(delayMs: Long, subtitleFps: Double?, scale: Double, videoFps: Double?): SyncParams {
    // Used only when both rates are known and the subtitle's is positive, else 1.0: video 24 and
    // subtitle 25 give 0.96, so with no delay or scale a cue at 10 000 ms maps back to about 10
    // 417 ms of player time.
    val fpsRatio = if (subtitleFps != null && videoFps != null && subtitleFps > 0) videoFps / subtitleFps else 1.0
    // Delay 2000, scale 1 and no fps give scale 1.0 and offset -2000, and playerTime maps a cue at
    // 10 000 ms to (10 000 + 2000) / 1 = 12 000 ms; scale 2 with no delay gives scale 0.5, so the
    // same cue shows at 20 000 ms.
    return SyncParams(scale = fpsRatio / scale, offsetMs = (-delayMs * fpsRatio / scale).roundToLong())
}

/** Cues the next/previous buttons step through: subtitle 1's, or subtitle 2's while 1 has none. */
internal fun getActiveCuesForNav(subtitle1Cues: MutableState<*>, subtitle2Cues: MutableState<*>): List<SrtCue> {
    // The states are typed loosely, so values are cast and filterIsInstance drops anything that is
    // not an SrtCue.
    val cues1 = subtitle1Cues.value as List<*>
    return (if (cues1.isNotEmpty()) cues1 else subtitle2Cues.value as List<*>).filterIsInstance<SrtCue>()
}

/** The sync of the line whose cues getActiveCuesForNav returns. */
internal fun activeNavSyncParams(
    subtitle1Cues: MutableState<*>,
    subtitle1Delay: MutableState<*>,
    subtitle1Fps: MutableState<*>,
    subtitle1Scale: MutableState<*>,
    videoFps: MutableState<*>,
    subtitle2Delay: MutableState<*>,
    subtitle2Fps: MutableState<*>,
    subtitle2Scale: MutableState<*>,
): SyncParams =
    if ((subtitle1Cues.value as List<*>).isNotEmpty()) {
        syncParams(subtitle1Delay.value as Long, subtitle1Fps.value as Double?, subtitle1Scale.value as Double, videoFps.value as Double?)
    } else {
        syncParams(subtitle2Delay.value as Long, subtitle2Fps.value as Double?, subtitle2Scale.value as Double, videoFps.value as Double?)
    }

/** Subtitle time back to player time (the inverse of SubtitleSyncEngine.transform). */
internal fun playerTime(subtitleMs: Long, params: SyncParams): Long =
    ((subtitleMs - params.offsetMs) / params.scale).roundToLong().coerceAtLeast(0L)

/** Jumps to the start of the next cue of the navigated line. */
internal fun seekToNextSubtitle(
    subtitleSyncEngine: SubtitleSyncEngine,
    exoPlayer: ExoPlayer,
    subtitle1Cues: MutableState<*>,
    subtitle2Cues: MutableState<*>,
    subtitle1Delay: MutableState<*>,
    subtitle1Fps: MutableState<*>,
    subtitle1Scale: MutableState<*>,
    videoFps: MutableState<*>,
    subtitle2Delay: MutableState<*>,
    subtitle2Fps: MutableState<*>,
    subtitle2Scale: MutableState<*>,
) {
    val cues = getActiveCuesForNav(subtitle1Cues, subtitle2Cues)
    val params = activeNavSyncParams(subtitle1Cues, subtitle1Delay, subtitle1Fps, subtitle1Scale, videoFps, subtitle2Delay, subtitle2Fps, subtitle2Scale)
    // The current position turned into the chosen line's subtitle time.
    val now = subtitleSyncEngine.transform(exoPlayer.currentPosition, params)
    // The 50 ms margin skips a cue starting right at the current time: at 10 000 a cue starting at
    // 10 030 is passed over. With no later cue the player stays where it is; list order decides
    // which cue is found first.
    val next = cues.firstOrNull { it.startTimeMs > now + 50 } ?: return
    // Back to player time, never below 0.
    exoPlayer.seekTo(playerTime(next.startTimeMs, params))
}

/** Jumps to the start of the cue before the current one (or before the current position). */
internal fun seekToPrevSubtitle(
    subtitleSyncEngine: SubtitleSyncEngine,
    exoPlayer: ExoPlayer,
    subtitle1Cues: MutableState<*>,
    subtitle2Cues: MutableState<*>,
    subtitle1Delay: MutableState<*>,
    subtitle1Fps: MutableState<*>,
    subtitle1Scale: MutableState<*>,
    videoFps: MutableState<*>,
    subtitle2Delay: MutableState<*>,
    subtitle2Fps: MutableState<*>,
    subtitle2Scale: MutableState<*>,
) {
    val cues = getActiveCuesForNav(subtitle1Cues, subtitle2Cues)
    val params = activeNavSyncParams(subtitle1Cues, subtitle1Delay, subtitle1Fps, subtitle1Scale, videoFps, subtitle2Delay, subtitle2Fps, subtitle2Scale)
    val now = subtitleSyncEngine.transform(exoPlayer.currentPosition, params)
    // A cue counts as previous once it ended at least 50 ms before now: at 10 000 a cue ending at
    // 9 980 is passed over for the last one in list order ending by 9 950; with none, nothing
    // happens.
    val prev = cues.lastOrNull { it.endTimeMs <= now - 50 } ?: return
    exoPlayer.seekTo(playerTime(prev.startTimeMs, params))
}

// ---- Subtitle slots -----------------------------------------------------------------------------

/**
 * Puts a subtitle into slot 1: the video's own track is extracted into a file first, a file or a
 * downloaded subtitle is read from its uri. The slot is switched on, its sync delay reset, and its
 * language taken from the item unless the user set one.
 */
internal fun handleSubtitle1Selection(
    coroutineScope: CoroutineScope,
    selectedSubtitleId: MutableState<String?>,
    selectedSubtitleIndex: MutableState<Int>,
    subtitleName: MutableState<String?>,
    subtitleEnabled: MutableState<Boolean>,
    subtitleUri: MutableState<Uri?>,
    uploadId: MutableState<String?>,
    trackSelector: DefaultTrackSelector,
    exoPlayer: ExoPlayer,
    debugInfo: MutableState<String>,
    video: MutableState<VideoItem>,
    errorMessage: MutableState<String?>,
    subtitlesLoadedFromCollection: MutableState<Boolean>,
    subtitle1Delay: MutableState<Long>,
    subtitle1LangManuallySet: MutableState<Boolean>,
    subtitle1Lang: MutableState<String?>,
    context: Context,
    subtitle: SubtitleListItem,
) = selectSubtitle(coroutineScope, selectedSubtitleId, selectedSubtitleIndex, subtitleName, subtitleEnabled, subtitleUri,
    uploadId, trackSelector, exoPlayer, debugInfo, video, errorMessage, subtitlesLoadedFromCollection, subtitle1Delay,
    subtitle1LangManuallySet, subtitle1Lang, context, subtitle)

/** Slot 2's twin of handleSubtitle1Selection. */
internal fun handleSubtitle2Selection(
    coroutineScope: CoroutineScope,
    selectedSubtitle2Id: MutableState<String?>,
    selectedSubtitle2Index: MutableState<Int>,
    subtitle2Name: MutableState<String?>,
    subtitle2Enabled: MutableState<Boolean>,
    subtitleUri2: MutableState<Uri?>,
    uploadId2: MutableState<String?>,
    trackSelector: DefaultTrackSelector,
    exoPlayer: ExoPlayer,
    debugInfo: MutableState<String>,
    video: MutableState<VideoItem>,
    errorMessage: MutableState<String?>,
    subtitlesLoadedFromCollection: MutableState<Boolean>,
    subtitle2Delay: MutableState<Long>,
    subtitle2LangManuallySet: MutableState<Boolean>,
    subtitle2Lang: MutableState<String?>,
    context: Context,
    subtitle: SubtitleListItem,
) = selectSubtitle(coroutineScope, selectedSubtitle2Id, selectedSubtitle2Index, subtitle2Name, subtitle2Enabled, subtitleUri2,
    uploadId2, trackSelector, exoPlayer, debugInfo, video, errorMessage, subtitlesLoadedFromCollection, subtitle2Delay,
    subtitle2LangManuallySet, subtitle2Lang, context, subtitle)

/**
 * The item's id, group, title, upload id, a zeroed delay and the collection flag are set at once;
 * the file is resolved in a coroutine on coroutineScope, and only then are the uri and the enabled
 * flag set.
 */
private fun selectSubtitle(
    coroutineScope: CoroutineScope,
    selectedId: MutableState<String?>,
    selectedIndex: MutableState<Int>,
    name: MutableState<String?>,
    enabled: MutableState<Boolean>,
    uri: MutableState<Uri?>,
    uploadId: MutableState<String?>,
    trackSelector: DefaultTrackSelector,
    exoPlayer: ExoPlayer,
    debugInfo: MutableState<String>,
    video: MutableState<VideoItem>,
    errorMessage: MutableState<String?>,
    subtitlesLoadedFromCollection: MutableState<Boolean>,
    delay: MutableState<Long>,
    langManuallySet: MutableState<Boolean>,
    lang: MutableState<String?>,
    context: Context,
    item: SubtitleListItem,
) {
    selectedId.value = item.id
    // -1 for an item without a group.
    selectedIndex.value = item.groupIndex ?: -1
    name.value = item.title
    uploadId.value = item.uploadId
    // A new subtitle starts unshifted; the slot's scale and fps stay as they are.
    delay.value = 0L
    // False for every source but COLLECTION, so any other pick in either slot clears the flag.
    subtitlesLoadedFromCollection.value = item.source == SubtitleSource.COLLECTION
    // Taken from the item only when the user has not set a language and the item has one;
    // LanguageUtils normalises it.
    if (!langManuallySet.value && item.language != null) lang.value = LanguageUtils.normalize(item.language)
    coroutineScope.launch {
        // The video's own track is extracted into a cache file, group 0 when the item has none.
        val fileUri = if (item.source == SubtitleSource.INTERNAL) {
            extractInternalSubtitle(context, video.value.uri, item.groupIndex ?: 0)
        } else {
            // An online pick of the compare wizard comes with its upload id only: downloaded here.
            item.uri ?: item.uploadId?.let { id -> com.callavex.data.api.SubtitlesApiService.getSubtitleContent(id)?.let { bytes ->
                withContext(Dispatchers.IO) { Uri.fromFile(java.io.File(context.cacheDir, "online_$id.srt").apply { writeBytes(bytes) }) } } }
        }
        // Another pick may have come in while the track was extracted.
        if (selectedId.value != item.id) return@launch
        // Null after a failed or empty extraction, an item with neither uri nor upload id, or a
        // download that returned nothing; the toast names the item, and the slot's uri and enabled
        // flag keep their earlier values.
        if (fileUri == null) {
            Toast.makeText(context, "زیرنویس «${item.title}» خوانده نشد", Toast.LENGTH_SHORT).show()
            return@launch
        }
        // Setting the uri starts this slot's parse effect.
        uri.value = fileUri
        enabled.value = true
        debugInfo.value = "زیرنویس: ${item.title}"
        // With the video's track now read from a file, the player's own text tracks are switched
        // off.
        if (item.source == SubtitleSource.INTERNAL) {
            trackSelector.parameters = trackSelector.parameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
        }
        // The player is idle before its first prepare or after an error; only then is the video
        // loaded again, so a pick does not restart a video that is playing, buffering or ready.
        if (!exoPlayer.isPlaying && exoPlayer.playbackState == Player.STATE_IDLE) {
            loadMediaWithSubtitles(trackSelector, exoPlayer, debugInfo, video, errorMessage)
        }
    }
}

// ---- State of VideoPlayerScreen as its pieces read and write it ------------------------------

internal fun readKeepScreenOn(keepScreenOn: MutableState<Boolean>) = keepScreenOn.value
/**
 * Each helper takes the state object itself, so a caller reads or changes the screen's state in
 * place.
 */
internal fun readTapOnVideoMode(tapOnVideoMode: MutableState<Int>) = tapOnVideoMode.value
internal fun readDoubleTapMode(doubleTapMode: MutableState<Int>) = doubleTapMode.value
internal fun readCloseDictAfterSave(closeDictAfterSave: MutableState<Boolean>) = closeDictAfterSave.value
internal fun readShowOtherUserSuggestions(showOtherUserSuggestions: MutableState<Boolean>) = showOtherUserSuggestions.value
internal fun readDictPronunciationLocale(dictPronunciationLocale: MutableState<String>) = dictPronunciationLocale.value
internal fun readShowSaveSubtitleIcon(showSaveSubtitleIcon: MutableState<Int>) = showSaveSubtitleIcon.value
internal fun readShowSubtitleToggle(showSubtitleToggle: MutableState<Boolean>) = showSubtitleToggle.value
internal fun readShowTranslateIcon(showTranslateIcon: MutableState<Boolean>) = showTranslateIcon.value
internal fun setTapOnVideoMode(tapOnVideoMode: MutableState<Int>, mode: Int) { tapOnVideoMode.value = mode }
internal fun setDoubleTapMode(doubleTapMode: MutableState<Int>, mode: Int) { doubleTapMode.value = mode }
internal fun setDtMenuExpanded(dtMenuExpanded: MutableState<Boolean>, expanded: Boolean) { dtMenuExpanded.value = expanded }
internal fun setShowOtherUserSuggestions(showOtherUserSuggestions: MutableState<Boolean>, show: Boolean) { showOtherUserSuggestions.value = show }
internal fun setCloseDictAfterSave(closeDictAfterSave: MutableState<Boolean>, close: Boolean) { closeDictAfterSave.value = close }
internal fun getDictPronunciationLocale(dictPronunciationLocale: MutableState<String>) = dictPronunciationLocale.value
internal fun setDictPronunciationLocale(dictPronunciationLocale: MutableState<String>, locale: String) { dictPronunciationLocale.value = locale }
internal fun setPronMenuExpanded(pronMenuExpanded: MutableState<Boolean>, expanded: Boolean) { pronMenuExpanded.value = expanded }
internal fun setShowSaveSubtitleIcon(showSaveSubtitleIcon: MutableState<Int>, mode: Int) { showSaveSubtitleIcon.value = mode }
internal fun setSaveIconMenuExpanded(saveIconMenuExpanded: MutableState<Boolean>, expanded: Boolean) { saveIconMenuExpanded.value = expanded }

// The compiled names of the screen's delegated states (`by remember { mutableStateOf(..) }`) as
// some pieces call them: VideoPlayerScreen$lambda$N reads a state, the next number writes it.
internal fun <T> `VideoPlayerScreen$lambda$152`(subtitle1TextStyle: MutableState<T>) = subtitle1TextStyle.value
internal fun <T> `VideoPlayerScreen$lambda$155`(subtitle2TextStyle: MutableState<T>) = subtitle2TextStyle.value
internal fun <T> `VideoPlayerScreen$lambda$158`(showTranslateIcon: MutableState<T>) = showTranslateIcon.value
internal fun <T> `VideoPlayerScreen$lambda$159`(showTranslateIcon: MutableState<T>, value: T) { showTranslateIcon.value = value }
internal fun <T> `VideoPlayerScreen$lambda$251`(subtitle1Enabled: MutableState<T>) = subtitle1Enabled.value
internal fun <T> `VideoPlayerScreen$lambda$254`(subtitle2Enabled: MutableState<T>) = subtitle2Enabled.value
internal fun <T> `VideoPlayerScreen$lambda$263`(subtitle1FontSize: MutableState<T>) = subtitle1FontSize.value
internal fun <T> `VideoPlayerScreen$lambda$266`(subtitle2FontSize: MutableState<T>) = subtitle2FontSize.value
internal fun <T> `VideoPlayerScreen$lambda$269`(subtitle1Color: MutableState<T>) = subtitle1Color.value
internal fun <T> `VideoPlayerScreen$lambda$272`(subtitle2Color: MutableState<T>) = subtitle2Color.value
internal fun <T> `VideoPlayerScreen$lambda$275`(subtitle1Background: MutableState<T>) = subtitle1Background.value
internal fun <T> `VideoPlayerScreen$lambda$278`(subtitle2Background: MutableState<T>) = subtitle2Background.value
internal fun <T> `VideoPlayerScreen$lambda$281`(showSubtitleToggle: MutableState<T>) = showSubtitleToggle.value
internal fun <T> `VideoPlayerScreen$lambda$282`(showSubtitleToggle: MutableState<T>, value: T) { showSubtitleToggle.value = value }
internal fun <T> `VideoPlayerScreen$lambda$284`(subtitle1ShadowEnabled: MutableState<T>) = subtitle1ShadowEnabled.value
internal fun <T> `VideoPlayerScreen$lambda$287`(subtitle2ShadowEnabled: MutableState<T>) = subtitle2ShadowEnabled.value

internal fun getControlMode(controlMode: MutableState<Int>) = controlMode.value
internal fun setControlMode(controlMode: MutableState<Int>, mode: Int) { controlMode.value = mode }
internal fun getDuration(duration: MutableState<Long>) = duration.value
internal fun getCurrentPos(currentPos: MutableState<Long>) = currentPos.value
internal fun setShowFloatingMenu(showFloatingMenu: MutableState<Boolean>, show: Boolean) { showFloatingMenu.value = show }
internal fun setShowInfoDialog(showInfoDialog: MutableState<Boolean>, show: Boolean) { showInfoDialog.value = show }
internal fun setShowPlayerSettings(showPlayerSettings: MutableState<Boolean>, show: Boolean) { showPlayerSettings.value = show }
internal fun setShowSubtitleDialog(showSubtitleDialog: MutableState<Boolean>, show: Boolean) { showSubtitleDialog.value = show }
internal fun setShowSubtitleSettings(showSubtitleSettings: MutableState<Boolean>, show: Boolean) { showSubtitleSettings.value = show }
internal fun setShowSubtitleSyncSheet(showSubtitleSyncSheet: MutableState<Boolean>, show: Boolean) { showSubtitleSyncSheet.value = show }
internal fun setShowShadowDialog(showShadowDialog: MutableState<Boolean>, show: Boolean) { showShadowDialog.value = show }
internal fun setShowFilePickerDialog(showFilePickerDialog: MutableState<Boolean>, show: Boolean) { showFilePickerDialog.value = show }
internal fun setShowSaveCollectionSheet(showSaveCollectionSheet: MutableState<Boolean>, show: Boolean) { showSaveCollectionSheet.value = show }
internal fun setShowSaveConfirmDialog(showSaveConfirmDialog: MutableState<Boolean>, show: Boolean) { showSaveConfirmDialog.value = show }
internal fun setKeepScreenOn(keepScreenOn: MutableState<Boolean>, on: Boolean) { keepScreenOn.value = on }
internal fun isMuted(isMuted: MutableState<Boolean>) = isMuted.value
internal fun setMuted(isMuted: MutableState<Boolean>, muted: Boolean) { isMuted.value = muted }
internal fun getPreviousVolume(previousVolume: MutableState<Float>) = previousVolume.value
internal fun setPreviousVolume(previousVolume: MutableState<Float>, volume: Float) { previousVolume.value = volume }
internal fun audioTracks(audioTracks: MutableState<List<Triple<String, Tracks.Group, Int>>>) = audioTracks.value
internal fun audioMenuExpanded(audioMenuExpanded: MutableState<Boolean>) = audioMenuExpanded.value
internal fun setAudioMenuExpanded(audioMenuExpanded: MutableState<Boolean>, expanded: Boolean) { audioMenuExpanded.value = expanded }
internal fun setSelectedAudioTrackIndex(selectedAudioTrackIndex: MutableState<Int?>, index: Int?) { selectedAudioTrackIndex.value = index }
internal fun speedMenuExpanded(speedMenuExpanded: MutableState<Boolean>) = speedMenuExpanded.value
internal fun subtitlesLoadedFromCollection(subtitlesLoadedFromCollection: MutableState<Boolean>) = subtitlesLoadedFromCollection.value
internal fun collectionSavedForCurrentVideo(collectionSavedForCurrentVideo: MutableState<Boolean>) = collectionSavedForCurrentVideo.value
internal fun isCollectionSavedForCurrentVideo(collectionSavedForCurrentVideo: MutableState<Boolean>) = collectionSavedForCurrentVideo.value
internal fun isSaveConfirmSkipped(saveConfirmSkipped: MutableState<Boolean>) = saveConfirmSkipped.value
internal fun getSelectedSubtitle1Id(selectedSubtitle1Id: MutableState<String?>) = selectedSubtitle1Id.value
internal fun getSelectedSubtitle2Id(selectedSubtitle2Id: MutableState<String?>) = selectedSubtitle2Id.value
internal fun getPendingSlot1Uri(pendingSlot1Uri: MutableState<Uri?>) = pendingSlot1Uri.value
internal fun setPendingSlot1Uri(pendingSlot1Uri: MutableState<Uri?>, uri: Uri?) { pendingSlot1Uri.value = uri }
internal fun getPendingSlot2Uri(pendingSlot2Uri: MutableState<Uri?>) = pendingSlot2Uri.value
internal fun setPendingSlot2Uri(pendingSlot2Uri: MutableState<Uri?>, uri: Uri?) { pendingSlot2Uri.value = uri }
internal fun readSubtitle1Offset(subtitle1Offset: MutableState<Offset>) = subtitle1Offset.value
internal fun writeSubtitle1Offset(subtitle1Offset: MutableState<Offset>, offset: Offset) { subtitle1Offset.value = offset }


// ---- Subtitle list of the selection dialog --------------------------------------------------------

/**
 * One source of subtitles in the selection dialog: a header that folds the rows in and out, then a
 * row per subtitle with its slot 1 and slot 2 buttons (and a remove button where onRemove is given).
 */
internal fun androidx.compose.foundation.lazy.LazyListScope.collapsibleSubtitleSection(
    title: String,
    items: List<SubtitleListItem>,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    selectedId: String?,
    onSelect: (SubtitleListItem) -> Unit,
    selectedId2: String?,
    onSelect2: (SubtitleListItem) -> Unit,
    onRemove: ((SubtitleListItem) -> Unit)? = null,
) {
    // An empty source adds nothing, not even its header; a collapsed one adds only the header.
    if (items.isEmpty()) return
    // LazyColumn rejects duplicate keys; "header_" plus the title and the title plus each item id
    // stay apart as long as section titles differ and ids are unique within a section.
    item(key = "header_$title") {
        AccordionHeader(title, androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant, isExpanded, onToggle)
    }
    if (!isExpanded) return
    items(items.size, key = { "${title}_${items[it].id}" }) { index ->
        val item = items[index]
        // Rows use the surface colour and the header surfaceVariant, so rows stand apart from
        // their header.
        SubtitleRow(
            item = item,
            background = androidx.compose.material3.MaterialTheme.colorScheme.surface,
            selectedSubtitle1Id = selectedId,
            selectedSubtitle2Id = selectedId2,
            onSelectSubtitle1 = onSelect,
            onSelectSubtitle2 = onSelect2,
            deletable = onRemove != null,
            onRemove = onRemove?.let { RemoveFileSubtitleAction(it, item) },
        )
    }
}

/**
 * Header of the subtitle settings panel (the piece of VideoPlayerScreen.kt:~4900 that its block
 * names but that is missing): a close button with the singletons' close icon, then the title.
 */
internal class SubtitleSurfaceContent(private val showSubtitleSettings: MutableState<Boolean>) : com.callavex.ui.compat.ComposableFunction2() {
    /**
     * The weighted spacer takes the free width, so the close button sits at the start edge and the
     * title at the end, in either layout direction.
     */
    @Composable override fun Content(composer: androidx.compose.runtime.Composer?, changed: Int) {
        androidx.compose.foundation.layout.Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                onClick = HideSubtitleSettings(showSubtitleSettings),
                modifier = Modifier.size(28.dp),
                content = uncheckedSlot(`ComposableSingletons$VideoPlayerScreenKt`.lambda_78),
            )
            androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
            Text("تنظیمات زیرنویس", style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        }
    }
}

// ---- Subtitle settings state, as the settings pieces read and write it ----------------------------

internal fun setSubtitle1Enabled(subtitle1Enabled: MutableState<Boolean>, enabled: Boolean) { subtitle1Enabled.value = enabled }
internal fun setSubtitle1ShadowEnabled(subtitle1ShadowEnabled: MutableState<Boolean>, enabled: Boolean) { subtitle1ShadowEnabled.value = enabled }
internal fun getSubtitle1Lang(subtitle1Lang: MutableState<String?>) = subtitle1Lang.value
internal fun setSubtitle1Lang(subtitle1Lang: MutableState<String?>, lang: String) { subtitle1Lang.value = lang }
internal fun setSubtitle1LangManuallySet(subtitle1LangManuallySet: MutableState<Boolean>, set: Boolean) { subtitle1LangManuallySet.value = set }
internal fun getSubtitle1TextStyle(subtitle1TextStyle: MutableState<String>) = subtitle1TextStyle.value
internal fun setSubtitle1TextStyle(subtitle1TextStyle: MutableState<String>, style: String) { subtitle1TextStyle.value = style }
internal fun setSubtitle1FontSize(subtitle1FontSize: MutableState<Float>, size: Float) { subtitle1FontSize.value = size }
internal fun setSubtitle1Color(subtitle1Color: MutableState<Long>, color: Long) { subtitle1Color.value = color }
internal fun setSubtitle1Background(subtitle1Background: MutableState<Long>, background: Long) { subtitle1Background.value = background }
internal fun subtitle2Lang(subtitle2Lang: MutableState<String?>) = subtitle2Lang.value
internal fun setSubtitle2Lang(subtitle2Lang: MutableState<String?>, lang: String) { subtitle2Lang.value = lang }
internal fun setSubtitle2LangManuallySet(subtitle2LangManuallySet: MutableState<Boolean>, set: Boolean) { subtitle2LangManuallySet.value = set }
internal fun subtitle2TextStyle(subtitle2TextStyle: MutableState<String>) = subtitle2TextStyle.value
internal fun setSubtitle2TextStyle(subtitle2TextStyle: MutableState<String>, style: String) { subtitle2TextStyle.value = style }
internal fun setSubtitle2FontSize(subtitle2FontSize: MutableState<Float>, size: Float) { subtitle2FontSize.value = size }
internal fun setSubtitle2Color(subtitle2Color: MutableState<Long>, color: Long) { subtitle2Color.value = color }
internal fun setSubtitle2Background(subtitle2Background: MutableState<Long>, background: Long) { subtitle2Background.value = background }
internal fun setLangExpanded(langExpanded: MutableState<Boolean>, expanded: Boolean) { langExpanded.value = expanded }
