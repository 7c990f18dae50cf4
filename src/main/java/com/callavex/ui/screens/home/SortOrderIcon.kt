/*
 * Draws the content of the sort button. It shows a date icon while isSortByDate is true and an
 * alphabetical icon otherwise, and each icon has its own content description string.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.SortByAlpha
import androidx.compose.runtime.MutableState as MutableStateHolder
import com.callavex.ui.compat.*

internal class SortOrderIcon(
	private val sortByDateDelegate: MutableStateHolder<Boolean>
) : ComposableFunction2() {
	@androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
		// Skips the whole body when the changed flags match the skip pattern and the composer
		// allows skipping.
		if ((changed and 0xB) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// Trace calls run only while a trace is in progress, and each traceEventStart must be
		// paired with the traceEventEnd at the bottom.
		if (isTraceInProgress()) {
			traceEventStart(-1634390674, changed, -1, "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:718)")
		}
		if (isSortByDate(sortByDateDelegate)) {
			// Each branch sits in its own replace group with a distinct key. When the sort mode
			// flips, the icon group is replaced rather than reusing the other branch's slots.
			composer.startReplaceGroup(-1104073870)
			IconKt.b(
				Icons.Default.DateRange,
				"ترتیب بر اساس تاریخ",
				null,
				0L,
				composer,
				48,
				12
			)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(-1103900394)
			IconKt.b(
				Icons.Default.SortByAlpha,
				"ترتیب الفبایی",
				null,
				0L,
				composer,
				48,
				12
			)
			composer.endReplaceGroup()
		}
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}
}
