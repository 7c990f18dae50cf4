/*
 * Shows one Leitner box from LeitnerViewModel.boxDetailState and asks the view model to fill that
 * state through loadBoxDetails. The state's box is used only when its _id matches boxId, so a box
 * left from an earlier screen counts as not loaded. The body picks one of three views: an error
 * with retry, a spinner, or the details with their actions. The delete confirmation is drawn
 * outside the Scaffold but inside the right-to-left provider.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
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
import com.callavex.data.api.Box
import com.callavex.data.viewmodel.LeitnerViewModel
import com.callavex.util.LanguageUtils

/**
 * One box: its languages, description and cards by level (red 1-3, amber 4-6, green 7-9), with
 * start review, edit and delete (asked first). The labels are ComposableSingletonsBoxDetailScreen's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxDetailScreen(
    boxId: String,
    leitnerViewModel: LeitnerViewModel,
    onBackClick: () -> Unit,
    onStartReview: () -> Unit,
    onEditBox: (Box) -> Unit,
) {
    // collectAsState recomposes the screen each time the view model emits a new detail state.
    val state by leitnerViewModel.boxDetailState.collectAsState()
    var showDeleteConfirm by remember { mutableStateOf(false) }
    val labels = ComposableSingletonsBoxDetailScreen
    // If the state still holds box A while boxId is B, box is null here and the spinner shows
    // until B arrives.
    val box = state.box?.takeIf { it._id == boxId }

    // Keyed on boxId, the load reruns only when a different box is opened, not on recomposition.
    LaunchedEffect(boxId) { leitnerViewModel.loadBoxDetails(boxId) }

    // Sets right-to-left for the whole screen and the delete dialog, whatever the device's layout
    // direction.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(box?.name.orEmpty()) },
                    navigationIcon = { IconButton(onClick = onBackClick, content = labels.lambda_1) },
                )
            },
        ) { paddingValues ->
            Box(modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp)) {
                val error = state.error
                when {
                    // The error shows only while no matching box exists, and retry calls
                    // loadBoxDetails with the same id. Once a box is shown, a later error does not
                    // replace it.
                    box == null && error != null -> Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(text = error, color = MaterialTheme.colorScheme.error)
                        Button(onClick = { leitnerViewModel.loadBoxDetails(boxId) }, content = labels.lambda_2)
                    }
                    // No matching box and no error means loading is still under way or the state
                    // holds another box.
                    box == null -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    else -> Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // toLang's display name is written before the arrow and fromLang's after
                        // it.
                        Text(
                            text = "${LanguageUtils.getDisplayName(box.toLang)} → ${LanguageUtils.getDisplayName(box.fromLang)}",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                        // The description line is left out when it is null or blank.
                        box.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
                        Text(text = "${state.totalCards} کارت", fontWeight = FontWeight.Bold)
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                            // The three counts have no text labels; only their colours tell the
                            // level bands apart.
                            Text("${state.levelCounts.red}", color = Color(0xFFF44336), fontWeight = FontWeight.Bold)
                            Text("${state.levelCounts.amber}", color = Color(0xFFFFC107), fontWeight = FontWeight.Bold)
                            Text("${state.levelCounts.green}", color = Color(0xFF4CAF50), fontWeight = FontWeight.Bold)
                        }
                        // With totalCards at 0, the review button is disabled.
                        Button(
                            onClick = onStartReview,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = state.totalCards > 0,
                            content = labels.lambda_3,
                        )
                        // Passes the loaded Box object itself to the edit callback.
                        OutlinedButton(onClick = { onEditBox(box) }, modifier = Modifier.fillMaxWidth(), content = labels.lambda_4)
                        OutlinedButton(
                            onClick = { showDeleteConfirm = true },
                            modifier = Modifier.fillMaxWidth(),
                            content = labels.lambda_5,
                        )
                    }
                }
            }
        }

        // The dialog needs box for its _id, so it shows only while a matching box is loaded.
        if (showDeleteConfirm && box != null) {
            // Confirming clears the flag and calls deleteBox with the id. It then calls
            // onBackClick once that call returns, whatever the delete's outcome.
            AlertDialog(
                onDismissRequest = { showDeleteConfirm = false },
                confirmButton = {
                    TextButton(onClick = {
                        showDeleteConfirm = false
                        leitnerViewModel.deleteBox(box._id)
                        onBackClick()
                    }) { Text("حذف", color = MaterialTheme.colorScheme.error) }
                },
                dismissButton = { TextButton(onClick = { showDeleteConfirm = false }, content = labels.lambda_9) },
                title = labels.lambda_10,
                text = labels.lambda_11,
            )
        }
    }
}
