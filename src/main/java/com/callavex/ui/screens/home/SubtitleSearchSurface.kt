package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.callavex.data.api.SubtitleDoc

/**
 * The player's online subtitle search (job 14): the title to search, the search button
 * (SearchOnlineButtonItem), the result cards with their slot 1 / slot 2 boxes, and the button that
 * downloads the picked results into the slots (the action addAction builds, LaunchSubtitleSearchAction).
 */
@Composable
internal fun SubtitleSearchSurface(
    titleField: MutableState<String>,
    seasonField: MutableState<String>,
    episodeField: MutableState<String>,
    searchMovieName: MutableState<String>,
    searchSeason: MutableState<String>,
    searchEpisode: MutableState<String>,
    searchMovieType: MutableState<String>,
    showSubtitleSearch: MutableState<Boolean>,
    searchTabIndex: MutableState<Int>? = null,
    addAction: (MutableState<Boolean>, MutableState<String?>, SnapshotStateList<Any?>, MutableState<String?>) -> () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val results = remember { mutableStateListOf<Any?>() }
    val isSearching = remember { mutableStateOf(false) }
    val page = remember { mutableStateOf(1) }
    val sub1Id = remember { mutableStateOf<String?>(null) }
    val sub2Id = remember { mutableStateOf<String?>(null) }
    val language = remember { mutableStateOf("all") }
    val movieType = remember { mutableStateOf(searchMovieType.value) }
    val hasNext = remember { mutableStateOf(false) }
    val searchLanguage = remember { mutableStateOf("all") }
    val isAdding = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = { showSubtitleSearch.value = false }) {
        Surface(shape = RoundedCornerShape(12.dp)) {
            Column(Modifier.padding(12.dp)) {
                // the tabs to the collections (job 17), where the player has them
                if (searchTabIndex != null) TabRow(selectedTabIndex = searchTabIndex.value) { SearchTabs(SEARCH_TABS, searchTabIndex)() }
                OutlinedTextField(value = titleField.value, onValueChange = { titleField.value = it },
                    label = { Text("نام فیلم") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                LazyColumn(Modifier.heightIn(max = 420.dp)) {
                    item {
                        SearchOnlineButtonItem(scope, results, context, isSearching, page, sub1Id, sub2Id, language, titleField,
                            movieType, seasonField, episodeField, hasNext, searchMovieName, searchSeason, searchEpisode,
                            searchMovieType, searchLanguage, SearchOnlineButtonLabel).invoke(this)
                    }
                    if (isSearching.value || isAdding.value) item { CircularProgressIndicator() }
                    items(results.filterIsInstance<SubtitleDoc>()) { doc ->
                        SearchResultSubtitleCard(doc, sub1Id.value, sub2Id.value, { sub1Id.value = it }, { sub2Id.value = it })
                    }
                }
                if (sub1Id.value != null || sub2Id.value != null) {
                    Button(onClick = addAction(isAdding, sub1Id, results, sub2Id), enabled = !isAdding.value,
                        modifier = Modifier.fillMaxWidth()) { Text("افزودن زیرنویس") }
                }
            }
        }
    }
}
