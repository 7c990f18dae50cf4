/*
 * Draws one flashcard during a review together with the controls below it, plus the dialog shown
 * when a review ends. The caller owns all state: flipped, submitting, the countdown value, and
 * every action comes in as a parameter. This code only chooses what to show from those values.
 * While submitting, flipping and answering are blocked, and a spinner replaces the controls.
 */
package com.callavex.ui.screens.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.data.api.Card
import com.callavex.ui.compat.asComposable
import com.callavex.ui.compat.scopedSlot
import com.callavex.ui.theme.AppTheme
import com.callavex.ui.theme.LocalAppTheme

/**
 * One card of the review (ReviewScreen): the front, and once flipped its numbered meanings
 * (BackCardsContent) with the two answers. Before the flip the answer shows by itself when the
 * countdown ends, unless the countdown is cancelled; a tap on the card flips it.
 */
@Composable
internal fun FlashcardDisplay(
    card: Card,
    isFlipped: Boolean,
    autoAdvanceDelaySecs: Int?,
    onFlip: () -> Unit,
    onRemembered: () -> Unit,
    onForgot: () -> Unit,
    onCancelAutoReveal: () -> Unit,
    isSubmitting: Boolean,
    onEditCard: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val theme = LocalAppTheme.current
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppTheme.Spacing.md),
    ) {
        // The whole card is the flip target, but only while nothing is being submitted. This stops
        // a tap from flipping a card whose answer is still being sent.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(enabled = !isSubmitting, onClick = onFlip),
            shape = RoundedCornerShape(AppTheme.Radius.md),
            colors = CardDefaults.cardColors(containerColor = theme.backgroundElevated),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(AppTheme.Spacing.md),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The edit button sits in the top-end corner. It does not depend on isSubmitting,
                // so it stays active during a submission.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
                    IconButton(onClick = onEditCard, content = ComposableSingletonsReviewScreen.lambda2.asComposable())
                }
                Text(
                    text = card.frontCard,
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold,
                    color = theme.textPrimary,
                    textAlign = TextAlign.Center,
                )
                // The back side animates in when isFlipped turns true and out again if it turns
                // false. The front text stays visible in both states.
                AnimatedVisibility(visible = isFlipped, content = BackCardsContent(card).asComposable())
            }
        }

        when {
            // isSubmitting is checked first, so even on a flipped card the two answer buttons are
            // replaced by the spinner. A second answer cannot be tapped while one is being sent.
            isSubmitting -> CircularProgressIndicator(modifier = Modifier.size(32.dp))
            isFlipped -> Row(horizontalArrangement = Arrangement.spacedBy(AppTheme.Spacing.md)) {
                // "Forgot" uses the theme's error colour and "remembered" its success colour. Each
                // button calls its callback directly, with no guard beyond the submitting branch
                // above.
                Button(onClick = onForgot, colors = ButtonDefaults.buttonColors(containerColor = theme.error)) {
                    Text("یادم نبود")
                }
                Button(onClick = onRemembered, colors = ButtonDefaults.buttonColors(containerColor = theme.success)) {
                    Text("یادم بود")
                }
            }
            else -> {
                // This button calls the same onFlip as tapping the card.
                Button(onClick = onFlip, content = scopedSlot<RowScope>(ComposableSingletonsReviewScreen.lambda5)!!)
                // A null delay means there is no countdown, so the row is hidden. The number is
                // shown as given, for example 5 gives the text with 5 in it. Counting down is left
                // to the caller passing smaller values.
                if (autoAdvanceDelaySecs != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = "نمایش پاسخ تا $autoAdvanceDelaySecs ثانیه دیگر",
                            fontSize = 13.sp,
                            color = theme.textMuted,
                        )
                        // Cancel only calls onCancelAutoReveal. The row disappears once the caller
                        // passes a null delay.
                        TextButton(onClick = onCancelAutoReveal) { Text("لغو") }
                    }
                }
            }
        }
    }
}

/** End of a review: how many cards were answered, then keep reviewing or leave. */
@Composable
internal fun ReviewCompleteDialog(
    totalReviewed: Int,
    onExit: () -> Unit,
    onKeepReviewing: () -> Unit,
) {
    // Dismissing by tapping outside or by back counts as exit, the same as the dismiss button.
    // totalReviewed is printed as given, so 12 reads as "12 کارت مرور شد".
    AlertDialog(
        onDismissRequest = onExit,
        confirmButton = { Button(onClick = onKeepReviewing, content = scopedSlot<RowScope>(ComposableSingletonsReviewScreen.lambda7)!!) },
        dismissButton = { TextButton(onClick = onExit, content = scopedSlot<RowScope>(ComposableSingletonsReviewScreen.lambda6)!!) },
        title = { Text("مرور تمام شد", fontWeight = FontWeight.Bold) },
        text = { Text("$totalReviewed کارت مرور شد") },
    )
}
