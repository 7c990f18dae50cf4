/*
 * Builds the player's subtitle sync UI: a sheet of action buttons, three floating panels for
 * delay, frame rate and time scale, the small controls their contents use, and the functions that
 * reset the sync states. Each panel composable keeps its own tab index, collapsed flag and drag
 * offset. It hands these, together with the caller's MutableState values, to small handler objects
 * that SyncFloatingPanel and the panel content call. The caller owns the visibility flags and the
 * per-line delay, rate and scale states; panels read them during composition and write them
 * through those handlers, so each write recomposes whatever reads them. The reset functions write
 * the same states directly, and the frame-rate reset finishes later in a coroutine.
 */
package com.callavex.ui.screens.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import com.callavex.data.video.VideoFpsProvider
import com.callavex.ui.compat.asComposable
import com.callavex.ui.compat.scopedSlot
import com.callavex.ui.compat.slot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The player's subtitle sync: the sheet's buttons open three floating panels (time offset, frame
// rate, scale), each draggable, collapsible and with a tab per subtitle line.
// The composable lambdas of this file that capture nothing are the hand-written holder
// `ComposableSingletons$SubtitleSyncSheetKt` (close label and icons, reset label); a new lambda
// that captures nothing would make the compiler generate a second holder of that name.

/** The sheet's actions: one button per panel and smart sync (each closes the sheet first), reset all, close. */
@Composable
internal fun SubtitleSyncSheet(
    onOpenTimeOffset: () -> Unit,
    onOpenFrameRate: () -> Unit,
    onOpenScale: () -> Unit,
    onOpenSmartSync: () -> Unit,
    onResetAll: () -> Unit,
    onClose: () -> Unit,
) {
    // The fixed 200 dp width keeps every button the same width, because each one fills the card
    // with fillMaxWidth.
    Card(
        modifier = Modifier.width(200.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // Buttons are stacked in the order shown, and each forwards its callback unchanged, so all
        // behaviour of an entry lives in the caller.
        Column(Modifier.padding(horizontal = 6.dp, vertical = 4.dp)) {
            SyncSheetButton("جابجایی زمانی", onOpenTimeOffset)
            SyncSheetButton("نرخ فریم", onOpenFrameRate)
            SyncSheetButton("مقیاس زمانی", onOpenScale)
            SyncSheetButton("همگام‌سازی هوشمند", onOpenSmartSync)
            SyncSheetButton("ریست همه", onResetAll)
            // The close button's content is a shared lambda adapted to RowScope by scopedSlot; the
            // !! throws at composition if scopedSlot yields null.
            TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth(),
                content = scopedSlot<RowScope>(`ComposableSingletons$SubtitleSyncSheetKt`.lambda_1)!!)
        }
    }
}

@Composable
private fun SyncSheetButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label, fontSize = 13.sp) }
}

/** The time offset panel: each line's delay in 0.1 s steps (held buttons repeat). */
@Composable
internal fun SubtitleTimeOffsetPanel(
    showTimeOffsetPanel: MutableState<Boolean>,
    subtitle1Delay: MutableState<Long>,
    subtitle2Delay: MutableState<Long>,
    modifier: Modifier = Modifier,
) {
    // These three states are remembered before the visibility check, so they stay in the
    // composition while the panel is hidden: closing and reopening it restores the same tab,
    // collapsed state and position.
    val activeTab = remember { mutableStateOf(0) }
    val collapsed = remember { mutableStateOf(false) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    // Returning early draws nothing, but the remember calls above have already run, which is what
    // keeps their values alive.
    if (!showTimeOffsetPanel.value) return
    // The position provider and the drag handler are built over the same offset state, so a drag
    // moves the card on the next layout without recomposing the panel's content.
    SyncFloatingPanel(
        "جابجایی زمانی", TimeOffsetPanelOffsetProvider(offset), { TimeOffsetPanelDrag(offset)(this) }, collapsed.value,
        SubtitleTimeOffsetToggle(TimeOffsetPanelCollapseToggle(collapsed)), HideTimeOffsetPanel(showTimeOffsetPanel),
        SubtitleTimeOffsetNoop, `ComposableSingletons$SubtitleSyncSheetKt`.lambda_2, modifier,
    ) {
        // Only the active tab's index and both delays are passed as plain values; every change
        // goes back through a handler object that holds the MutableState, so the content never
        // owns the state.
        SubtitleTimeOffsetPanelContent(activeTab.value, TimeOffsetActiveTabChange(activeTab), subtitle1Delay.value,
            subtitle2Delay.value, Subtitle1DelayChange(subtitle1Delay), Subtitle2DelayChange(subtitle2Delay),
            ResetTimeOffset(subtitle1Delay, subtitle2Delay))
    }
}

/** The frame-rate panel: the video's rate, then each line's rate (a subtitle rate needs the video's first). */
@Composable
internal fun SubtitleFrameRatePanel(
    showFrameRatePanel: MutableState<Boolean>,
    videoFps: MutableState<Double?>,
    subtitle1Fps: MutableState<Double?>,
    subtitle2Fps: MutableState<Double?>,
    onReset: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // LocalContext can only be read during composition, so it is captured here for
    // FrameRateSelection, whose clicks run outside composition.
    val context = LocalContext.current
    val activeTab = remember { mutableStateOf(0) }
    val collapsed = remember { mutableStateOf(false) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    // The same early return as the delay panel, placed after the remembered state for the same
    // reason.
    if (!showFrameRatePanel.value) return
    // Unlike the other two panels, the content here is a handler object converted with
    // asComposable and passed positionally, rather than a trailing lambda.
    SyncFloatingPanel(
        "نرخ فریم", FrameRatePanelOffsetPosition(offset), { FrameRatePanelDrag(offset)(this) }, collapsed.value,
        FrameRatePanelToggle(FrameRatePanelCollapseToggle(collapsed)), HideFrameRatePanel(showFrameRatePanel),
        FrameRatePanelNoOp, `ComposableSingletons$SubtitleSyncSheetKt`.lambda_3, modifier,
        SubtitleFrameRatePanelContent(videoFps.value, VideoFpsChange(videoFps), activeTab.value,
            FrameRateActiveTabChange(activeTab), subtitle1Fps.value, subtitle2Fps.value, onReset,
            FrameRateSelection(context, videoFps, activeTab, subtitle1Fps, subtitle2Fps)).asComposable(),
    )
}

/** The scale panel: each line's time scale in 0.001 and 0.01 steps, kept within 0.9 to 1.1. */
@Composable
internal fun SubtitleScalePanel(
    showScalePanel: MutableState<Boolean>,
    subtitle1Scale: MutableState<Double>,
    subtitle2Scale: MutableState<Double>,
    modifier: Modifier = Modifier,
) {
    // Tab, collapse flag and offset are remembered before the early return below, as in the other
    // panels.
    val activeTab = remember { mutableStateOf(0) }
    val collapsed = remember { mutableStateOf(false) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    if (!showScalePanel.value) return
    // The drag lambda has PointerInputScope as receiver, so scalePanelDrag runs inside the
    // pointer-input coroutine with direct access to the events.
    SyncFloatingPanel(
        "مقیاس زمانی", ScalePanelOffsetPosition(offset), { scalePanelDrag(offset) }, collapsed.value,
        ScalePanelToggle(ScalePanelCollapseToggle(collapsed)), HideScalePanelAction(showScalePanel),
        ScalePanelNoOp, `ComposableSingletons$SubtitleSyncSheetKt`.lambda_4, modifier,
    ) {
        // The change handler gets the active tab as well as both scales, so a single callback can
        // decide which line's scale a button press changes.
        SubtitleScalePanelContent(activeTab.value, ScaleActiveTabChangeHandler(activeTab), subtitle1Scale.value,
            subtitle2Scale.value, ResetSpeedAction(subtitle1Scale, subtitle2Scale),
            SubtitleScaleChangeHandler(activeTab, subtitle1Scale, subtitle2Scale))
    }
}

/**
 * One floating panel: moved by dragging, its header toggles the body and holds the close icon;
 * taps on the card stop there (onCardClick does nothing).
 */
@Composable
private fun SyncFloatingPanel(
    title: String,
    offset: (Density) -> IntOffset,
    drag: suspend PointerInputScope.() -> Unit,
    collapsed: Boolean,
    onToggleCollapsed: () -> Unit,
    onClose: () -> Unit,
    onCardClick: () -> Unit,
    closeIcon: Any,
    modifier: Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // The offset modifier comes first, so the width, the drag area and the tap catcher all move
    // with the card. Because pointerInput is keyed on Unit, the first drag block keeps running
    // across recompositions; a new drag lambda from a later recomposition is not picked up.
    Card(
        modifier = modifier
            .offset(offset)
            .width(230.dp)
            .pointerInput(Unit, drag)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onCardClick),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        // The header Row stays visible when collapsed; only the AnimatedVisibility under it is
        // hidden.
        Column {
            // A tap anywhere on the header toggles collapse, but the close IconButton handles its
            // own taps first, so closing does not also toggle.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                    .clickable(onClick = onToggleCollapsed)
                    .padding(horizontal = 4.dp, vertical = 1.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp,
                    fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 4.dp))
                // The !! throws during composition if slot cannot turn closeIcon into icon
                // content.
                IconButton(onClick = onClose, modifier = Modifier.size(24.dp), content = slot(closeIcon)!!)
            }
            // The content is shown when not collapsed, with AnimatedVisibility's default enter and
            // exit animations; this is why content has AnimatedVisibilityScope as its receiver.
            AnimatedVisibility(visible = !collapsed, content = content)
        }
    }
}

/**
 * These are the menu entries, in the order they appear; formatFpsLabel shows 24.0 as "24" and
 * 23.976 unchanged.
 */
private val compactFpsOptions = listOf(23.976, 24.0, 25.0, 29.97, 30.0, 50.0, 59.94, 60.0)

/** A frame rate as the panels show it: whole rates without decimals (25), others as they are (23.976). */
internal fun formatFpsLabel(fps: Double): String =
    if (fps % 1.0 == 0.0) fps.toLong().toString() else fps.toString()

/** The video's frame rate as a small field that opens a menu of the usual rates. */
@Composable
internal fun CompactFpsDropdown(videoFps: Double?, onSelect: (Double) -> Unit, modifier: Modifier = Modifier) {
    // The menu's open flag is local to the dropdown and is also handed to each item's click
    // handler along with onSelect and that item's rate.
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp))
                .clickable { expanded.value = true }
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // While the video's rate is still null, a prompt label is shown in place of a number.
            Text(videoFps?.let(::formatFpsLabel) ?: "انتخاب کنید", color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
            Icon(Icons.Default.ArrowDropDown, contentDescription = null, modifier = Modifier.size(18.dp))
        }
        // Tapping outside the menu or pressing back only closes it; nothing is selected.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (fps in compactFpsOptions) {
                DropdownMenuItem(text = CompactFpsLabel(fps).asComposable(), onClick = CompactFpsItemClick(onSelect, fps, expanded))
            }
        }
    }
}

/** One selectable frame rate of a subtitle line. */
@Composable
internal fun FrameRateOptionRow(fps: Double, isSelected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().height(30.dp).clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The RadioButton and its Row share the same onClick, so a tap on either the label or the
        // circle selects the rate.
        RadioButton(selected = isSelected, onClick = onClick, modifier = Modifier.size(28.dp))
        Text(formatFpsLabel(fps), color = MaterialTheme.colorScheme.onSurface, fontSize = 12.sp)
    }
}

/** A line's delay between -0.1 s and +0.1 s buttons; the value always carries its sign (+0.0s). */
@Composable
internal fun CompactOffsetRow(offsetMs: Long, onOffsetChanged: (Long) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The callback receives the step (-100 ms), not a new total, so the receiver must add it
        // to the current delay.
        OffsetButton("-0.1", true) { onOffsetChanged(-100L) }
        // Milliseconds become seconds with one decimal and an explicit sign: 1500 shows as
        // "+1.5s", -300 as "-0.3s" and 0 as "+0.0s".
        Text(
            text = String.format("%+.1fs", offsetMs / 1000f),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            modifier = Modifier.width(56.dp),
        )
        // The same step upward: +100 ms per call.
        OffsetButton("+0.1", false) { onOffsetChanged(100L) }
    }
}

/** One step per tap; held for 300 ms, it repeats every 100 ms until released (offsetButtonHoldGesture). */
@Composable
private fun OffsetButton(text: String, isMinus: Boolean, onClick: () -> Unit) {
    // isHolding is set and cleared by the hold gesture; each change restarts the effect below.
    val isHolding = remember { mutableStateOf(false) }
    // holdActivated is set once the press has lasted 300 ms and is shared with the hold gesture.
    val holdActivated = remember { mutableStateOf(false) }
    // The repeat loop calls the newest onClick, because the effect is not restarted when the
    // lambda changes on each recomposition.
    val currentOnClick = rememberUpdatedState(onClick)
    // When isHolding becomes false, the running effect is cancelled at its next delay, which ends
    // the repeat even mid-wait.
    LaunchedEffect(isHolding.value) {
        if (isHolding.value) {
            // A press released within 300 ms never gets here, because the restart cancels this
            // delay; a tap therefore fires no repeat.
            delay(300)
            holdActivated.value = true
            // Example: held for 550 ms, the loop fires at 300, 400 and 500 ms, three steps (0.3 s)
            // in all, before the release cancels it.
            while (isHolding.value) {
                currentOnClick.value()
                delay(100)
            }
        }
    }
    // pointerInput is keyed on Unit, so the gesture loop starts once; it stays current because it
    // reads states and currentOnClick rather than captured values.
    Box(
        Modifier
            .size(40.dp, 26.dp)
            .background(if (isMinus) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.surfaceVariant,
                RoundedCornerShape(4.dp))
            .pointerInput(Unit) { awaitEachGesture { offsetButtonHoldGesture(isHolding, holdActivated, currentOnClick) } },
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = MaterialTheme.colorScheme.onSurface, fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}

/** One scale step button; steps down are tinted like the delay panel's minus buttons. */
@Composable
internal fun ScaleButton(text: String, isMinus: Boolean, onClick: () -> Unit) {
    // A plain clickable: one step per tap and no hold-to-repeat, unlike OffsetButton.
    Box(
        Modifier
            .size(44.dp, 26.dp)
            .background(if (isMinus) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.surfaceVariant,
                RoundedCornerShape(4.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = MaterialTheme.colorScheme.onSurface, fontSize = 10.sp, fontWeight = FontWeight.Bold)
    }
}

/** The two line tabs of a panel: 0 is subtitle 1, 1 is subtitle 2. */
@Composable
internal fun SyncPanelTabs(activeTab: Int, onSelectTab: (Int) -> Unit) {
    // Each tab has weight 1f, so the two tabs split the row's width equally, minus the 4 dp gap.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // withIndex supplies the tab numbers 0 and 1 that activeTab is compared against and that
        // onSelectTab receives.
        for ((tab, label) in listOf("زیرنویس ۱", "زیرنویس ۲").withIndex()) {
            val selected = activeTab == tab
            Box(
                Modifier
                    .weight(1f)
                    .background(if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
                        RoundedCornerShape(4.dp))
                    .clickable { onSelectTab(tab) }
                    .padding(vertical = 4.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(label, fontSize = 11.sp, color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The panels' reset button. */
@Composable
internal fun ResetButton(onClick: () -> Unit) {
    // Zero content padding lets the label fit within the fixed 30 dp height.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(30.dp),
        contentPadding = PaddingValues(0.dp),
        content = scopedSlot<RowScope>(`ComposableSingletons$SubtitleSyncSheetKt`.lambda_5)!!,
    )
}

// ---- Resets ----

/** Both delays back to 0. */
internal fun resetTimeOffset(subtitle1Delay: MutableState<Long>, subtitle2Delay: MutableState<Long>) {
    // Both writes are plain state assignments, so any composable reading the delays recomposes
    // with 0.
    subtitle1Delay.value = 0L
    subtitle2Delay.value = 0L
}

/** Both scales back to 1. */
internal fun resetSpeed(subtitle1Scale: MutableState<Double>, subtitle2Scale: MutableState<Double>) {
    subtitle1Scale.value = 1.0
    subtitle2Scale.value = 1.0
}

/** Both subtitle rates cleared, and the video's rate detected again as the player does when it opens. */
internal fun resetFrameRate(
    coroutineScope: CoroutineScope,
    videoFps: MutableState<Double?>,
    subtitle1Fps: MutableState<Double?>,
    subtitle2Fps: MutableState<Double?>,
    videoFpsProvider: VideoFpsProvider,
    context: Context,
    video: MutableState<VideoItem>,
) {
    // The subtitle rates are cleared at once, while the video's rate keeps its old value until
    // getFps returns.
    subtitle1Fps.value = null
    subtitle2Fps.value = null
    // The URI is read when the coroutine runs; whatever getFps returns, null included, replaces
    // the video's rate. If coroutineScope is already cancelled, that rate stays as it was.
    coroutineScope.launch { videoFps.value = videoFpsProvider.getFps(context, video.value.uri) }
}

/** Delays, frame rates and scales of both lines back to where the player starts. */
@Suppress("UNCHECKED_CAST")
internal fun resetAllSync(
    subtitle1Delay: MutableState<*>,
    subtitle2Delay: MutableState<*>,
    coroutineScope: CoroutineScope,
    videoFps: MutableState<*>,
    subtitle1Fps: MutableState<*>,
    subtitle2Fps: MutableState<*>,
    videoFpsProvider: VideoFpsProvider,
    context: Context,
    video: MutableState<*>,
    subtitle1Scale: MutableState<*>,
    subtitle2Scale: MutableState<*>,
) {
    // The unchecked casts only restate the type parameters and are not checked at run time, so
    // callers must pass states of exactly these types.
    resetTimeOffset(subtitle1Delay as MutableState<Long>, subtitle2Delay as MutableState<Long>)
    // The frame-rate reset is asynchronous, so the video's rate may still be changing after
    // resetAllSync returns, while delays and scales are already reset.
    resetFrameRate(coroutineScope, videoFps as MutableState<Double?>, subtitle1Fps as MutableState<Double?>,
        subtitle2Fps as MutableState<Double?>, videoFpsProvider, context, video as MutableState<VideoItem>)
    // Scales go back to 1.0 last; the order matters only in that the frame-rate coroutine may
    // finish after this step.
    resetSpeed(subtitle1Scale as MutableState<Double>, subtitle2Scale as MutableState<Double>)
}
