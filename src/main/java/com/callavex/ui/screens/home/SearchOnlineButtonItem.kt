/*
 * Draws a right-aligned button that starts a fresh online subtitle search from the first page. On
 * click it launches a coroutine on the supplied scope: it sets the searching flag and clears the
 * results, page number and both selected subtitle ids. It then calls
 * `SubtitlesApiService.findSubtitles` with the current form values and puts the returned documents
 * and next-page flag into the shared state. Finally it copies the form values into the last-search
 * fields and clears the flag. The caller owns every `MutableState` and list passed in, so the
 * screen that reads them recomposes as they change.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.callavex.data.api.SubtitlesApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// List item with the button that starts a new online subtitle search from the first page.
internal class SearchOnlineButtonItem(
    private val scope: CoroutineScope,
    private val searchOnlineResults: SnapshotStateList<Any>,
    private val context: Context,
    private val searchOnlineIsSearchingDelegate: MutableState<Boolean>,
    private val searchOnlinePageDelegate: MutableState<Int>,
    private val searchOnlineSelectedSub1IdDelegate: MutableState<String?>,
    private val searchOnlineSelectedSub2IdDelegate: MutableState<String?>,
    private val languageDelegate: MutableState<String>,
    private val titleDelegate: MutableState<String>,
    private val movieTypeDelegate: MutableState<String>,
    private val seasonDelegate: MutableState<String>,
    private val episodeDelegate: MutableState<String>,
    private val searchOnlineHasNextDelegate: MutableState<Boolean>,
    private val searchMovieNameDelegate: MutableState<String>,
    private val searchSeasonDelegate: MutableState<String>,
    private val searchEpisodeDelegate: MutableState<String>,
    private val searchMovieTypeDelegate: MutableState<String>,
    private val searchLanguageDelegate: MutableState<String>,
    private val buttonContent: @Composable RowScope.() -> Unit
) {
    @Composable
    fun invoke(itemScope: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // `enabled` reads `titleDelegate.value` during composition, so the button recomposes
            // whenever the title changes; a title of only spaces keeps it disabled.
            Button(
                onClick = {
                    scope.launch {
                        // The flag is set before the request and cleared at the end of the
                        // coroutine, on both the error path and the success path.
                        searchOnlineIsSearchingDelegate.value = true
                        searchOnlineResults.clear()
                        // The page is reset to 1 and then passed to the request, so this button
                        // always fetches the first page.
                        searchOnlinePageDelegate.value = 1
                        // Both selections are cleared because their ids point into the results
                        // list that was just emptied.
                        searchOnlineSelectedSub1IdDelegate.value = null
                        searchOnlineSelectedSub2IdDelegate.value = null
                        // "all" means no language filter
                        val language = if (languageDelegate.value == "all") null else languageDelegate.value
                        // Season and episode are sent only when the type is "series";
                        // `toIntOrNull` turns blank or non-numeric text into null, so season "3"
                        // with episode "" sends 3 and null.
                        val response = SubtitlesApiService.findSubtitles(
                            titleDelegate.value,
                            if (movieTypeDelegate.value == "series") seasonDelegate.value.toIntOrNull() else null,
                            if (movieTypeDelegate.value == "series") episodeDelegate.value.toIntOrNull() else null,
                            movieTypeDelegate.value,
                            language,
                            searchOnlinePageDelegate.value,
                            50
                        )
                        // On a null response a short toast is shown, the results stay empty and
                        // the next-page flag keeps its old value.
                        if (response == null) {
                            Toast.makeText(
                                context,
                                "\u0645\u0634\u06a9\u0644 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u062a\u0627\u06cc\u062c. \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            val data = response.data
                            if (data != null) {
                                // The list was cleared above, so after this call it holds only
                                // this first page.
                                searchOnlineResults.addAll(data.docs)
                                searchOnlineHasNextDelegate.value = data.hasNextPage
                            }
                        }
                        // Remember the parameters of the last search
                        searchMovieNameDelegate.value = titleDelegate.value
                        // These fields are filled after the request whether it succeeded or not,
                        // and they keep the raw text: the season is stored even when the type is
                        // not "series".
                        searchSeasonDelegate.value = seasonDelegate.value
                        searchEpisodeDelegate.value = episodeDelegate.value
                        searchMovieTypeDelegate.value = movieTypeDelegate.value
                        searchLanguageDelegate.value = languageDelegate.value
                        searchOnlineIsSearchingDelegate.value = false
                    }
                },
                enabled = !titleDelegate.value.isBlank(),
                content = buttonContent
            )
        }
    }
}
