/*
 * Renders one search result as a subtitle card. The entry at index must be a SubtitleDoc, or the
 * cast throws. It reads both selected ids, so each card recomposes when either selection changes.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.callavex.data.api.SubtitleDoc

@Composable
fun SearchResultItemContent(
    items: List<Any>,
    index: Int,
    searchOnlineSelectedSub1IdDelegateInlined: MutableState<String?>,
    searchOnlineSelectedSub2IdDelegateInlined: MutableState<String?>
) {
    val item: SubtitleDoc = items[index] as SubtitleDoc
    val sub1Id = searchOnlineSelectedSub1IdDelegateInlined.value
    val sub2Id = searchOnlineSelectedSub2IdDelegateInlined.value
    // The handlers are built once per card and kept across recompositions, since they hold only
    // the state objects.
    val onSelect1 = remember { SearchOnlineSub1Click(searchOnlineSelectedSub1IdDelegateInlined) }
    val onSelect2 = remember { SearchOnlineSub2Click(searchOnlineSelectedSub2IdDelegateInlined) }
    SearchResultSubtitleCard(
        doc = item,
        selectedSub1Id = sub1Id,
        selectedSub2Id = sub2Id,
        onSelectSub1 = onSelect1,
        onSelectSub2 = onSelect2
    )
}
