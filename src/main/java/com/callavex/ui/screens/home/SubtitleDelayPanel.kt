/*
 * Renders a small card that shows two subtitle delay values and lets the user nudge each one by
 * 100 in either direction, with tap or press-and-hold buttons. SubtitleDelayPanel lays out a
 * header with a close button and two DelayRow entries. Each DelayRow wires a pair of AdjustButton
 * instances to its onAdjust callback with a fixed step of -100 or +100. The panel keeps no delay
 * state of its own: it only reports steps upward, so the shown value changes only when the caller
 * passes a new delay back in. Each AdjustButton owns two flags that its gesture handler and a
 * LaunchedEffect share to repeat steps while the button stays pressed.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.delay

/**
 * Compact subtitle delay panel with ±0.1s buttons supporting
 * both single tap and continuous adjustment while the user holds the button.
 */
@Composable
fun SubtitleDelayPanel(
    subtitle1Delay: Long,
    subtitle2Delay: Long,
    onSubtitle1DelayAdjust: (Long) -> Unit,
    onSubtitle2DelayAdjust: (Long) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val elevation = CardDefaults.cardElevation()
    Card(
        modifier = modifier
            .width(200.dp)
            // consumes clicks so they don't reach the content behind the panel
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {},
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = elevation
    ) {
        Column {
            // Header strip. Only the top corners are rounded, so it follows the card's 8.dp shape
            // while its bottom edge meets the rows flush.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.surfaceVariant,
                        RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp
                        )
                    )
                    .padding(horizontal = 2.dp, vertical = 1.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "همزمان سازی",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(start = 4.dp)
                )
                // onClose is forwarded as is; the panel does not hide itself.
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.size(24.dp)
                ) {
                    Text(
                        "✕",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 15.sp
                    )
                }
            }

            Column(Modifier.padding(horizontal = 6.dp, vertical = 4.dp)) {
                // Each row gets its own callback, so a step on one row never touches the other
                // subtitle's delay.
                DelayRow(
                    title = "زیرنویس 1",
                    delay = subtitle1Delay,
                    onAdjust = onSubtitle1DelayAdjust
                )
                Spacer(Modifier.height(4.dp))
                DelayRow(
                    title = "زیرنویس 2",
                    delay = subtitle2Delay,
                    onAdjust = onSubtitle2DelayAdjust
                )
            }
        }
    }
}

/**
 * One labelled row made of a minus button, the current value and a plus button.
 */
@Composable
private fun DelayRow(
    title: String,
    delay: Long,
    onAdjust: (Long) -> Unit
) {
    Column {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(bottom = 2.dp)
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Steps are sent as deltas, not absolute values, and no clamping happens here.
            AdjustButton(
                text = "-0.1",
                negative = true,
                onAdjust = { onAdjust(-100L) }
            )
            Spacer(Modifier.width(2.dp))
            // The value is divided by 1000 and printed with a forced sign and one decimal, so 1500
            // shows as "+1.5s" and 0 as "+0.0s". The fixed 46.dp width keeps the buttons from
            // shifting as the text changes.
            Text(
                text = String.format("%+.1fs", delay / 1000f),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                modifier = Modifier.width(46.dp)
            )
            Spacer(Modifier.width(2.dp))
            AdjustButton(
                text = "+0.1",
                negative = false,
                onAdjust = { onAdjust(100L) }
            )
        }
    }
}

@Composable
private fun AdjustButton(
    text: String,
    negative: Boolean,
    onAdjust: () -> Unit,
    modifier: Modifier = Modifier
) {
    // True from finger down until release or cancel. It is also the key of the effect below.
    var isHolding by remember { mutableStateOf(false) }
    // Records that the repeat loop has started, so the release handler can skip the extra
    // single-tap step.
    var holdActivated by remember { mutableStateOf(false) }

    // Because isHolding is the key, each change cancels the running coroutine and starts a new
    // one. A release therefore stops the loop at its next suspension.
    LaunchedEffect(isHolding) {
        if (isHolding) {
            // A release within 300 ms cancels the effect here, before holdActivated is set, so the
            // gesture counts as a tap.
            delay(300) // initial delay before continuous behaviour
            holdActivated = true
            // The first repeated step fires right at 300 ms and then every 100 ms. Holding for one
            // second gives steps at 300, 400 … 1000 ms, eight in all.
            while (isHolding) {
                onAdjust()
                delay(100) // 10 steps per second
            }
            // Reached only if the loop ends without cancellation; otherwise the gesture handler
            // resets the flag.
            holdActivated = false
        }
    }

    Box(
        modifier = modifier
            .size(38.dp, 26.dp)
            .background(
                color = if (negative) MaterialTheme.colorScheme.errorContainer else MaterialTheme.colorScheme.surfaceVariant,
                shape = RoundedCornerShape(4.dp)
            )
            .pointerInput(Unit) {
                // Handles one gesture at a time, from first down to release, and then waits for
                // the next.
                awaitEachGesture {
                    awaitFirstDown()
                    isHolding = true
                    // Returns null when the gesture is cancelled or consumed elsewhere, for
                    // example by moving out of the button; no tap step is sent in that case.
                    val up = waitForUpOrCancellation()
                    isHolding = false
                    // A tap counts only if the loop never began, so a long hold does not add one
                    // more step on release.
                    if (up != null && !holdActivated) {
                        onAdjust() // single tap
                    }
                    // Reset for the next gesture, because the cancelled effect may never reach its
                    // own reset.
                    holdActivated = false
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (negative) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
