/*
 * Renders the list footer, choosing between a spinner and a load-more button from a flag fixed
 * when the item is built, and on click copying the five field states into their callbacks before
 * asking for more results.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callavex.ui.compat.asComposable

/**
 * Footer of the CompareOnlineSearchDialog list: a progress indicator while searching,
 * otherwise a button that loads more results with the current field values.
 */
internal class SearchStateItem(
    private val isSearching: Boolean,
    private val onSearchMovieNameChange: (String) -> Unit,
    private val titleDelegate: androidx.compose.runtime.MutableState<String>,
    private val onSearchSeasonChange: (String) -> Unit,
    private val seasonDelegate: androidx.compose.runtime.MutableState<String>,
    private val onSearchEpisodeChange: (String) -> Unit,
    private val episodeDelegate: androidx.compose.runtime.MutableState<String>,
    private val onSearchMovieTypeChange: (String) -> Unit,
    private val movieTypeDelegate: androidx.compose.runtime.MutableState<String>,
    private val onSearchLanguageChange: (String) -> Unit,
    private val languageDelegate: androidx.compose.runtime.MutableState<String>,
    private val onLoadMore: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The box fills the width and centers its child, so the spinner sits in the middle with 4
        // dp above and below.
        Box(
            Modifier.fillMaxWidth().padding(vertical = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            // isSearching is a constructor value, so switching between spinner and button needs a
            // new SearchStateItem built with the other flag.
            if (isSearching) {
                CircularProgressIndicator()
            } else {
                // Same callback order as the search button, ending in onLoadMore instead of
                // onSearch; this button has no enabled check, and its label comes from
                // CompareSubtitleDialogLambda26 adapted with asComposable.
                Button(
                    onClick = {
                        onSearchMovieNameChange(titleDelegate.value)
                        onSearchSeasonChange(seasonDelegate.value)
                        onSearchEpisodeChange(episodeDelegate.value)
                        onSearchMovieTypeChange(movieTypeDelegate.value)
                        onSearchLanguageChange(languageDelegate.value)
                        onLoadMore()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    content = CompareSubtitleDialogLambda26.INSTANCE.asComposable(),
                )
            }
        }
    }
}
