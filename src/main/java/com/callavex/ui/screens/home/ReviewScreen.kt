/*
 * Runs a flashcard review session for one box. It renders state collected from LeitnerViewModel
 * and sends every user action back to it as a method call. On entry, or when the box changes, it
 * loads the box details if needed and starts a review; a second effect restarts the review when it
 * becomes unfinished with no card and nothing loading. The top bar shows skip and delete controls,
 * the remaining counts per category and the progress, while the body picks exactly one of four
 * views: completion dialog, error with retry, the current card, or a loading or empty placeholder.
 * Leaving and deleting go through local confirmation flags that open alert dialogs drawn outside
 * the forced right-to-left scope.
 */
package com.callavex.ui.screens.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.data.viewmodel.LeitnerViewModel
import com.callavex.ui.theme.AppTheme
import com.callavex.ui.theme.LocalAppTheme

/**
 * Full-screen flashcard review session.
 *
 * Shows one card at a time; asks for confirmation before leaving an
 * unfinished review or deleting the current card.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewScreen(
    boxId: String,
    leitnerViewModel: LeitnerViewModel,
    onReviewFinished: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Each emission of reviewState recomposes the screen, and every branch below reads this one
    // value. Flags such as reviewFinished, currentCard and isLoading are therefore judged together
    // for a given state.
    val reviewState by leitnerViewModel.reviewState.collectAsState()
    // Observe box details for the title and to avoid reloading the same box
    val boxDetailState by leitnerViewModel.boxDetailState.collectAsState()
    // Held only with remember, so the flag resets if this composable leaves composition. Both the
    // system back handler and the top-bar arrow set it.
    var showExitConfirm by remember { mutableStateOf(false) }
    // Set only from the delete button. The card to delete is not stored here; it is read again
    // from reviewState when the user confirms.
    var showDeleteConfirm by remember { mutableStateOf(false) }

    // Load box metadata unless this box is already loaded, then start the review
    LaunchedEffect(boxId) {
        // The effect is keyed on boxId alone, so this runs on first entry and again only when a
        // different box is passed. The details request is skipped when the loaded box has the same
        // _id; a null box always triggers it.
        if (boxDetailState.box?._id != boxId) {
            leitnerViewModel.loadBoxDetails(boxId)
        }
        // Called after the details check in both cases, so a review starts every time the effect
        // runs, whether or not details were requested.
        leitnerViewModel.startReview()
    }

    // Restart the review when it is not finished but no card is shown and nothing is loading.
    LaunchedEffect(reviewState.reviewFinished) {
        // Keyed on reviewFinished, so this check runs on first composition and each time that flag
        // flips, not when isLoading or currentCard change. Example: if reviewFinished turns false
        // while currentCard is null and isLoading is false, startReview is called; if isLoading is
        // true at that moment, nothing happens.
        if (!reviewState.reviewFinished && reviewState.currentCard == null && !reviewState.isLoading) {
            leitnerViewModel.startReview()
        }
    }

    // ── Intercept Android system back button ──
    // While the review is not finished, ask for confirmation before leaving.
    BackHandler(enabled = !reviewState.reviewFinished) {
        // Enabled only while the review is unfinished. Once it has finished, the back press is not
        // consumed here and goes to the next handler or the default activity behavior.
        showExitConfirm = true
    }

    // Force RTL layout for Arabic-first UI elements.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // Only the Scaffold is wrapped in the Rtl provider; the edit dialog and both alert dialogs
        // below use the surrounding layout direction. The title prefers the box name, then its
        // title, skipping blank values, and shows an empty string when neither is usable or no box
        // is loaded.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(
                            text = boxDetailState.box?.name?.takeIf { it.isNotBlank() }
                                ?: boxDetailState.box?.title?.takeIf { it.isNotBlank() }
                                ?: "",
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            color = LocalAppTheme.current.textPrimary,
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = {
                            showExitConfirm = true
                        }) {
                            // The auto-mirrored arrow flips under the forced Rtl direction. Unlike
                            // the system back handler, this button opens the exit prompt even
                            // after the review has finished.
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع")
                        }
                    },
                    actions = {
                        // ── Top-right actions (all in one row) ──
                        // * Skip button
                        // * Delete button (only when !reviewFinished && card exists)
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.padding(horizontal = 8.dp),
                        ) {
                            // Skip and delete appear only while a card is shown and the session is
                            // unfinished. The count strip and progress text that follow are drawn
                            // in every state.
                            if (!reviewState.reviewFinished && reviewState.currentCard != null) {
                                // Skip / next button — only when review is NOT finished
                                IconButton(
                                    onClick = { leitnerViewModel.skipCard() },
                                    enabled = !reviewState.isAnswering,
                                ) {
                                    // During an answer submission, skip stays visible but
                                    // disabled, and its tint switches to textMuted to match.
                                    Icon(
                                        Icons.Default.NavigateNext,
                                        contentDescription = "تخطي",
                                        tint = if (reviewState.isAnswering)
                                            LocalAppTheme.current.textMuted
                                        else
                                            LocalAppTheme.current.primary,
                                    )
                                }
                                // Delete button — only when NOT reviewFinished & card exists
                                IconButton(
                                    onClick = {
                                        reviewState.currentCard?._id?.let { cardId ->
                                            showDeleteConfirm = true
                                        }
                                    },
                                    enabled = !reviewState.isDeleting && reviewState.currentCard != null,
                                ) {
                                    // While a deletion runs, a small spinner replaces the trash
                                    // icon and the button is disabled, so no second delete can
                                    // start from here. The click opens the confirmation only when
                                    // the current card has a non-null _id.
                                    if (reviewState.isDeleting) {
                                        CircularProgressIndicator(
                                            modifier = Modifier.size(18.dp),
                                            strokeWidth = 2.dp,
                                        )
                                    } else {
                                        Icon(
                                            imageVector = Icons.Filled.Delete,
                                            contentDescription = "حذف البطاقة",
                                            tint = LocalAppTheme.current.error,
                                        )
                                    }
                                }
                            }

                            // Fixed gap between the action buttons and the count strip. It is
                            // drawn even when the buttons are hidden.
                            Spacer(Modifier.width(4.dp))

                            // KPI color strip — tightly packed, no wrapping
                            if (reviewState.kpiNeutral > 0) {
                                // Each count appears only when it is above zero. The neutral count
                                // comes first with no leading gap, and each later count brings its
                                // own 2dp spacer, so hidden counts leave no spare space. The color
                                // strings go through parseHexColor on every recomposition.
                                KpiDot(
                                    count = reviewState.kpiNeutral,
                                    color = parseHexColor("#9E9E9E"),
                                )
                            }
                            // The three category counts come from reviewState.stats, while the
                            // neutral count is a separate top-level field of the state.
                            if (reviewState.stats.remainingRed > 0) {
                                Spacer(Modifier.width(2.dp))
                                KpiDot(
                                    count = reviewState.stats.remainingRed,
                                    color = parseHexColor("#F44336"),
                                )
                            }
                            if (reviewState.stats.remainingAmber > 0) {
                                Spacer(Modifier.width(2.dp))
                                KpiDot(
                                    count = reviewState.stats.remainingAmber,
                                    color = parseHexColor("#FFC107"),
                                )
                            }
                            if (reviewState.stats.remainingGreen > 0) {
                                Spacer(Modifier.width(2.dp))
                                KpiDot(
                                    count = reviewState.stats.remainingGreen,
                                    color = parseHexColor("#4CAF50"),
                                )
                            }

                            Spacer(Modifier.width(4.dp))

                            // When finished, the completion label replaces the progress text,
                            // after a wider 12dp gap. Otherwise it shows reviewed over total with
                            // a trailing space; for example, reviewedCards 3 and totalCards 10
                            // give "(3/10) ".
                            if (reviewState.reviewFinished) {
                                Spacer(Modifier.width(12.dp))
                                Text(
                                    text = "تمت المراجعة",
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    color = LocalAppTheme.current.success,
                                )
                            } else {
                                Text(
                                    text = "(${reviewState.reviewedCards}/${reviewState.totalCards}) ",
                                    fontSize = 13.sp,
                                    color = LocalAppTheme.current.textMuted,
                                )
                            }
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = LocalAppTheme.current.backgroundElevated,
                    ),
                )
            },
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            ) {
                // Branch order sets precedence: a finished review wins over an error, and an error
                // wins over a card. A state that has both an error and a currentCard therefore
                // shows the error view, and the placeholder appears only when none of the three
                // holds.
                when {
                    // Exit hands control to onReviewFinished without calling stopReview. Keep
                    // reviewing starts a new review in the view model, which can clear
                    // reviewFinished and trigger the restart effect above.
                    reviewState.reviewFinished -> {
                        // Review complete — show success dialog
                        ReviewCompleteDialog(
                            totalReviewed = reviewState.reviewedCards,
                            onExit = { onReviewFinished() },
                            onKeepReviewing = {
                                leitnerViewModel.startReview()
                            },
                        )
                    }

                    reviewState.error != null -> {
                        // Error state
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(AppTheme.Spacing.lg),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center,
                        ) {
                            // The !! relies on the branch condition above, which checked this same
                            // reviewState value during this composition.
                            Text(
                                text = reviewState.error!!,
                                color = LocalAppTheme.current.error,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                            )
                            Spacer(Modifier.height(AppTheme.Spacing.md))
                            // Retry reuses startReview, the same call made on entry.
                            FilledTonalButton(
                                onClick = { leitnerViewModel.startReview() },
                                shape = RoundedCornerShape(AppTheme.Radius.md),
                            ) {
                                Text("إعادة المحاولة")
                            }
                        }
                    }

                    reviewState.currentCard != null -> {
                        // Show current card
                        val card = reviewState.currentCard!!
                        // Flip, answer, auto-reveal cancel and edit are passed to the view model
                        // unchanged; remembered sends submitReview(1) and forgot sends
                        // submitReview(0). Editing calls openEditDialog with this card, and
                        // EditCardDialog, composed at the end of this function, receives the same
                        // view model.
                        FlashcardDisplay(
                            card = card,
                            isFlipped = reviewState.isAnswerRevealed,
                            autoAdvanceDelaySecs = reviewState.autoAdvanceDelaySecs,
                            onFlip = {
                                leitnerViewModel.flipCard()
                            },
                            onRemembered = {
                                leitnerViewModel.submitReview(1)
                            },
                            onForgot = {
                                leitnerViewModel.submitReview(0)
                            },
                            onCancelAutoReveal = {
                                leitnerViewModel.cancelAutoReveal()
                            },
                            isSubmitting = reviewState.isAnswering,
                            onEditCard = {
                                leitnerViewModel.openEditDialog(card)
                            },
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(AppTheme.Spacing.md),
                        )

                        // Card deletion handled via the delete button in topBar actions
                    }

                    else -> {
                        // Loading or empty state
                        if (reviewState.isLoading) {
                            // Reached when the review is unfinished and there is no error and no
                            // card; isLoading chooses between this spinner and the empty message.
                            CircularProgressIndicator(modifier = Modifier.size(48.dp))
                        } else {
                            // The restart effect does not rerun when isLoading changes. So if
                            // loading ends with no card, this message stays until reviewFinished
                            // flips or the user leaves.
                            Text(
                                text = "لا توجد بطاقات متاحة",
                                color = LocalAppTheme.current.textMuted,
                                fontSize = 16.sp,
                            )
                        }
                    }
                }
            }
        }
    }

    // ── Edit card dialog ──
    EditCardDialog(leitnerViewModel)

    // ── Exit confirmation dialog ──
    if (showExitConfirm) {
        // Confirming calls stopReview, then loadBoxes, then onBackClick, in that order.
        // Dismissing, either by the cancel button or by tapping outside, only clears the flag, and
        // the review continues.
        AlertDialog(
            onDismissRequest = { showExitConfirm = false },
            confirmButton = {
                Button(
                    onClick = {
                        showExitConfirm = false
                        leitnerViewModel.stopReview()
                        leitnerViewModel.loadBoxes()
                        onBackClick()
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.error,
                    ),
                ) {
                    Text("حسناً")
                }
            },
            dismissButton = {
                TextButton(onClick = { showExitConfirm = false }) {
                    Text("إلغاء")
                }
            },
            title = {
                Text(
                    "تأكيد الخروج",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
            },
            text = {
                Text(
                    "هل أنت متأكد من الخروج؟ ستفقد تقدمك في هذه المراجعة.",
                    fontSize = 14.sp,
                )
            },
        )
    }

    // ── Delete card confirmation dialog ──
    if (showDeleteConfirm) {
        // The card id is read from reviewState when the user confirms, not when the delete button
        // was tapped. If the shown card changed while the dialog was open, the card shown at
        // confirm time is the one deleted; with no card or no id, confirming only closes the
        // dialog.
        AlertDialog(
            onDismissRequest = { showDeleteConfirm = false },
            confirmButton = {
                Button(
                    onClick = {
                        showDeleteConfirm = false
                        reviewState.currentCard?._id?.let { cardId ->
                            leitnerViewModel.deleteCard(cardId)
                        }
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.error,
                    ),
                ) {
                    Text("حذف")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirm = false }) {
                    Text("إلغاء")
                }
            },
            title = {
                Text(
                    "تأكيد الحذف",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
            },
            text = {
                Text(
                    "هل تريد حذف هذه البطاقة؟",
                    fontSize = 14.sp,
                )
            },
        )
    }
}

// ─────────────────────────────────────────────────────────────
// KPI Dot — colored count indicator in the top bar
// ─────────────────────────────────────────────────────────────

@Composable
private fun KpiDot(count: Int, color: Color) {
    // Draws only the number, in bold and in the given color, with no background shape. Zero counts
    // never reach it, because the callers first check for a positive value.
    Text(
        text = "$count",
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        color = color,
    )
}

// ─────────────────────────────────────────────────────────────
// Parse hex color string (e.g., "#FF6B6B") to Color
// ─────────────────────────────────────────────────────────────
internal fun parseHexColor(hex: String): Color {
    // android.graphics.Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and
    // returns an ARGB int, with full alpha for the six-digit form. That int is wrapped in a
    // Compose Color.
    return try {
        Color(android.graphics.Color.parseColor(hex))
    } catch (_: Exception) {
        // On malformed input parseColor throws IllegalArgumentException. Any exception is caught
        // here and Color.Unspecified is returned, so a Text given this color falls back to its
        // style's color.
        Color.Unspecified
    }
}
