/*
 * Picks between two icon buttons depending on whether getSelectedFolder returns null. The drawer
 * handler is constructed again on every composition. The folder-clearing handler is kept in the
 * composition and reused.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.DrawerState
import com.callavex.ui.compat.IconButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as MutableStateHolder
import com.callavex.ui.compat.*

// Navigation icon of the top bar: opens the drawer at the top level, leaves the open folder otherwise.
internal class VideoGalleryNavIcon(
	private val selectedFolderDelegate: MutableStateHolder<String?>,
	private val drawerState: DrawerState,
	private val scope: CoroutineScope,
	private val isScreenReadyDelegate: MutableStateHolder<Boolean>
) : ComposableFunction2() {
	@androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
		// Skips the whole body when the changed flags match the skip pattern and the composer
		// allows skipping.
		if ((changed and 0xB) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		if (isTraceInProgress()) {
			traceEventStart(316585794, changed, -1, "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:692)")
		}
		if (getSelectedFolder(selectedFolderDelegate) == null) {
			composer.startReplaceGroup(958764419)
			// A new VideoGalleryMenuClick is created each time this branch composes, capturing the
			// current drawer state, scope and readiness holder.
			IconButtonKt.a(
				VideoGalleryMenuClick(drawerState, scope, isScreenReadyDelegate),
				null,
				false,
				null,
				null,
				`ComposableSingletons$HomeKt`.`lambda-5`,
				composer,
				196608,
				30
			)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(959878900)
			// The inner group wraps only the remembered slot, so the slot stays at a fixed
			// position inside this branch's group.
			composer.startReplaceGroup(-1493054975)
			val selectedFolder = selectedFolderDelegate
			// The slot holds Composer.Empty only on the first composition here, so
			// ClearSelectedFolder is created once and reused. The holder captured at that first
			// composition stays in use even if a different one is passed later.
			var remembered = composer.rememberedValue()
			if (remembered == Composer.Empty) {
				remembered = ClearSelectedFolder(selectedFolder)
				composer.updateRememberedValue(remembered)
			}
			val onClear = remembered as () -> Unit
			composer.endReplaceGroup()
			IconButtonKt.a(
				onClear,
				null,
				false,
				null,
				null,
				`ComposableSingletons$HomeKt`.`lambda-6`,
				composer,
				196614,
				30
			)
			composer.endReplaceGroup()
		}
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}
}
