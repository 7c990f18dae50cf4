/*
 * Shows a single dropdown item's label by passing it to Text. The dropdown creates one instance
 * per option, so the label is fixed for the instance's lifetime.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class VisibilityMenuItemLabel(
    private val label: String
) : ComposableFunction2() {
  @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int): Unit =
      if ((changed and 0xb) != 2 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(-1918732280,changed,-1,"com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5114)")
        }
        run {
          Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer!!, 0, 0, 131070)
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        } else Unit
      } else {
        composer.skipToGroupEnd()
      }
}
