/*
 * Handles confirming a search. It reads the title, season, episode, movie type and language from
 * their MutableStates at call time and passes each to its change callback, then calls onSearch.
 * Whatever the states hold at that moment is passed on, empty strings included.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState

internal class SearchOnConfirm (
    private val onSearchMovieNameChange: (String) -> Unit,
    private val onSearchSeasonChange: (String) -> Unit,
    private val onSearchEpisodeChange: (String) -> Unit,
    private val onSearchMovieTypeChange: (String) -> Unit,
    private val onSearchLanguageChange: (String) -> Unit,
    private val onSearch: () -> Unit,
    private val title: MutableState<String>,
    private val season: MutableState<String>,
    private val episode: MutableState<String>,
    private val movieType: MutableState<String>,
    private val language: MutableState<String>
) : () -> Unit {
    override fun invoke(){
        onSearchMovieNameChange.invoke(this.title.value)
        onSearchSeasonChange.invoke(this.season.value)
        onSearchEpisodeChange.invoke(this.episode.value)
        onSearchMovieTypeChange.invoke(this.movieType.value)
        onSearchLanguageChange.invoke(this.language.value)
        // onSearch runs only after all five change callbacks have received their values.
        onSearch.invoke()
    }
}
