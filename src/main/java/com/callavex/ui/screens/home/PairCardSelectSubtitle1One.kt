/*
 * Returns an action that sends a pair's first track to slot 1 alone. For id 7, title "Film" and
 * langOne "en", it sends id "7#one" and title "Film • en", with subTwoID cleared.
 */
package com.callavex.ui.screens.home

internal fun PairCardSelectSubtitle1One(onSelectSubtitle1: (SubtitleListItem) -> Unit, item: SubtitleListItem): () -> Unit {
    return {
        onSelectSubtitle1(
            item.copy(
                id = "${item.id}#one",
                title = "${item.movieName ?: item.title} • ${item.langOne ?: ""}",
                langOne = item.langOne,
                subTwoID = null
            )
        )
    }
}
