/*
 * Builds the visibility dropdown's items, one per option. Each item shows the option's label and,
 * when clicked, applies the option's value to the second subtitle and closes the menu. The text
 * lambda and the click handler are made per option inside the loop. The handler is remembered in
 * the composition, so recomposition reuses it.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.foundation.layout.ColumnScope
import com.callavex.ui.compat.AndroidMenu_androidKt.b as DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.callavex.ui.compat.ComposableLambdaKt.e as rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class VisibilityDropdownContent(
    private val visibilityOptions: List<Pair<String, String>>,
    private val subtitle2Enabled: MutableState<Boolean>,
    private val subtitle2ShadowEnabled: MutableState<Boolean>,
    private val visibilityExpanded: MutableState<Boolean>
) : ComposableFunction3<ColumnScope>() {
  @androidx.compose.runtime.Composable override fun Content(
      menuScope: ColumnScope,
      composer: Composer?,
      changed: Int
  ): Unit =
      if ((changed and 0x51) != 16 || !composer!!.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(-280055055,changed,-1,"com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5113)")
        }
        // Items appear in list order, and an empty list yields an empty menu.
        for(option in visibilityOptions) {
          run {
            val (value, label) = option
            val text = rememberComposableLambda(-1918732280,true,VisibilityMenuItemLabel(label),composer!!,54)
            // Click handler is remembered per option value
            composer.U(-2116320322)
            val valueChanged = composer.changed(value)
            var onClick = composer.rememberedValue()
            // A new handler is stored only when value changed since the last pass or nothing is
            // remembered yet; a change in the captured state holders alone does not rebuild it.
            if (valueChanged || onClick === Composer.Empty) {
              onClick = SubtitleVisibilityItemClick(value,subtitle2Enabled,subtitle2ShadowEnabled,visibilityExpanded)
              composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as () -> Unit
            composer.J()
            DropdownMenuItem(text,onClickAction,null,null,null,false,null,null,null,composer,6,508)
          }
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        } else Unit
      } else {
        composer.skipToGroupEnd()
      }
}
