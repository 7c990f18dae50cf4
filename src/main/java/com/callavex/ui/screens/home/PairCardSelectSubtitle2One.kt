/*
 * Returns an action that sends a pair's first track to slot 2. The id gains "#one", and subTwoID
 * takes the value of subOneID, which stays set, so both id fields match.
 */
package com.callavex.ui.screens.home

internal fun PairCardSelectSubtitle2One(onSelectSubtitle2: (SubtitleListItem) -> Unit, item: SubtitleListItem): () -> Unit {
    return {
        onSelectSubtitle2(
            item.copy(
                id = "${item.id}#one",
                title = "${item.movieName ?: item.title} • ${item.langOne ?: ""}",
                langOne = item.langOne,
                subTwoID = item.subOneID
            )
        )
    }
}
