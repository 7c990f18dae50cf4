/*
 * Renders the visibility button's text, which is the label paired with the current visibility
 * value in the options list.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class VisibilityLabelContent(
    private val visibilityOptions: List<Pair<String, String>>,
    private val currentVisibility: String
) : ComposableFunction3<RowScope>() {
  @androidx.compose.runtime.Composable override fun Content(
      buttonScope: RowScope,
      composer: Composer?,
      changed: Int
  ): Unit =
      if ((changed and 0x51) != 16 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(-738349431,changed,-1,"com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5110)")
        }
        run {
          // Label of the selected option, or the default label when none matches
          val label = visibilityOptions.find { it.first == currentVisibility }?.second ?: "نمایش"
          Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer!!, 0, 0, 131070)
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        } else Unit
      } else {
        composer.skipToGroupEnd()
      }
}
