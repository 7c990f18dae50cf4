/*
 * Shows a modal dialog for editing one flashcard's front text and its list of back meanings,
 * driven by the view model's editCardState flow. Nothing renders unless the state is visible and
 * holds a card. Local text state is seeded from that card. Confirming turns the back text into a
 * list of meanings and passes it with the card id to editCard, while dismissing or cancelling
 * calls hideEditCardDialog. Progress and errors come back through the same state, disabling the
 * button or showing text under the fields.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.callavex.data.viewmodel.LeitnerViewModel

@Composable
fun EditCardDialog(leitnerViewModel: LeitnerViewModel) {
    val editCardState by leitnerViewModel.editCardState.collectAsState()
    if (!editCardState.isVisible) {
        return
    }
    // A visible state without a card renders nothing, so both must be set before the dialog
    // appears.
    val card = editCardState.editingCard ?: return

    // Keying remember on card discards edits when a different card arrives, while typed text
    // survives recomposition for the same card.
    var frontText by remember(card) { mutableStateOf(card.frontCard) }
    // Meanings are joined with the same separator the confirm handler splits on, so an untouched
    // list like ["a","b"] round-trips to ["a","b"]. A meaning that itself contains either comma
    // comes back as several meanings.
    var backText by remember(card) { mutableStateOf(card.backCard.joinToString("\u060c ")) }

    // Reload the fields from the card whenever the dialog becomes visible
    LaunchedEffect(editCardState.isVisible) {
        if (editCardState.isVisible) {
            frontText = card.frontCard
            backText = card.backCard.joinToString("\u060c ")
        }
    }

    // Confirm splits on either comma, trims, and drops blanks, so "x , ,y" becomes ["x","y"] and
    // an all-blank field sends an empty list.
    AlertDialog(
        onDismissRequest = { leitnerViewModel.hideEditCardDialog() },
        confirmButton = {
            Button(
                onClick = {
                    // Meanings may be separated by Persian or Latin commas
                    val backCards = backText.split("\u060c", ",")
                        .map { it.trim() }
                        .filter { it.isNotBlank() }
                    leitnerViewModel.editCard(card._id, frontText, backCards)
                },
                enabled = !editCardState.isSubmitting
            ) {
                // While submitting, the button is disabled and its label is replaced by an 18dp
                // spinner tinted onPrimary to contrast with the button fill.
                if (editCardState.isSubmitting) {
                    CircularProgressIndicator(
                        modifier = Modifier.height(18.dp).width(18.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        strokeWidth = 2.dp
                    )
                } else {
                    Text("\u0630\u062e\u06cc\u0631\u0647")
                }
            }
        },
        dismissButton = {
            TextButton(onClick = { leitnerViewModel.hideEditCardDialog() }) {
                Text("\u0627\u0646\u0635\u0631\u0627\u0641")
            }
        },
        title = { Text("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0627\u0631\u062a") },
        text = {
            Column(modifier = Modifier.fillMaxWidth()) {
                OutlinedTextField(
                    value = frontText,
                    onValueChange = { frontText = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("\u0631\u0648\u06cc \u06a9\u0627\u0631\u062a") },
                    singleLine = false,
                    maxLines = 3
                )
                Spacer(modifier = Modifier.height(12.dp))
                // This field edits the joined string only, and the list is rebuilt on confirm, so
                // stray separators while typing are harmless.
                OutlinedTextField(
                    value = backText,
                    onValueChange = { backText = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("\u067e\u0634\u062a \u06a9\u0627\u0631\u062a") },
                    supportingText = { Text("\u0645\u0639\u0627\u0646\u06cc \u0631\u0627 \u0628\u0627 \u060c \u062c\u062f\u0627 \u06a9\u0646\u06cc\u062f") },
                    singleLine = false,
                    maxLines = 3
                )
                // Copying to a local lets the null check smart-cast for Text, and the message
                // shows whenever the state carries a non-null error.
                val error = editCardState.error
                if (error != null) {
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = error,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.error,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    )
}
