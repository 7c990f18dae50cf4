/*
 * Returns an action that sends a pair's second track to slot 2. langTwo becomes langOne and
 * subOneID is cleared. A null langTwo leaves the title ending in "• ".
 */
package com.callavex.ui.screens.home

internal fun PairCardSelectSubtitle2Two(onSelectSubtitle2: (SubtitleListItem) -> Unit, item: SubtitleListItem): () -> Unit {
    return {
        onSelectSubtitle2(
            item.copy(
                id = "${item.id}#two",
                title = "${item.movieName ?: item.title} • ${item.langTwo ?: ""}",
                langOne = item.langTwo,
                subOneID = null
            )
        )
    }
}
