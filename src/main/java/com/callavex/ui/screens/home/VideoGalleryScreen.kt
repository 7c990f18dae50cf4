/*
 * Shows the device's videos grouped by folder and hosts the other home sections by switching on a
 * String screen key. VideoGalleryScreen owns every piece of state as a remembered holder and
 * passes the holders into the scan and file-operation functions here, which update them from
 * coroutines. On start it shows cached folders at once, then scans MediaStore, asking for read
 * permission first if needed; scanJob keeps the running scan so refreshVideos can cancel and
 * replace it. File operations work on the two selection lists, wait on ConsentBridge when
 * MediaStore needs the user's approval, then leave selection mode, rescan and publish a
 * MediaOpResult. Folder operations first pass through a document-tree picker, and
 * pendingTreeAction records which operation its result belongs to.
 */
package com.callavex.ui.screens.home

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.callavex.data.cache.FolderCache
import com.callavex.data.cache.VideoCache
import com.callavex.data.media.MediaFileOperations
import com.callavex.data.media.MediaOpResult
import com.callavex.data.media.SelectionUtils
import com.callavex.data.viewmodel.AppVersionViewModel
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.compat.asComposable
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Home: the videos on the device by folder (Home.kt). Folders come from MediaStore, shown from the
 * cache at once and rescanned with progress; a drawer leads to the other sections, which this
 * screen switches by a String key; selection mode renames, deletes, copies and moves; a video
 * handed over by another app (launchUri) is opened in the player.
 */
@Composable
fun VideoGalleryScreen(
    authViewModel: AuthViewModel,
    navController: NavController,
    onBack: () -> Unit,
    launchUri: Uri? = null,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val appVersionViewModel: AppVersionViewModel = viewModel()
    // The same private preferences file supplies the sort_by_date flag below.
    val prefs = remember { context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE) }

    // Any key not matched in the when below shows the gallery with its drawer.
    val currentScreen = remember(calculation = VideoGalleryCurrentScreen)
    val selectedVideo = remember { mutableStateOf<VideoItem?>(null) }
    // Keyed by folder path; filled from the cache at start and cleared and refilled by every
    // completed scan.
    val folderMap = remember { mutableStateMapOf<String, SnapshotStateList<VideoItem>>() }
    // Keyed the same way as folderMap, holding name, video count and newest date per folder.
    val folderInfoMap = remember { mutableStateMapOf<String, FolderInfo>() }
    val selectedFolder = remember { mutableStateOf<String?>(null) }
    val sortByDate = remember { mutableStateOf(prefs.getBoolean("sort_by_date", false)) }
    val isScreenReady = remember { mutableStateOf(false) }
    val isScanning = remember { mutableStateOf(false) }
    val scanProgress = remember { mutableStateOf(0f) }
    val scannedCount = remember { mutableStateOf(0) }
    // The coroutine of the current scan or refresh, if any; refreshVideos cancels it and waits for
    // it before starting another.
    val scanJob = remember { mutableStateOf<Job?>(null) }
    val isRefreshing = remember { mutableStateOf(false) }
    val showRefreshDialog = remember { mutableStateOf(false) }
    val showPermissionDialog = remember { mutableStateOf(false) }
    val selectionMode = remember { mutableStateOf(false) }
    // A selection may mix single videos, by uri, and whole folders, by path; the toggle functions
    // end selection mode when both lists are empty.
    val selectedVideoUris = remember { mutableStateListOf<Uri>() }
    val selectedFolderPaths = remember { mutableStateListOf<String>() }
    val isOperationRunning = remember { mutableStateOf(false) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    val showRenameDialog = remember { mutableStateOf(false) }
    val renameCurrentBase = remember { mutableStateOf<String?>(null) }
    // Holds "copy", "move", "delete" or "rename"; it is set just before the tree picker opens and
    // consumed once by the picker's result.
    val pendingTreeAction = remember { mutableStateOf<String?>(null) }
    // A non-null value shows MediaOpResultDialog; dismissing it resets the value to null.
    val operationResult = remember { mutableStateOf<MediaOpResult?>(null) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val folderListState = rememberLazyListState()
    val videoListState = rememberLazyListState()

    // MediaStore asks the user before this app may change another app's video (Android 10+).
    val consentBridge = remember { ConsentBridge() }
    // Only whether the user allowed the change (RESULT_OK) is handed to whoever is waiting on the
    // bridge.
    val consentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        consentBridge.onResult(it.resultCode == Activity.RESULT_OK)
    }
    // The launcher is given to the bridge inside this effect, and the bridge is reset when the
    // effect leaves composition or the launcher changes.
    DisposableEffect(consentLauncher) {
        consentBridge.launcher = consentLauncher
        onDispose { consentBridge.reset() }
    }

    // The folder picked for copy, move, folder delete or folder rename; pendingTreeAction says which.
    val treeLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { treeUri ->
        val action = pendingTreeAction.value
        // Cleared before dispatch so a later picker result cannot run the same action again; a
        // cancelled picker gives a null uri and runs nothing.
        pendingTreeAction.value = null
        if (treeUri != null) scope.launch {
            // Any other action value, including null, does nothing. Rename reads
            // renameCurrentBase, which the rename dialog sets to the new name before it opens the
            // picker.
            when (action) {
                "copy" -> runTreeCopyMove(treeUri, selectedFolderPaths, selectedVideoUris, folderMap, folderInfoMap, context, isOperationRunning, consentBridge, selectedFolder, selectionMode, scope, scanJob, isRefreshing, isScanning, scannedCount, scanProgress, operationResult)
                "move" -> videoGalleryTreeCopyMove(treeUri, selectedFolderPaths, selectedVideoUris, folderMap, folderInfoMap, context, isOperationRunning, consentBridge, selectedFolder, selectionMode, scope, scanJob, isRefreshing, isScanning, scannedCount, scanProgress, operationResult)
                "delete" -> videoGalleryTreeDelete(selectedFolderPaths.toList(), context, treeUri, isOperationRunning, selectedVideoUris, selectedFolderPaths, selectionMode, scope, selectedFolder, scanJob, folderMap, folderInfoMap, isRefreshing, isScanning, scannedCount, scanProgress, operationResult)
                "rename" -> renameTreeFolder(context, treeUri, renameCurrentBase.value ?: "", isOperationRunning, selectedVideoUris, selectedFolderPaths, selectionMode, scope, selectedFolder, scanJob, folderMap, folderInfoMap, isRefreshing, isScanning, scannedCount, scanProgress)
            }
        }
    }

    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // The scan starts only once access is granted, and its job is stored so a later
            // refresh can cancel it.
            scanJob.value = scope.launch { videoGalleryPermissionScan(folderInfoMap, folderMap, context, isScanning, scannedCount, scanProgress) }
        } else {
            // A refusal shows the permission dialog instead of scanning.
            showPermissionDialog.value = true
        }
    }

    // Both effects are keyed on Unit, so each runs once per entry into composition.
    LaunchedEffect(Unit, block = FetchUserInfoLoader(authViewModel, context))
    LaunchedEffect(Unit) { checkAppVersion(appVersionViewModel, context) }
    LaunchedEffect(Unit) {
        // The last scan shows at once; the rescan below replaces it.
        FolderCache.loadFolders(context)?.let { folderInfoMap.putAll(it) }
        VideoCache.loadVideos(context)?.groupBy { it.folderPath }?.forEach { (folder, videos) ->
            videos.forEach(FolderItemAdder(folderMap, folder))
        }
        // Marked ready once the cache is in, before the rescan starts.
        isScreenReady.value = true
        // The permission checked depends on the API level: READ_MEDIA_VIDEO from TIRAMISU on,
        // READ_EXTERNAL_STORAGE before it.
        if (ContextCompat.checkSelfPermission(context, videoPermission()) == PackageManager.PERMISSION_GRANTED) {
            scanJob.value = scope.launch { scanFolders(folderInfoMap, folderMap, context, isScanning, scannedCount, scanProgress) }
        } else {
            // The answer arrives in permissionLauncher's callback above, which starts the scan or
            // shows the dialog.
            permissionLauncher.launch(videoPermission())
        }
    }
    // Restarts whenever launchUri changes; a null uri does nothing.
    LaunchedEffect(launchUri) {
        if (launchUri == null) return@LaunchedEffect
        val video = videoFromLaunchUri(context, launchUri)
        // The lookup itself runs on IO inside videoFromLaunchUri; the toast and the switch to the
        // player happen on Main.
        withContext(Dispatchers.Main) {
            if (video == null) {
                Toast.makeText(context, "این فایل ویدیو قابل باز کردن نیست", Toast.LENGTH_LONG).show()
            } else {
                selectedVideo.value = video
                currentScreen.value = "player"
            }
        }
    }

    // Back unwinds one level at a time: sub-screen, then selection mode, then the open folder, and
    // only then the caller's onBack. Inside a folder in selection mode, the first Back clears the
    // selection, the second closes the folder, and the third calls onBack.
    BackHandler {
        when {
            currentScreen.value != "home" -> currentScreen.value = "home"
            selectionMode.value -> exitSelectionMode(selectedVideoUris, selectedFolderPaths, selectionMode)
            selectedFolder.value != null -> selectedFolder.value = null
            else -> onBack()
        }
    }

    // Each non-gallery key replaces the whole gallery. "player" with no selected video shows
    // nothing.
    when (currentScreen.value) {
        "profile" -> ProfileScreen(authViewModel, { currentScreen.value = "home" }, { currentScreen.value = "upgrade" }, { navController.navigate("splash", VideoGalleryNavigateToSplash) })
        "upgrade" -> UpgradeScreen(authViewModel, onBackClick = { currentScreen.value = "home" }, onNavigateToReferral = { currentScreen.value = "referral_upgrade" })
        "referral_upgrade" -> ReferralUpgradeScreen(onBackClick = { currentScreen.value = "upgrade" }, onNavigateToReferral = { currentScreen.value = "referral" })
        "player" -> selectedVideo.value?.let { VideoPlayerScreen(it, onBack = { currentScreen.value = "home" }) }
        "leitner" -> LeitnerSection(onBackClick = { currentScreen.value = "home" }, onUpgradeClick = { currentScreen.value = "upgrade" })
        "referral" -> ReferralScreen(onBackClick = { currentScreen.value = "home" })
        "support" -> SupportScreen(authViewModel, navController, onBackClick = { currentScreen.value = "home" })
        else -> CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // The drawer's sections switch screens by writing the currentScreen holder passed to
            // them.
            ModalNavigationDrawer(
                drawerContent = DrawerSectionContent(drawerState, authViewModel, appVersionViewModel, currentScreen).asComposable(),
                drawerState = drawerState,
            ) {
                VideoGalleryScaffoldContent(
                    selectionMode, selectedVideoUris, selectedFolderPaths, selectedFolder, folderInfoMap, drawerState, scope,
                    isScreenReady, prefs, sortByDate, showRefreshDialog, isOperationRunning, showDeleteConfirm, treeLauncher,
                    pendingTreeAction, folderMap, renameCurrentBase, showRenameDialog, isRefreshing, scanJob, context,
                    isScanning, scannedCount, scanProgress, folderListState, videoListState, currentScreen, selectedVideo,
                )
            }
        }
    }

    // This and the dialogs below sit outside the when, so they are composed whichever screen key
    // is current.
    RefreshDialog(
        showRefreshDialog.value,
        onConfirm = {
            showRefreshDialog.value = false
            refreshVideos(scope, selectedFolder, scanJob, folderMap, context, folderInfoMap, isRefreshing, isScanning, scannedCount, scanProgress)
        },
        onDismiss = { showRefreshDialog.value = false },
    )
    PermissionDialog(showPermissionDialog.value, context) { showPermissionDialog.value = false }
    // A formatted phone number is passed only when the user has one that isFakePhoneNumber does
    // not flag; otherwise null is passed.
    AnnouncementDialog(authViewModel.currentUser?.phoneNumber?.takeUnless { AuthViewModel.isFakePhoneNumber(it) }?.let { authViewModel.formatPhoneNumber(it.toString()) })
    // onUpdate is a no-op here; dismissal goes to the view model.
    UpdateDialog(
        appVersionViewModel.showUpdateDialog,
        context,
        appVersionViewModel.updateData,
        onUpdate = VideoGalleryNoOp,
        onDismiss = appVersionViewModel::dismissUpdateDialog,
    )
    // A selection of videos alone is deleted directly through MediaStore. When any folder is
    // selected, the delete goes through the tree picker instead.
    DeleteSelectionDialog(
        show = showDeleteConfirm.value,
        videoCount = selectedVideoUris.size,
        folderCount = selectedFolderPaths.size,
        onConfirm = {
            showDeleteConfirm.value = false
            if (selectedFolderPaths.isEmpty()) {
                scope.launch(block = VideoGalleryDeleteAction(selectedVideoUris, context, folderMap, selectedFolder, isOperationRunning, consentBridge, selectedFolderPaths, selectionMode, scope, scanJob, folderInfoMap, isRefreshing, isScanning, scannedCount, scanProgress, operationResult))
            } else {
                // A whole folder, subtitles and all, goes through the folder the user picks.
                setPendingTreeAction(pendingTreeAction, "delete")
                // The picker's result is handled by treeLauncher's callback, which sees "delete"
                // in pendingTreeAction.
                treeLauncher.launch(null)
            }
        },
        onDismiss = { showDeleteConfirm.value = false },
    )
    // A rename applies to exactly one selected video found in the open folder, or else to exactly
    // one selected folder through the picker; any other selection does nothing.
    RenameDialog(
        show = showRenameDialog.value,
        currentBaseName = renameCurrentBase.value ?: "",
        onConfirm = { newBase ->
            showRenameDialog.value = false
            val uri = selectedVideoUris.singleOrNull()
            val video = uri?.let { folderMap[selectedFolder.value]?.find { it.uri == uri } }
            if (uri != null && video != null) {
                scope.launch(block = VideoGalleryRenameAction(context, uri, video, newBase, isOperationRunning, consentBridge, selectedVideoUris, selectedFolderPaths, selectionMode, scope, selectedFolder, scanJob, folderMap, folderInfoMap, isRefreshing, isScanning, scannedCount, scanProgress))
            } else if (selectedFolderPaths.size == 1) {
                // A folder is renamed through the folder the user picks; the new name waits here.
                renameCurrentBase.value = newBase
                // Must be set before the launch, because the picker's result reads it.
                setPendingTreeAction(pendingTreeAction, "rename")
                treeLauncher.launch(null)
            }
        },
        onDismiss = { showRenameDialog.value = false },
    )
    MediaOpResultDialog(operationResult.value) { operationResult.value = null }
}

// ---- State of VideoGalleryScreen as its pieces read and write it ------------------------------

internal fun getSelectedFolder(selectedFolder: MutableState<String?>) = selectedFolder.value
internal fun setPendingTreeAction(pendingTreeAction: MutableState<String?>, action: String?) { pendingTreeAction.value = action }
internal fun setRenameCurrentBase(renameCurrentBase: MutableState<String?>, base: String?) { renameCurrentBase.value = base }
internal fun setShowRenameDialog(showRenameDialog: MutableState<Boolean>, show: Boolean) { showRenameDialog.value = show }
internal fun setOperationRunning(isOperationRunning: MutableState<Boolean>, running: Boolean) { isOperationRunning.value = running }
internal fun isSortByDate(sortByDate: MutableState<Boolean>) = sortByDate.value
internal fun selectionMode(selectionMode: MutableState<Boolean>) = selectionMode.value
internal fun isScreenReady(isScreenReady: MutableState<Boolean>) = isScreenReady.value
internal fun setCurrentScreen(currentScreen: MutableState<String>, screen: String) { currentScreen.value = screen }

/**
 * Counts videos and folders separately, so a folder counts as one however many videos it holds.
 */
internal fun totalSelectedCount(selectedVideoUris: List<Uri>, selectedFolderPaths: List<String>) =
    selectedVideoUris.size + selectedFolderPaths.size

/**
 * Empties both selection lists and turns selection mode off; every finished file operation calls
 * it.
 */
internal fun exitSelectionMode(
    selectedVideoUris: SnapshotStateList<Uri>,
    selectedFolderPaths: SnapshotStateList<String>,
    selectionMode: MutableState<Boolean>,
) {
    selectedVideoUris.clear()
    selectedFolderPaths.clear()
    selectionMode.value = false
}

// Selects or deselects one video; selection mode ends with the last item deselected.
internal fun toggleVideoSelection(
    selectedVideoUris: SnapshotStateList<Uri>,
    selectedFolderPaths: SnapshotStateList<String>,
    selectionModeDelegate: MutableState<Boolean>,
    uri: Uri,
) {
    // remove returns false when the uri is absent, so this one line adds a missing uri or drops a
    // present one.
    if (!selectedVideoUris.remove(uri)) selectedVideoUris.add(uri)
    // The mode ends only when both lists are empty, so a selected folder keeps it on after the
    // last video is deselected.
    if (selectedVideoUris.isEmpty() && selectedFolderPaths.isEmpty()) selectionModeDelegate.value = false
}

internal fun toggleFolderSelection(
    selectedFolderPaths: SnapshotStateList<String>,
    selectedVideoUris: SnapshotStateList<Uri>,
    selectionMode: MutableState<Boolean>,
    folderPath: String,
) {
    // Same toggle as for videos, applied to folder paths.
    if (!selectedFolderPaths.remove(folderPath)) selectedFolderPaths.add(folderPath)
    if (selectedVideoUris.isEmpty() && selectedFolderPaths.isEmpty()) selectionMode.value = false
}

// ---- Scan ---------------------------------------------------------------------------------------

private fun videoPermission() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.READ_EXTERNAL_STORAGE

/**
 * Every video MediaStore knows, newest first, read on the IO dispatcher. onProgress gets the
 * fraction done and the count so far after each row, onVideo each item as it is read.
 */
internal suspend fun loadVideosFromMediaStore(
    context: Context,
    onProgress: (Float, Int) -> Unit = VideoScanNoOpProgress,
    onVideo: (VideoItem) -> Unit = IgnoreVideoItem,
): List<VideoItem> = withContext(Dispatchers.IO) {
    val videos = mutableListOf<VideoItem>()
    val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    val projection = arrayOf(
        MediaStore.Video.Media._ID,
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.DATE_ADDED,
        MediaStore.Video.Media.DURATION,
    )
    // Sorted by DATE_ADDED, newest first; a null cursor adds no rows, so the result is an empty
    // list.
    context.contentResolver.query(collection, projection, null, null, "${MediaStore.Video.Media.DATE_ADDED} DESC")?.use { cursor ->
        val total = cursor.count
        // An IntRef so the running count can be shared with the callback helper below.
        val scanned = Ref.IntRef()
        while (cursor.moveToNext()) {
            // Cancellation is checked on every row, so a cancelled scan throws mid-cursor and
            // returns no partial list.
            ensureActive()
            // Column indexes follow the projection order: 0 id, 1 display name, 2 file path, 3
            // date added, 4 duration.
            val uri = ContentUris.withAppendedId(collection, cursor.getLong(0))
            // Falls back to the uri's last path segment, then to "".
            val name = cursor.getString(1) ?: uri.lastPathSegment ?: ""
            val path = cursor.getString(2)
            // The folder is the parent of the file path; when the path column is null,
            // getVideoFolderPath resolves it from the uri.
            val folderPath = path?.let { File(it).parent } ?: getVideoFolderPath(context, uri)
            // DATE_ADDED is in seconds, hence the multiplication by 1000 before it is formatted.
            val dateAdded = cursor.getLong(3)
            val info = extractInfoFromFileName(name)
            // The fixed US locale keeps the date digits ASCII on any device; a blank series name
            // becomes a null title.
            val video = VideoItem(
                uri = uri,
                name = name,
                selectedDate = SimpleDateFormat("yyyy/M/d", Locale.US).format(Date(dateAdded * 1000)),
                duration = formatDuration(cursor.getLong(4)),
                folder = getFolderDisplayName(folderPath),
                folderPath = folderPath,
                thumbnail = getVideoThumbnail(context, uri),
                hasSubtitle = hasMatchingSubtitle(context, uri, name, path),
                dateAdded = dateAdded,
                title = info.seriesName.ifBlank { null },
                season = info.season,
                episode = info.episode,
            )
            videos.add(video)
            // The fraction is rows read over the cursor count; for example 25 of 200 rows gives
            // 0.125.
            scanned.element++
            EmitVideoFound(onVideo, video, onProgress, scanned.element.toFloat() / total, scanned)
        }
    }
    // Videos come out in cursor order, newest first.
    videos
}

private fun formatDuration(millis: Long): String {
    // Truncates to whole seconds. For example, 3725000 ms is 3725 s, shown as "1:02:05", and 95000
    // ms is shown as "01:35".
    val seconds = millis / 1000
    return if (seconds >= 3600) "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
    else "%02d:%02d".format(seconds / 60, seconds % 60)
}

/**
 * The folders alone (path -> name, count, newest date), from the paths and dates of MediaStore's
 * videos; cheaper than the full scan, as nothing per video is read.
 */
suspend fun loadVideoFoldersFromMediaStore(
    context: Context,
    onProgress: (Float, Int) -> Unit = FolderScanNoOpProgress,
): Map<String, FolderInfo> = withContext(Dispatchers.IO) {
    // A linked map keeps folders in first-seen order; the query sets no sort order.
    val folders = linkedMapOf<String, FolderInfo>()
    val projection = arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DATE_ADDED)
    context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)?.use { cursor ->
        val total = cursor.count
        val scanned = Ref.IntRef()
        while (cursor.moveToNext()) {
            ensureActive()
            // Rows with no path, or a path with no parent, are skipped before the count rises, so
            // they never reach onProgress.
            val folderPath = cursor.getString(0)?.let { File(it).parent } ?: continue
            val dateAdded = cursor.getLong(1)
            val known = folders[folderPath]
            // Each row rebuilds its folder's entry. Rows dated 100, 300 and 200 give a count of 3
            // and a latestDate of 300.
            folders[folderPath] = FolderInfo(
                known?.name ?: getFolderDisplayName(folderPath),
                (known?.count ?: 0) + 1,
                maxOf(known?.latestDate ?: 0L, dateAdded),
            )
            scanned.element++
            ReportFolderProgress(onProgress, scanned.element.toFloat() / total, scanned)
        }
    }
    folders
}

/**
 * Scans MediaStore into folderMap (videos by folder path) and folderInfoMap (name, count, newest
 * date), with progress in scanProgress/scannedCount, then caches both. The maps are replaced only
 * once the scan is through, so a cancelled scan leaves the last result.
 */
internal suspend fun performFolderScan(
    folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    context: Context,
    isScanning: MutableState<Boolean>,
    scannedCount: MutableState<Int>,
    scanProgress: MutableState<Float>,
) {
    // The indicators are reset before the scan; finally clears isScanning even when the scan is
    // cancelled or fails.
    isScanning.value = true
    scanProgress.value = 0f
    scannedCount.value = 0
    try {
        // Suspends until the whole list is read; a cancellation here throws before the maps are
        // touched.
        val videos = loadVideosFromMediaStore(context, ProgressUpdateLambda(scanProgress, scannedCount))
        // Cleared and refilled only after a full result, so folders no longer in MediaStore
        // disappear.
        folderMap.clear()
        folderInfoMap.clear()
        videos.groupBy { it.folderPath }.forEach { (folder, items) ->
            val latestDate = Ref.LongRef()
            items.forEach(VideoGalleryFolderAdder(folderMap, folder, latestDate))
            // groupBy never yields an empty group, so first() is safe. The name comes from the
            // group's first video, and latestDate is filled in by the adder.
            folderInfoMap[folder] = FolderInfo(items.first().folder, items.size, latestDate.element)
        }
        // The caches are written only after a complete scan and are what the next start shows
        // first.
        FolderCache.saveFolders(context, folderInfoMap.toMap())
        VideoCache.saveVideos(context, videos)
    } finally {
        isScanning.value = false
    }
}

/** Pull to refresh and the end of every file operation: a new scan replaces the running one. */
internal fun refreshVideos(
    scope: CoroutineScope,
    selectedFolder: MutableState<String?>,
    scanJob: MutableState<Job?>,
    folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    context: Context,
    folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    isRefreshing: MutableState<Boolean>,
    isScanning: MutableState<Boolean>,
    scannedCount: MutableState<Int>,
    scanProgress: MutableState<Float>,
) {
    val previousJob = scanJob.value
    // cancel is cooperative; the join in the new job waits until the old job has run its finally
    // blocks.
    previousJob?.cancel()
    // Set at once, so the indicator appears before the new coroutine is scheduled.
    isRefreshing.value = true
    scanJob.value = scope.launch {
        try {
            // The replaced scan finishes its own cleanup before this one shows its indicators.
            previousJob?.join()
            // Set again because a replaced refresh job's finally, which the join just waited on,
            // sets it to false.
            isRefreshing.value = true
            videoGalleryRefreshScan(selectedFolder.value, context)
            performFolderScan(folderInfoMap, folderMap, context, isScanning, scannedCount, scanProgress)
        } finally {
            // Cleared whether the refresh completes, fails or is cancelled by a newer one.
            isRefreshing.value = false
        }
    }
}

// ---- File operations ----------------------------------------------------------------------------

private fun selectedVideos(
    folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    selectedVideoUris: List<Uri>,
) = folderMap.values.flatten().filter { it.uri in selectedVideoUris }

/** Deletes the selected videos and every video of the selected folders through MediaStore. */
internal suspend fun performDeleteVideos(
    selectedVideoUris: SnapshotStateList<Uri>,
    context: Context,
    folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    selectedFolder: MutableState<String?>,
    isOperationRunning: MutableState<Boolean>,
    consentBridge: ConsentBridge,
    selectedFolderPaths: SnapshotStateList<String>,
    selectionMode: MutableState<Boolean>,
    scope: CoroutineScope,
    scanJob: MutableState<Job?>,
    folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    isRefreshing: MutableState<Boolean>,
    isScanning: MutableState<Boolean>,
    scannedCount: MutableState<Int>,
    scanProgress: MutableState<Float>,
    operationResult: MutableState<MediaOpResult?>,
) {
    // Videos of selected folders come from folderMap, with a missing folder counting as empty, and
    // are merged with the individually selected videos by normalizeSelection.
    val videos = SelectionUtils.normalizeSelection(selectedVideos(folderMap, selectedVideoUris), selectedFolderPaths.toList()) {
        folderMap[it].orEmpty()
    }
    isOperationRunning.value = true
    // The lambda lets the delete suspend on consentBridge.request whenever MediaStore needs the
    // user's approval.
    val result = MediaFileOperations.deleteVideos(context, videos) { consentBridge.request(it) }
    isOperationRunning.value = false
    // The selection is cleared and the rescan launched before the result is published; the rescan
    // runs in scope and does not hold back the dialog.
    exitSelectionMode(selectedVideoUris, selectedFolderPaths, selectionMode)
    refreshVideos(scope, selectedFolder, scanJob, folderMap, context, folderInfoMap, isRefreshing, isScanning, scannedCount, scanProgress)
    operationResult.value = result
}

/**
 * Copies (or moves) the selection into the picked folder: each selected folder as a folder of its
 * own name, the videos selected on their own straight into it. One result sums up both.
 */
internal suspend fun runCopyMove(
    selectedFolderPaths: SnapshotStateList<String>,
    selectedVideoUris: SnapshotStateList<Uri>,
    folderMap: SnapshotStateMap<String, SnapshotStateList<VideoItem>>,
    folderInfoMap: SnapshotStateMap<String, FolderInfo>,
    context: Context,
    isOperationRunning: MutableState<Boolean>,
    consentBridge: ConsentBridge,
    selectedFolder: MutableState<String?>,
    selectionMode: MutableState<Boolean>,
    scope: CoroutineScope,
    scanJob: MutableState<Job?>,
    isRefreshing: MutableState<Boolean>,
    isScanning: MutableState<Boolean>,
    scannedCount: MutableState<Int>,
    scanProgress: MutableState<Float>,
    operationResult: MutableState<MediaOpResult?>,
    moveMode: Boolean,
    treeUri: Uri,
) {
    // Videos whose folder is also selected are left out here, so each video is handled once, with
    // its folder.
    val looseVideos = selectedVideos(folderMap, selectedVideoUris).filter { it.folderPath !in selectedFolderPaths }
    isOperationRunning.value = true
    val results = selectedFolderPaths.toList().map { path ->
        val name = folderInfoMap[path]?.name ?: getFolderDisplayName(path)
        val videos = folderMap[path].orEmpty()
        // Only the move variants receive the consent callback.
        if (moveMode) MediaFileOperations.moveFolderToTree(context, name, videos, treeUri) { consentBridge.request(it) }
        else MediaFileOperations.copyFolderToTree(context, name, videos, treeUri)
    }.toMutableList()
    // Loose videos go straight into the picked folder as one more result.
    if (looseVideos.isNotEmpty()) {
        results += if (moveMode) MediaFileOperations.moveVideosToTree(context, looseVideos, treeUri) { consentBridge.request(it) }
        else MediaFileOperations.copyVideosToTree(context, looseVideos, treeUri)
    }
    isOperationRunning.value = false
    exitSelectionMode(selectedVideoUris, selectedFolderPaths, selectionMode)
    refreshVideos(scope, selectedFolder, scanJob, folderMap, context, folderInfoMap, isRefreshing, isScanning, scannedCount, scanProgress)
    // Counts are summed over all results. For example, a folder result of 5 done and 1 failed plus
    // a loose result of 2 done gives 7 and 1. The message is the first non-null one in result
    // order.
    operationResult.value = MediaOpResult(
        results.sumOf { it.successCount },
        results.sumOf { it.failedCount },
        results.flatMap { it.failedNames },
        results.firstNotNullOfOrNull { it.message },
    )
}

// ---- A video handed over by another app -------------------------------------------------------

/** Null when the uri cannot be read or is no video. */
private suspend fun videoFromLaunchUri(context: Context, uri: Uri): VideoItem? = withContext(Dispatchers.IO) {
    // A uri that cannot be read or is not a video gives null, which the caller shows as a toast.
    if (!isUriAccessible(context, uri) || !isVideoFormat(context, uri)) return@withContext null
    // The name comes from DISPLAY_NAME, else the uri's last path segment, else "video".
    val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: uri.lastPathSegment ?: "video"
    val folderPath = getVideoFolderPath(context, uri)
    val info = extractInfoFromFileName(name)
    // Unlike the MediaStore scan, the date is the current date, dateAdded is not passed, and
    // hasMatchingSubtitle gets no file path.
    VideoItem(
        uri = uri,
        name = name,
        selectedDate = getCurrentDate(),
        duration = getVideoDuration(uri),
        folder = getVideoFolderName(context, uri),
        folderPath = folderPath,
        thumbnail = getVideoThumbnail(context, uri),
        hasSubtitle = hasMatchingSubtitle(context, uri, name),
        title = info.seriesName.ifBlank { null },
        season = info.season,
        episode = info.episode,
    )
}
