/*
 * Renders the trailing item of the online subtitle search list: a full-width, vertically padded
 * box that holds either a progress indicator while a search runs or a button. The button's click
 * handler is built by LaunchSearchSubtitles and receives the coroutine scope, the context and
 * every search state passed in, including the page, the result list and the has-next flag.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callavex.ui.compat.uncheckedCast
import kotlinx.coroutines.CoroutineScope

/** Loads the next page of search results, or shows the running indicator. */
@Composable
internal fun LoadMoreButtonItem(
    searchOnlineIsSearchingDelegate: MutableState<Boolean>,
    scope: CoroutineScope,
    searchContext: Context,
    searchOnlinePageDelegate: MutableState<Int>,
    searchLanguageDelegate: MutableState<String>,
    searchMovieNameDelegate: MutableState<String>,
    searchMovieTypeDelegate: MutableState<String>,
    searchSeasonDelegate: MutableState<String>,
    searchEpisodeDelegate: MutableState<String>,
    searchOnlineResults: SnapshotStateList<Any>,
    searchOnlineHasNextDelegate: MutableState<Boolean>
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // Reading the flag here makes the item recompose when it flips. While it is true the
        // button is gone, so it cannot be tapped from this item until the flag turns false again.
        if (searchOnlineIsSearchingDelegate.value) {
            CircularProgressIndicator()
        } else {
            Button(
                onClick = LaunchSearchSubtitles(
                    scope,
                    searchContext,
                    searchOnlineIsSearchingDelegate,
                    searchOnlinePageDelegate,
                    searchLanguageDelegate,
                    searchMovieNameDelegate,
                    searchMovieTypeDelegate,
                    searchSeasonDelegate,
                    searchEpisodeDelegate,
                    searchOnlineResults,
                    searchOnlineHasNextDelegate
                ),
                modifier = Modifier.fillMaxWidth()
            ) {
                // The label is a shared composable lambda, cast to a RowScope receiver and invoked
                // with this Button's row scope.
                uncheckedCast<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(`ComposableSingletons$VideoPlayerScreenKt`.lambda_48)(this)
            }
        }
    }
}
