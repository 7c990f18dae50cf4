/*
 * Renders the search button row as a lazy list item, copying five text states into their change
 * callbacks when clicked and then calling the search callback.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Search button row of the CompareOnlineSearchDialog list.
 * Pushes the current field values to their callbacks and then starts the search;
 * the button stays disabled while the title is blank.
 */
internal class SearchButtonItem(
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
    private val onSearch: () -> Unit
) {
    /**
     * Invoked from a lazy list item; reading titleDelegate.value during composition makes this row
     * recompose when the title state changes, which updates the enabled flag.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(Modifier.fillMaxWidth()) {
            // The five change callbacks run in a fixed order before onSearch, all in one click
            // handler; isBlank means a title of only spaces, such as "  ", also disables the
            // button.
            Button(
                onClick = {
                    onSearchMovieNameChange(titleDelegate.value)
                    onSearchSeasonChange(seasonDelegate.value)
                    onSearchEpisodeChange(episodeDelegate.value)
                    onSearchMovieTypeChange(movieTypeDelegate.value)
                    onSearchLanguageChange(languageDelegate.value)
                    onSearch()
                },
                enabled = !titleDelegate.value.isBlank()
            ) { Text("Search") }
        }
    }
}
