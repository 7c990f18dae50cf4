/*
 * Shows SmartSyncPanel with the cues of both subtitle tracks, a close callback and a start
 * callback. The start callback runs StartSmartSyncAction, and its results reach the delay, scale
 * and FPS states through SmartSyncValuesChangeHandler.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun SmartSyncPanelContent(
    subtitle1Cues: MutableState<List<SrtCue>>,
    subtitle2Cues: MutableState<List<SrtCue>>,
    showSmartSyncPanel: MutableState<Boolean>,
    subtitle1Delay: MutableState<Long>,
    subtitle1Scale: MutableState<Double>,
    subtitle1Fps: MutableState<Double?>,
    subtitle2Delay: MutableState<Long>,
    subtitle2Scale: MutableState<Double>,
    subtitle2Fps: MutableState<Double?>
) {
    // Reading the state values here makes this composable recompose when either cue list changes.
    val panelCues1 = subtitle1Cues.value
    val panelCues2 = subtitle2Cues.value
    // remember keeps one handler instance across recompositions instead of building a new one each
    // time.
    val closePanel = remember { SmartSyncPanelDismissAction(showSmartSyncPanel) }
    val applySyncValues = remember {
        SmartSyncValuesChangeHandler(
            subtitle1Delay,
            subtitle1Scale,
            subtitle1Fps,
            subtitle2Delay,
            subtitle2Scale,
            subtitle2Fps
        )
    }
    SmartSyncPanel(
        panelCues1,
        panelCues2,
        closePanel,
        { points, reference, context -> StartSmartSyncAction(reference, applySyncValues, context, mutableStateOf(points))() },
        SizeKt.c(
            SizeKt.g(Modifier, 0.9f),
            0.9f
        )
    )
}
