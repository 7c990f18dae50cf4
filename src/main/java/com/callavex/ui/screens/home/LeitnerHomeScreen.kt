package com.callavex.ui.screens.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.callavex.data.api.Box
import com.callavex.data.viewmodel.LeitnerViewModel
import com.callavex.ui.compat.ComposableFunction2
import com.callavex.ui.compat.ComposableFunction3
import com.callavex.ui.compat.asComposable
import com.callavex.ui.compat.scopedSlot
import com.callavex.util.LanguageUtils

/**
 * The Leitner boxes (HomeScreen.kt of the app, named LeitnerHomeScreen.kt here so the holder the
 * Compose compiler makes for this file does not clash with ComposableSingletons.HomeScreenKt):
 * the list with pull to refresh, a box opens its details and review, its delete icon asks first;
 * the button adds a box, and "transfer words" (premium) moves saved words into a box. The
 * scaffold's slots, the body and the labels are the existing pieces.
 */
@Composable
fun HomeScreen(
    leitnerViewModel: LeitnerViewModel,
    onBackClick: () -> Unit,
    onCreateBoxClick: () -> Unit,
    onTransferWordsClick: () -> Unit,
    onBoxClick: (String) -> Unit,
    onUpgradeClick: () -> Unit,
) {
    val homeState = leitnerViewModel.homeState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val deleteTarget = remember { mutableStateOf<Box?>(null) }
    val isDeleting = remember { mutableStateOf(false) }
    val labels = ComposableSingletons.HomeScreenKt

    LaunchedEffect(Unit) { leitnerViewModel.loadBoxes() }
    // With boxes on screen an error goes to the snackbar; the body shows it only for an empty list.
    LaunchedEffect(homeState.value.error) {
        val error = homeState.value.error
        if (error != null && homeState.value.boxes.isNotEmpty()) snackbarHostState.showSnackbar(error)
    }

    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = HomeScreenTopBarContent(onBackClick).asComposable(),
            snackbarHost = HomeScreenSnackbarContent(snackbarHostState).asComposable(),
            floatingActionButton = HomeScreenFabContent(onCreateBoxClick).asComposable(),
        ) { paddingValues ->
            HomeScreenBody(homeState, leitnerViewModel, onCreateBoxClick, onTransferWordsClick, onBoxClick, deleteTarget)(paddingValues)
        }

        val premiumMessage = homeState.value.premiumDialogMessage
        if (premiumMessage != null) {
            AlertDialog(
                onDismissRequest = DismissPremiumAction(leitnerViewModel),
                confirmButton = {
                    Button(onClick = PremiumUpgradeAction(leitnerViewModel, onUpgradeClick), content = scopedSlot<RowScope>(labels.lambda_8)!!)
                },
                dismissButton = {
                    TextButton(onClick = DismissPremiumAction(leitnerViewModel), content = scopedSlot<RowScope>(labels.lambda_9)!!)
                },
                title = labels.lambda_10.asComposable(),
                text = { Text(premiumMessage) },
            )
        }

        if (deleteTarget.value != null) {
            AlertDialog(
                onDismissRequest = ClearDeleteTargetAction(deleteTarget),
                confirmButton = {
                    TextButton(onClick = ConfirmDeleteBoxAction(leitnerViewModel, isDeleting, deleteTarget), enabled = !isDeleting.value) {
                        DeleteButtonContent(isDeleting)()
                    }
                },
                dismissButton = {
                    TextButton(onClick = ClearDeleteTargetAction(deleteTarget), content = scopedSlot<RowScope>(labels.lambda_11)!!)
                },
                title = labels.lambda_12.asComposable(),
                text = labels.lambda_13.asComposable(),
            )
        }
    }
}

/**
 * The "leitner" section of the gallery's switch: the box list and the screens it leads to (a box's
 * details, its review, create and edit, the word transfer), sharing one LeitnerViewModel. Back
 * from a screen goes to the one it was opened from.
 */
@Composable
fun LeitnerSection(
    onBackClick: () -> Unit,
    onUpgradeClick: () -> Unit,
    leitnerViewModel: LeitnerViewModel = viewModel(),
) {
    var screen by rememberSaveable { mutableStateOf("boxes") }
    var boxId by rememberSaveable { mutableStateOf("") }
    // Where "create box" returns to: the list or the word transfer.
    var createFrom by rememberSaveable { mutableStateOf("boxes") }
    val boxDetailState by leitnerViewModel.boxDetailState.collectAsState()

    BackHandler(enabled = screen != "boxes") {
        screen = when (screen) {
            "review", "edit" -> "detail"
            "create" -> createFrom
            else -> "boxes"
        }
    }

    when (screen) {
        "detail" -> BoxDetailScreen(
            boxId, leitnerViewModel,
            onBackClick = { screen = "boxes" },
            onStartReview = { screen = "review" },
            onEditBox = { screen = "edit" },
        )
        "review" -> ReviewScreen(boxId, leitnerViewModel, onReviewFinished = { screen = "detail" }, onBackClick = { screen = "detail" })
        "edit" -> boxDetailState.box?.let { EditBoxScreen(it, leitnerViewModel, onBackClick = { screen = "detail" }) }
        "create" -> CreateBoxScreen(leitnerViewModel, onBackClick = { screen = createFrom })
        "transfer" -> WordTransferScreen(
            leitnerViewModel,
            onBackClick = { screen = "boxes" },
            onCreateBoxClick = {
                createFrom = "transfer"
                screen = "create"
            },
        )
        else -> HomeScreen(
            leitnerViewModel,
            onBackClick = onBackClick,
            onCreateBoxClick = {
                createFrom = "boxes"
                screen = "create"
            },
            onTransferWordsClick = { screen = "transfer" },
            onBoxClick = {
                boxId = it
                screen = "detail"
            },
            onUpgradeClick = onUpgradeClick,
        )
    }
}

/** One box of the list: name, languages and description, a button to its details, a delete icon. */
@Composable
internal fun BoxCard(box: Box, onClick: () -> Unit, onDelete: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = box.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    Text(
                        text = "${LanguageUtils.getDisplayName(box.toLang)} → ${LanguageUtils.getDisplayName(box.fromLang)}",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                IconButton(onClick = onDelete, content = ComposableSingletons.HomeScreenKt.lambda_15.asComposable())
            }
            box.description?.takeIf { it.isNotBlank() }?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
            Spacer(modifier = Modifier.height(8.dp))
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                content = scopedSlot<RowScope>(ComposableSingletons.HomeScreenKt.lambda_14)!!,
            )
        }
    }
}

// The three lambdas of ComposableSingletons.HomeScreenKt that no piece file holds.

/** lambda_1: the title of the top bar. */
internal object HomeScreenLambda1 : ComposableFunction2() {
    @Composable override fun Content(composer: Composer?, changed: Int) {
        Text("جعبه‌های لایتنر")
    }
}

/** lambda_4: the retry button of a failed load. */
internal object HomeScreenLambda10 : ComposableFunction3<RowScope>() {
    @Composable override fun Content(scope: RowScope, composer: Composer?, changed: Int) {
        Text("تلاش مجدد")
    }
}

/** lambda_5: the create-box button of the empty list. */
internal object HomeScreenLambda11 : ComposableFunction3<RowScope>() {
    @Composable override fun Content(scope: RowScope, composer: Composer?, changed: Int) {
        Text("ساخت جعبه جدید")
    }
}
