/*
 * Lays out the box list inside the refresh container. It is a full-size LazyColumn whose item
 * content comes from HomeBoxesListContent. That builder receives the home state, the box-click and
 * transfer callbacks, the delete-target state and the view model. The state holders are passed on
 * as objects, so their values are read further down rather than in this layer.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.callavex.data.api.Box
import com.callavex.data.viewmodel.HomeUiState
import com.callavex.data.viewmodel.LeitnerViewModel

/** Content of the pull-to-refresh box: the list of Leitner boxes. */
internal class HomeRefreshContent(
    private val homeStateDelegate: State<HomeUiState>,
    private val onBoxClick: (String) -> Unit,
    private val deleteTargetDelegate: MutableState<Box?>,
    private val leitnerViewModel: LeitnerViewModel,
    private val onTransferWordsClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Items sit 16dp from the sides and 8dp from the top and bottom, with 12dp between
        // consecutive boxes.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = HomeBoxesListContent(
                homeStateDelegate = homeStateDelegate,
                onBoxClick = onBoxClick,
                deleteTargetDelegate = deleteTargetDelegate,
                leitnerViewModel = leitnerViewModel,
                onTransferWordsClick = onTransferWordsClick,
            ),
        )
    }
}
