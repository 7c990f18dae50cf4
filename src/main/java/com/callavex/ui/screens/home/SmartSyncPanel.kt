/*
 * Shows two subtitle cue lists side by side and lets the user pair one cue from each list into
 * sync points, which are handed to onApplySmartSync together with the chosen reference list and a
 * Context. All panel state lives in remembered MutableState objects. The composable reads them
 * through delegated vars, and the action classes it builds receive the state objects themselves so
 * they can write back. Lookups such as used start times, each point's cue index and the per-cue
 * badge numbers are recomputed from points and the cue lists. A shared programmaticScroll flag
 * lets scrolls started in code (reselectPoint) run without the auto-scroll mirror reacting to
 * them. The apply button forwards the current points and reference choice, and is enabled only
 * once at least two points exist.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.ui.compat.asComposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SmartSyncPanel(
    cues1: List<SrtCue>,
    cues2: List<SrtCue>,
    onClose: () -> Unit,
    onApplySmartSync: (List<SmartSyncPoint>, ReferenceSubtitle, Context) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each piece of state is held twice: as the MutableState object (the ...Delegate value), which
    // is passed to the action classes so they can change it, and as a delegated var for reading
    // here. referenceTab 0 makes the left list the reference; any other value selects the right
    // list (see the auto-scroll effect and the subtitle choice near the apply button).
    val referenceTabDelegate = remember { mutableStateOf(0) }
    var referenceTab by referenceTabDelegate
    val autoScrollDelegate = remember { mutableStateOf(false) }
    var autoScroll by autoScrollDelegate
    val selected1IndexDelegate = remember { mutableStateOf<Int?>(null) }
    val selected2IndexDelegate = remember { mutableStateOf<Int?>(null) }
    var selected1Index by selected1IndexDelegate
    var selected2Index by selected2IndexDelegate
    // Points hold cues, not indices. Every lookup below matches them back to the lists by
    // startTimeMs alone, so two cues with the same start time cannot be told apart.
    val pointsDelegate = remember { mutableStateOf<List<SmartSyncPoint>>(emptyList()) }
    var points by pointsDelegate
    val leftHighlightsDelegate = remember { mutableStateOf<Map<Int, Float>>(emptyMap()) }
    val rightHighlightsDelegate = remember { mutableStateOf<Map<Int, Float>>(emptyMap()) }
    var leftHighlights by leftHighlightsDelegate
    var rightHighlights by rightHighlightsDelegate
    val programmaticScrollDelegate = remember { mutableStateOf(false) }
    var programmaticScroll by programmaticScrollDelegate

    // The list states are shared by the auto-scroll effect, reselectPoint and the row actions, so
    // all of them move the same two lists.
    val leftListState = rememberLazyListState()
    val rightListState = rememberLazyListState()
    // Coroutines launched in this scope are cancelled when the panel leaves composition, which
    // also stops any animated scroll that is still running.
    val scope = rememberCoroutineScope()

    // These sets are rebuilt only when a new points list is assigned. Every cue whose start time
    // matches a point's cue is marked used, including duplicates within one list.
    val used1Times = remember(points) { points.map { it.cue1.startTimeMs }.toSet() }
    val used2Times = remember(points) { points.map { it.cue2.startTimeMs }.toSet() }

    // The create button appears only while both lists have a selection; clearing either index
    // hides it.
    val showCreatePoint = selected1Index != null && selected2Index != null
    // The same Context is given to the add action and to onApplySmartSync.
    val context = LocalContext.current

    // Index of each point's cue inside its own list (-1 when not found)
    val pointIndices1 = remember(points, cues1) {
        // indexOfFirst returns the first cue with a matching start, or -1 if the list no longer
        // contains one. For example, a point whose left cue starts at 5000 ms, with cues1 starting
        // at 0, 5000 and 9000 ms, gives index 1.
        points.map { point -> cues1.indexOfFirst { it.startTimeMs == point.cue1.startTimeMs } }
    }
    val pointIndices2 = remember(points, cues2) {
        points.map { point -> cues2.indexOfFirst { it.startTimeMs == point.cue2.startTimeMs } }
    }

    // Cue index -> numbers of the points that use it
    val badgesByCue1Index = remember(pointIndices1) {
        // Points whose cue was not found (-1) are dropped, and the rest are grouped by cue index.
        // Example: pointIndices1 = [3, -1, 3] gives {3: [0, 2]}, so cue 3 shows badges 1 and 3 and
        // point 2 shows no badge.
        pointIndices1.withIndex()
            .filter { it.value >= 0 }
            .groupBy({ it.value }, { it.index })
    }
    val badgesByCue2Index = remember(pointIndices2) {
        pointIndices2.withIndex()
            .filter { it.value >= 0 }
            .groupBy({ it.value }, { it.index })
    }

    // Reselects a point from its badge in the left list (reselectPoint below; the right list's
    // LazyCueListContent calls it itself).
    val onReselectPoint = SmartSyncReselectPointAction(pointIndices1, pointIndices2, cues1, cues2, scope,
        selected1IndexDelegate, selected2IndexDelegate, leftHighlightsDelegate, rightHighlightsDelegate, leftListState,
        rightListState, programmaticScrollDelegate)

    // Runs once on entry and again whenever the reference changes, so no highlights from the
    // previous reference remain.
    LaunchedEffect(referenceTab) {
        leftHighlights = emptyMap()
        rightHighlights = emptyMap()
    }

    // Keeps the other list following the reference list while auto scroll is on
    LaunchedEffect(leftListState, rightListState, autoScroll, referenceTab, cues1, cues2) {
        // autoScroll is an effect key, so switching it restarts this block. Turning it off cancels
        // the running collection, and this early return then leaves the block idle.
        if (!autoScroll) return@LaunchedEffect
        if (referenceTab == 0) {
            // snapshotFlow emits whenever the reference list's top visible index changes, and
            // collect keeps running until a key change cancels the effect. Only the reference list
            // is watched, so the mirrored scroll of the other list never feeds back.
            snapshotFlow { leftListState.firstVisibleItemIndex }.collect { index ->
                if (programmaticScroll) return@collect
                val cue = cues1.getOrNull(index) ?: return@collect
                // The target is the first cue in the other list that starts at or after the top
                // reference cue. Example: a top cue at 12000 ms against right starts of 10000,
                // 11500 and 12300 ms gives target 2. If no cue starts that late, the result is -1
                // and nothing scrolls. The jump is instant, not animated.
                val target = cues2.indexOfFirst { it.startTimeMs >= cue.startTimeMs }
                // The same rule with the roles swapped runs in the else branch when the right list
                // is the reference.
                if (target >= 0) rightListState.scrollToItem(target)
            }
        } else {
            snapshotFlow { rightListState.firstVisibleItemIndex }.collect { index ->
                if (programmaticScroll) return@collect
                val cue = cues2.getOrNull(index) ?: return@collect
                val target = cues1.indexOfFirst { it.startTimeMs >= cue.startTimeMs }
                if (target >= 0) leftListState.scrollToItem(target)
            }
        }
    }

    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation()
    ) {
        Column(modifier = Modifier.fillMaxSize()) {

            // ── Header ──────────────────────────────────────────────
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.primary,
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    )
                    .padding(start = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "همگام‌سازی هوشمند",
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.size(28.dp)
                ) { Icon(Icons.Default.Close, contentDescription = null) }
            }

            // weight(1f) gives this column all the height left under the header.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp, vertical = 6.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "زیرنویس مرجع",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium
                    )

                    // Reference Subtitle Dropdown
                    ReferenceDropdown(
                        selected = referenceTab,
                        onSelect = ReferenceTabSetter(referenceTabDelegate),
                        modifier = Modifier.width(150.dp)
                    )

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "اتو اسکرول",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Normal
                        )
                        Switch(
                            checked = autoScroll,
                            onCheckedChange = AutoScrollSetter(autoScrollDelegate),
                            modifier = Modifier.padding(start = 4.dp)
                        )
                    }
                }

                Spacer(modifier = Modifier.height(6.dp))

                // ── Two Subtitle Lists ─────────────────────────────────
                Row(modifier = Modifier.weight(1f)) {
                    // Subtitle 1 list
                    LazyColumn(
                        state = leftListState,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 4.dp)
                            .background(
                                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                                RoundedCornerShape(4.dp)
                            )
                    ) {
                        // Left rows are built here. Right rows come from LazyCueListContent, which
                        // also receives the left list's selection, highlights and scroll state.
                        // Each left row gets its own click action that carries its index and cue.
                        itemsIndexed(cues1) { index, cue ->
                            SmartSyncCueRow(
                                cue = cue,
                                isSelected = selected1Index == index,
                                isUsed = cue.startTimeMs in used1Times,
                                highlightAlpha = leftHighlights[index],
                                pointNumbers = badgesByCue1Index[index] ?: emptyList(),
                                onReselectPoint = onReselectPoint,
                                onClick = SmartSyncLeftCueSelectAction(index, cue, cues2, scope, selected1IndexDelegate,
                                    referenceTabDelegate, rightHighlightsDelegate, rightListState, programmaticScrollDelegate)
                            )
                        }
                    }

                    LazyColumn(
                        state = rightListState,
                        modifier = Modifier
                            .weight(1f)
                            .background(
                                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
                                RoundedCornerShape(4.dp)
                            ),
                        content = LazyCueListContent(cues2, used2Times, badgesByCue2Index, selected2IndexDelegate,
                            rightHighlightsDelegate, pointIndices1, pointIndices2, cues1, scope, selected1IndexDelegate,
                            leftHighlightsDelegate, leftListState, rightListState, programmaticScrollDelegate, referenceTabDelegate)
                    )
                }

                // Shown only while both selections are non-null.
                if (showCreatePoint) {
                    Spacer(modifier = Modifier.height(8.dp))
                    // The selected indices are looked up again at click time, and nothing is added
                    // unless both still point at a cue; a pair already added is refused with a toast.
                    Button(
                        onClick = AddSmartSyncPointAction(cues1, cues2, context, selected1IndexDelegate, selected2IndexDelegate,
                            pointsDelegate, leftHighlightsDelegate, rightHighlightsDelegate),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text("ایجاد نقطه", fontSize = 12.sp)
                    }
                }

                // ── Smart Sync points list (compact) ────────────────────
                if (points.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        "نقاط ایجاد شده",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium
                    )

                    // A fixed 110 dp height makes the points list scroll inside itself instead of
                    // pushing the apply button down.
                    LazyColumn(modifier = Modifier.height(110.dp)) {
                        // Point numbers are list positions. Removing a point renumbers all later
                        // ones, and their badges in the cue lists change with them, because the
                        // badges are derived from the same positions.
                        itemsIndexed(points) { index, point ->
                            SmartSyncPointRow(
                                index = index,
                                point = point,
                                onReselect = ReselectPointAction(pointIndices1, pointIndices2, cues1, cues2, scope,
                                    selected1IndexDelegate, selected2IndexDelegate, leftHighlightsDelegate,
                                    rightHighlightsDelegate, leftListState, rightListState, programmaticScrollDelegate, index),
                                onDelete = RemovePointAction(pointsDelegate, index)
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(10.dp))

                // Any referenceTab value other than 0 is sent as SUBTITLE_2.
                val subtitle = if (referenceTab == 0) ReferenceSubtitle.SUBTITLE_1 else ReferenceSubtitle.SUBTITLE_2
                // Rebuilt on every recomposition, so a click sends the points and subtitle from
                // the latest composition.
                val onStartSmartSync: () -> Unit = { onApplySmartSync(points, subtitle, context) }
                Button(
                    onClick = onStartSmartSync,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = points.size >= 2
                ) {
                    Text("اعمال همگام‌سازی", fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * Selects both cues of the point at index, clears both highlight maps and animates each list to
 * its cue. The function returns without any change if index is past the end of either index list,
 * or if either cue index is -1 (cue not found) or outside its current list. For example, a point
 * whose cues sit at indices 4 and 7 selects those rows and scrolls both lists to them.
 */
internal fun reselectPoint(
    pointIndices1: List<Int>,
    pointIndices2: List<Int>,
    cues1: List<SrtCue>,
    cues2: List<SrtCue>,
    scope: CoroutineScope,
    selected1Index: MutableState<Int?>,
    selected2Index: MutableState<Int?>,
    leftHighlights: MutableState<Map<Int, Float>>,
    rightHighlights: MutableState<Map<Int, Float>>,
    leftListState: LazyListState,
    rightListState: LazyListState,
    programmaticScroll: MutableState<Boolean>,
    index: Int,
) {
    val idx1 = pointIndices1.getOrNull(index) ?: return
    val idx2 = pointIndices2.getOrNull(index) ?: return
    // Catches the -1 entries from pointIndices and indices that went stale after a cue list
    // shrank.
    if (idx1 < 0 || idx1 >= cues1.size || idx2 < 0 || idx2 >= cues2.size) return
    selected1Index.value = idx1
    selected2Index.value = idx2
    leftHighlights.value = emptyMap()
    rightHighlights.value = emptyMap()
    // The two animations run one after the other in a single coroutine, and the flag stays raised
    // across both. That way the auto-scroll collector ignores every index change they cause.
    scope.launch {
        programmaticScroll.value = true
        leftListState.animateScrollToItem(idx1)
        rightListState.animateScrollToItem(idx2)
        programmaticScroll.value = false
    }
}

/** The left list's scroll to a cue, as the right list's selection makes it (LazyCueListContent). */
internal suspend fun scrollLeftToCue(listState: LazyListState, closest: Int, programmaticScrollDelegate: MutableState<Boolean>) =
    scrollToClosestCue(listState, closest, programmaticScrollDelegate)

// ── Reference Dropdown ──────────────────────────────────────────
@Composable
private fun ReferenceDropdown(selected: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    // The MutableState object, not the var, goes to the open and close actions so they can change
    // whether the menu shows.
    val expandedDelegate = remember { mutableStateOf(false) }
    var expanded by expandedDelegate
    // The Box wraps both the trigger row and the DropdownMenu, so the menu opens anchored to the
    // row.
    Box(modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = OpenExpandedAction(expandedDelegate)
                )
                .padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only 0 shows the first label; any other value shows the second.
            Text(
                text = if (selected == 0) "زیرنویس ۱" else "زیرنویس ۲",
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
            Icon(
                Icons.Default.ArrowDropDown,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        DropdownMenu(
            expanded = expanded,
            onDismissRequest = CloseExpandedAction(expandedDelegate)
        ) {
            // Exactly two entries, with values 0 and 1. Each item's click action receives
            // onSelect, its value and the expanded state.
            listOf("زیرنویس ۱" to 0, "زیرنویس ۲" to 1).forEach { (label, value) ->
                DropdownMenuItem(
                    text = ReferenceDropdownItemText(label).asComposable(),
                    onClick = ReferenceDropdownItemClick(onSelect, value, expandedDelegate)
                )
            }
        }
    }
}

/**
 * Renders one cue as a timestamp, a used mark, badges for the points that use it, and its text.
 * The background picks the first matching case: selected, then highlighted, then used, else fully
 * transparent. A highlight value is scaled by 0.35, so 1.0 becomes primary at alpha 0.35 and 0.5
 * becomes alpha 0.175. A selected row therefore hides any highlight on it.
 */
@Composable
internal fun SmartSyncCueRow(
    cue: SrtCue,
    isSelected: Boolean,
    isUsed: Boolean,
    highlightAlpha: Float?,
    pointNumbers: List<Int>,
    onReselectPoint: (Int) -> Unit,
    onClick: () -> Unit
) {
    val bg = when {
        isSelected -> MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
        highlightAlpha != null -> MaterialTheme.colorScheme.primary.copy(alpha = highlightAlpha * 0.35f)
        isUsed -> MaterialTheme.colorScheme.surfaceVariant
        else -> MaterialTheme.colorScheme.surface.copy(alpha = 0f)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(bg)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClick() }
            .padding(horizontal = 4.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Used mark and timestamp
        Text(
            text = if (isUsed) "✓ " else "",
            color = MaterialTheme.colorScheme.primary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium
        )
        Text(
            text = formatTime(cue.startTimeMs),
            color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp,
            fontWeight = FontWeight.Medium
        )
        // Point numbers badge
        if (pointNumbers.isNotEmpty()) {
            Spacer(modifier = Modifier.width(3.dp))
            // Each badge carries a zero-based point index and shows it plus one. A tap on a badge
            // passes that index to onReselectPoint; the badge's own clickable takes the tap, so
            // the row's onClick does not run for it.
            pointNumbers.forEach { pointIdx ->
                Box(
                    modifier = Modifier
                        .background(
                            MaterialTheme.colorScheme.secondary,
                            RoundedCornerShape(3.dp)
                        )
                        .clickable { onReselectPoint(pointIdx) }
                        .padding(horizontal = 3.dp, vertical = 1.dp)
                ) {
                    Text(
                        (pointIdx + 1).toString(),
                        color = MaterialTheme.colorScheme.onSecondary,
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                Spacer(modifier = Modifier.width(2.dp))
            }
        }
        Spacer(modifier = Modifier.width(4.dp))
        // weight(1f) gives the cue text whatever width remains after the mark, the time and the
        // badges.
        Text(
            text = cue.text,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 11.sp
        )
    }
}

/**
 * One entry in the points list: its one-based number, both cue start times, and a delete button.
 * Tapping anywhere else on the row calls onReselect, while the TextButton calls onDelete.
 */
@Composable
private fun SmartSyncPointRow(
    index: Int,
    point: SmartSyncPoint,
    onReselect: () -> Unit,
    onDelete: () -> Unit
) {
    val bg = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(bg, RoundedCornerShape(4.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onReselect() }
            .padding(start = 6.dp, end = 2.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.padding(vertical = 4.dp)) {
            Text(
                text = "نقطه ${index + 1}",
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium
            )
            // Left cue time first, then the right cue time.
            Text(
                text = "${formatTime(point.cue1.startTimeMs)} ⇄ ${
                    formatTime(
                        point.cue2.startTimeMs
                    )
                }",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 10.sp
            )
        }
        TextButton(onClick = onDelete) {
            Text("حذف", fontSize = 10.sp)
        }
    }
}
