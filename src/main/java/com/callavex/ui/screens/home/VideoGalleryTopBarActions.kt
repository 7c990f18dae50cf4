/*
 * Composes the action buttons used outside selection mode, with sort first and refresh second. The
 * sort button gets a new ToggleSortByDate handler and a new SortOrderIcon content object each time
 * this body runs. The refresh handler is created once and kept in the composition. The two buttons
 * share sortByDateDelegate with the icon, so a click on the sort button changes both the stored
 * preference and the icon drawn.
 */
package com.callavex.ui.screens.home

import android.content.SharedPreferences
import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.IconButtonKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.MutableState as MutableStateHolder
import com.callavex.ui.compat.*

// Top bar actions outside selection mode: sort order toggle and refresh.
internal class VideoGalleryTopBarActions(
	private val prefs: SharedPreferences,
	private val sortByDateDelegate: MutableStateHolder<Boolean>,
	private val showRefreshDialogDelegate: MutableStateHolder<Boolean>
) : ComposableFunction3<RowScope>() {
	@androidx.compose.runtime.Composable override fun Content(topAppBar: RowScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
		// Skips the whole body when the changed flags match the skip pattern and the composer
		// allows skipping.
		if ((changed and 0x51) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		if (isTraceInProgress()) {
			traceEventStart(-607355669, changed, -1, "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:714)")
		}
		// The key -1634390674 given with SortOrderIcon equals the trace id that SortOrderIcon
		// passes to traceEventStart.
		IconButtonKt.a(
			ToggleSortByDate(prefs, sortByDateDelegate),
			null,
			false,
			null,
			null,
			ComposableLambdaKt.e(-1634390674, true, SortOrderIcon(sortByDateDelegate), composer, 54),
			composer,
			196608,
			30
		)
		composer.startReplaceGroup(-1493018748)
		val showRefreshDialog = showRefreshDialogDelegate
		// ShowRefreshDialogAction is built only while the slot is still Composer.Empty. Later
		// compositions reuse that first instance and the holder it captured.
		var remembered = composer.rememberedValue()
		if (remembered == Composer.Empty) {
			remembered = ShowRefreshDialogAction(showRefreshDialog)
			composer.updateRememberedValue(remembered)
		}
		val onRefresh = remembered as () -> Unit
		composer.endReplaceGroup()
		IconButtonKt.a(
			onRefresh,
			null,
			false,
			null,
			null,
			`ComposableSingletons$HomeKt`.`lambda-7`,
			composer,
			196614,
			30
		)
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}
}
