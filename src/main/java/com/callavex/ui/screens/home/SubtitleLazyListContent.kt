/*
 * Builds the rows of a lazy subtitle list by appending items to a LazyListScope, in four fixed
 * sections: internal, file, online, then collection. A section is added only when its list is
 * non-empty, and it takes two items: a header and a body. The header and the body share one
 * MutableState for that section, so the same flag governs both items. When all four lists are
 * empty, one extra item is added. One final item is always appended. For example, if only the file
 * and collection lists have entries, the result is five items: two for file, two for collection,
 * and the final one.
 */
package com.callavex.ui.screens.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment

/**
 * Is itself a LazyListScope function, so an instance can be passed wherever a lazy column content
 * lambda is expected; all data and callbacks are fixed at construction.
 */
internal class SubtitleLazyListContent(
    val internalSubtitles: List<SubtitleListItem>,
    val fileSubtitles: List<SubtitleListItem>,
    val onlineSubtitles: List<SubtitleListItem>,
    val collectionSubtitles: List<SubtitleListItem>,
    val internalExpanded: MutableState<Boolean>,
    val columnScope: ColumnScope,
    val selectedSubtitle1Id: String,
    val selectedSubtitle2Id: String,
    val onSelectSubtitle1: (SubtitleListItem) -> Unit,
    val onSelectSubtitle2: (SubtitleListItem) -> Unit,
    val fileExpanded: MutableState<Boolean>,
    val onRemoveFileSubtitle: (SubtitleListItem) -> Unit,
    val onlineExpanded: MutableState<Boolean>,
    val onRemoveOnlineSubtitle: (SubtitleListItem) -> Unit,
    val collectionExpanded: MutableState<Boolean>,
    val onRemoveCollectionSubtitle: (SubtitleListItem) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Item order follows call order here, so reordering these blocks reorders the sections on
     * screen.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // The internal section gets no remove callback, unlike the other three sections.
        if (internalSubtitles.isNotEmpty()) {
            lazyColumn.item(content = composableLambdaInstance(
                17684909,
                true,
                InternalHeader(internalExpanded)
            ))
            lazyColumn.item(content = composableLambdaInstance(
                1343070934,
                true,
                InternalSubtitles(
                    columnScope,
                    internalExpanded,
                    internalSubtitles,
                    selectedSubtitle1Id,
                    selectedSubtitle2Id,
                    onSelectSubtitle1,
                    onSelectSubtitle2
                )
            ))
        }
        // The file, online and collection bodies each also receive their own removal callback.
        if (fileSubtitles.isNotEmpty()) {
            lazyColumn.item(content = composableLambdaInstance(
                239957206,
                true,
                FileHeader(fileExpanded)
            ))
            lazyColumn.item(content = composableLambdaInstance(
                -1669359681,
                true,
                FileSubtitles(
                    columnScope,
                    fileExpanded,
                    fileSubtitles,
                    selectedSubtitle1Id,
                    selectedSubtitle2Id,
                    onSelectSubtitle1,
                    onSelectSubtitle2,
                    onRemoveFileSubtitle
                )
            ))
        }
        if (onlineSubtitles.isNotEmpty()) {
            lazyColumn.item(content = composableLambdaInstance(
                -887419339,
                true,
                OnlineHeader(onlineExpanded)
            ))
            lazyColumn.item(content = composableLambdaInstance(
                1498231070,
                true,
                OnlineSubtitles(
                    columnScope,
                    onlineExpanded,
                    onlineSubtitles,
                    selectedSubtitle1Id,
                    selectedSubtitle2Id,
                    onSelectSubtitle1,
                    onSelectSubtitle2,
                    onRemoveOnlineSubtitle
                )
            ))
        }
        if (collectionSubtitles.isNotEmpty()) {
            lazyColumn.item(content = composableLambdaInstance(
                -2014795884,
                true,
                CollectionHeader(collectionExpanded)
            ))
            // This body is written inline rather than through a separate content class; the item
            // stays in the list when collapsed, and only its content is hidden.
            lazyColumn.item {
                // Uses the captured outer ColumnScope, not the item's own scope, and reads
                // collectionExpanded.value, so a change to that state recomposes this item.
                columnScope.AnimatedVisibility(
                    visible = collectionExpanded.value,
                    content = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The cards appear in list order; each onRemove closure captures its
                            // own item, so a tap removes exactly that entry.
                            for (item in collectionSubtitles) {
                                CollectionPairCard(
                                    item = item,
                                    selectedSubtitle1Id = selectedSubtitle1Id,
                                    selectedSubtitle2Id = selectedSubtitle2Id,
                                    onSelectSubtitle1 = onSelectSubtitle1,
                                    onSelectSubtitle2 = onSelectSubtitle2,
                                    onRemove = { onRemoveCollectionSubtitle(item) }
                                )
                            }
                        }
                    }
                )
            }
        }
        // This check needs all four lists to be empty; a single entry in any of them suppresses
        // this item.
        if (internalSubtitles.isEmpty() &&
            fileSubtitles.isEmpty() &&
            onlineSubtitles.isEmpty() &&
            collectionSubtitles.isEmpty()
        ) {
            lazyColumn.item(content = `ComposableSingletons$SubtitleSelectionDialogKt`.INSTANCE.`getLambda_1$app_directRelease`())
        }
        // Appended unconditionally after every section, so it is always the last item, even when
        // the list is otherwise empty.
        lazyColumn.item(content = `ComposableSingletons$SubtitleSelectionDialogKt`.INSTANCE.`getLambda_2$app_directRelease`())
    }
}
