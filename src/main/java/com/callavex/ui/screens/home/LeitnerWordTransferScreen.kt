package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.callavex.data.viewmodel.LeitnerViewModel
import com.callavex.ui.compat.asComposable

/**
 * Saved words into a Leitner box (WordTransferScreen.kt of the app, named so here because the
 * Compose compiler's holder for a file of that name would clash with
 * ComposableSingletons.WordTransferScreenKt): the two languages, how many saved words there are,
 * the target box (or a new one), then the transfer and its success dialog. Without access the
 * screen only says so and leads back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WordTransferScreen(
    leitnerViewModel: LeitnerViewModel,
    onBackClick: () -> Unit,
    onCreateBoxClick: () -> Unit,
) {
    val wordTransferState = leitnerViewModel.wordTransferState.collectAsState()
    val homeState = leitnerViewModel.homeState.collectAsState()
    val fromLang = remember { mutableStateOf("") }
    val fromLangError = remember { mutableStateOf(false) }
    val toLang = remember { mutableStateOf("") }
    val toLangError = remember { mutableStateOf(false) }
    val selectedBoxId = remember { mutableStateOf<String?>(null) }
    val labels = ComposableSingletons.WordTransferScreenKt

    // The target boxes come from the home list.
    LaunchedEffect(Unit) { if (homeState.value.boxes.isEmpty()) leitnerViewModel.loadBoxes() }

    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        if (!wordTransferState.value.canAccess) {
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = labels.lambda1.asComposable(),
                        navigationIcon = { IconButton(onClick = onBackClick, content = labels.lambda2.asComposable()) },
                    )
                },
            ) { paddingValues -> WordTransferScreenContentLambda(onBackClick).asComposable()(paddingValues) }
        } else {
            Scaffold(topBar = WordTransferScreenTopBarLambda(onBackClick).asComposable()) { paddingValues: PaddingValues ->
                WordTransferScreenContent(
                    fromLang, fromLangError, toLang, toLangError, leitnerViewModel, wordTransferState, onCreateBoxClick, homeState,
                    selectedBoxId,
                )(paddingValues)
            }
        }

        if (wordTransferState.value.isSuccess) {
            val done = {
                leitnerViewModel.resetWordTransferState()
                onBackClick()
            }
            AlertDialog(
                onDismissRequest = done,
                confirmButton = { TextButton(onClick = done, content = labels.lambda8.asComposable()) },
                title = labels.lambda9,
                text = { Text(wordTransferState.value.successMessage) },
            )
        }
    }
}
