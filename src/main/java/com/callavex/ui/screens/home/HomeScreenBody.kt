/*
 * Chooses one of four layouts from the current HomeUiState, checked in order. These are a centered
 * spinner, an error with a retry button, an empty state with create and transfer buttons, or the
 * pull-to-refresh list. The first two appear only when there are no boxes, so once boxes exist a
 * later load or error leaves the list on screen. Every layout fills the screen and applies the
 * padding passed in.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.callavex.data.viewmodel.HomeUiState
import com.callavex.data.viewmodel.LeitnerViewModel
import com.callavex.ui.compat.scopedSlot

/** Home screen body: loading, error, empty state or the refreshable list of boxes. */
internal class HomeScreenBody(
    private val homeStateDelegate: State<HomeUiState>,
    private val leitnerViewModel: LeitnerViewModel,
    private val onCreateBoxClick: () -> Unit,
    private val onTransferWordsClick: () -> Unit,
    private val onBoxClick: (String) -> Unit,
    private val deleteTargetDelegate: MutableState<com.callavex.data.api.Box?>,
) {
    /**
     * The opt-in is required because PullToRefreshBox is an experimental Material 3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading the state through the delegate makes this body recompose whenever the home state
        // changes.
        val homeState by homeStateDelegate
        // The spinner shows only for a load with nothing to display. For example, isLoading true
        // with two boxes already loaded skips this branch, and the list stays visible.
        if (homeState.isLoading && homeState.boxes.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            // A full-screen error appears only if no boxes exist. For example, an error set while
            // boxes are present falls through to the list.
            if (homeState.error != null && homeState.boxes.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.Center,
                ) {
                    // Retry runs LoadBoxesAction on the view model, and a new action object is
                    // built on each recomposition.
                    val retryAction = LoadBoxesAction(leitnerViewModel)
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = homeState.error ?: "خطا در دریافت اطلاعات",
                            color = MaterialTheme.colorScheme.error,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(
                            modifier = Modifier.height(16.dp),
                        )
                        // The button label comes from a shared content slot, and clicking runs the
                        // retry action.
                        Button(
                            onClick = retryAction,
                            content = scopedSlot<RowScope>(ComposableSingletons.HomeScreenKt.lambda_4)!!,
                        )
                    }
                }
            } else {
                // An empty list reaches here only when not loading and no error is set, so this is
                // the true empty state offering to create a box or transfer words.
                if (homeState.boxes.isEmpty()) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                        contentAlignment = Alignment.Center,
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = "هنوز جعبه لایتنری ساخته نشده است",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            Spacer(
                                modifier = Modifier.height(16.dp),
                            )
                            // Create goes straight to the caller's callback, with no view model
                            // call in between.
                            Button(
                                onClick = onCreateBoxClick,
                                content = scopedSlot<RowScope>(ComposableSingletons.HomeScreenKt.lambda_5)!!,
                            )
                            Spacer(
                                modifier = Modifier.height(8.dp),
                            )
                            // Transfer goes through TransferWordsAction, which receives both the
                            // view model and the caller's callback. Its tertiary container color
                            // sets it apart from the create button.
                            Button(
                                onClick = TransferWordsAction(
                                    leitnerViewModel = leitnerViewModel,
                                    onTransferWordsClick = onTransferWordsClick,
                                ),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = MaterialTheme.colorScheme.tertiary,
                                ),
                                content = scopedSlot<RowScope>(ComposableSingletons.HomeScreenKt.lambda_6)!!,
                            )
                        }
                    }
                } else {
                    // With at least one box, the list sits in a PullToRefreshBox. Its indicator
                    // follows isRefreshing, and a pull triggers RefreshBoxesAction on the view
                    // model.
                    PullToRefreshBox(
                        isRefreshing = homeState.isRefreshing,
                        onRefresh = RefreshBoxesAction(
                            leitnerViewModel = leitnerViewModel,
                        ),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                        content = {
                            HomeRefreshContent(
                                homeStateDelegate = homeStateDelegate,
                                onBoxClick = onBoxClick,
                                deleteTargetDelegate = deleteTargetDelegate,
                                leitnerViewModel = leitnerViewModel,
                                onTransferWordsClick = onTransferWordsClick,
                            )()
                        },
                    )
                }
            }
        }
    }
}
