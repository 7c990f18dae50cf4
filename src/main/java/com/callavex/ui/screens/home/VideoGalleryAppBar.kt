/*
 * Composes the gallery's top app bar from shared selection, folder and preference state. In
 * selection mode the bar is built from SelectionCountText, SelectionExitButton and a shared
 * singleton lambda. Otherwise it is built from FolderTitleText, VideoGalleryNavIcon and
 * VideoGalleryTopBarActions. Each content object is constructed again from the current state
 * holders whenever this body runs. The two bars live in separate replace groups, so switching
 * modes swaps them cleanly.
 */
package com.callavex.ui.screens.home

import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.material3.DrawerState
import com.callavex.ui.compat.TopAppBar
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as MutableStateHolder
import com.callavex.ui.compat.*

// Top app bar of the gallery; shows a different bar while items are being selected.
internal class VideoGalleryAppBar(
	private val selectionModeDelegate: MutableStateHolder<Boolean>,
	private val selectedVideoUris: SnapshotStateList<Uri>,
	private val selectedFolderPaths: SnapshotStateList<String>,
	private val selectedFolderDelegate: MutableStateHolder<String?>,
	private val folderInfoMap: SnapshotStateMap<String, FolderInfo>,
	private val drawerState: DrawerState,
	private val scope: CoroutineScope,
	private val isScreenReadyDelegate: MutableStateHolder<Boolean>,
	private val prefs: SharedPreferences,
	private val sortByDateDelegate: MutableStateHolder<Boolean>,
	private val showRefreshDialogDelegate: MutableStateHolder<Boolean>
) : ComposableFunction2() {
	@androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
		// Skips the whole body when the changed flags match the skip pattern and the composer
		// allows skipping.
		if ((changed and 0xB) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		if (isTraceInProgress()) {
			traceEventStart(1329892000, changed, -1, "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous> (Home.kt:678)")
		}
		// The flag is read during composition, so when selectionModeDelegate changes, this body
		// recomposes and picks the other bar.
		if (selectionModeDelegate.value) {
			composer.startReplaceGroup(-1383985215)
			// The selection bar passes null for the second argument. For the fourth it passes a
			// prebuilt singleton lambda rather than an object built from the current state.
			TopAppBar(
				ComposableLambdaKt.e(
					1681658665,
					true,
					SelectionCountText(selectedVideoUris, selectedFolderPaths),
					composer,
					54
				),
				null,
				ComposableLambdaKt.e(
					1037962923,
					true,
					SelectionExitButton(selectedVideoUris, selectedFolderPaths, selectionModeDelegate),
					composer,
					54
				),
				`ComposableSingletons$HomeKt`.`lambda-4`,
				0f,
				null,
				null,
				null,
				composer,
				3462,
				242
			)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(-1383343267)
			// The keys passed with the content objects here match the trace ids used inside those
			// classes: 316585794 in VideoGalleryNavIcon and -607355669 in
			// VideoGalleryTopBarActions. Changing one side leaves them out of step.
			TopAppBar(
				ComposableLambdaKt.e(
					290440000,
					true,
					FolderTitleText(selectedFolderDelegate, folderInfoMap),
					composer,
					54
				),
				null,
				ComposableLambdaKt.e(
					316585794,
					true,
					VideoGalleryNavIcon(selectedFolderDelegate, drawerState, scope, isScreenReadyDelegate),
					composer,
					54
				),
				ComposableLambdaKt.e(
					-607355669,
					true,
					VideoGalleryTopBarActions(prefs, sortByDateDelegate, showRefreshDialogDelegate),
					composer,
					54
				),
				0f,
				null,
				null,
				null,
				composer,
				3462,
				242
			)
			composer.endReplaceGroup()
		}
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}
}
