/*
 * Returns an action that sends a pair's second track to slot 1. langTwo and subTwoID move into the
 * first-track fields, subTwoID is cleared, and the id gains "#two".
 */
package com.callavex.ui.screens.home

internal fun PairCardSelectSubtitle1Two(onSelectSubtitle1: (SubtitleListItem) -> Unit, item: SubtitleListItem): () -> Unit {
    return {
        onSelectSubtitle1(
            item.copy(
                id = "${item.id}#two",
                title = "${item.movieName ?: item.title} • ${item.langTwo ?: ""}",
                langOne = item.langTwo,
                subOneID = item.subTwoID,
                subTwoID = null
            )
        )
    }
}
