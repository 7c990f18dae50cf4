/*
 * Fills the home lazy list with one row per box from the current home state, followed by one
 * trailing item built by HomeItemTransferContent. The key lookup, the content-type lookup and the
 * row content all capture the same boxes list, so their indices agree within one run.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.callavex.data.api.Box
import com.callavex.data.viewmodel.HomeUiState
import com.callavex.data.viewmodel.LeitnerViewModel
import com.callavex.ui.compat.ComposableLambdaKt as W
import com.callavex.ui.compat.uncheckedCast

internal class HomeBoxesListContent(
    private val homeStateDelegate: State<HomeUiState>,
    private val onBoxClick: (String) -> Unit,
    private val deleteTargetDelegate: MutableState<Box?>,
    private val leitnerViewModel: LeitnerViewModel,
    private val onTransferWordsClick: () -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The boxes list is read from the state once per run of this block, so a later state
        // change reaches the list only through a new run.
        val boxes: List<Box> = homeStateDelegate.value.boxes
        val keySelector = BoxIdSelector
        val boxClick = onBoxClick
        val deleteTarget = deleteTargetDelegate
        val contentTypeSelector = BoxNullContentType
        // Rows are keyed by box _id, so each _id must be unique within the list.
        // BoxNullContentType returns null for every box, so all rows share one content type, as
        // does the trailing item, which passes null.
        scope.items(
            boxes.size,
            if (keySelector != null) uncheckedCast(BoxItemKey(keySelector, boxes)) else null,
            BoxItemContentType(contentTypeSelector, boxes),
            uncheckedCast(W.b_2.c(-632812321, true, BoxItemContent(boxes, boxClick, deleteTarget)))
        )
        scope.item(
            null,
            null,
            uncheckedCast(W.b_2.c(228889121, true, HomeItemTransferContent(leitnerViewModel, onTransferWordsClick)))
        )
    }
}
