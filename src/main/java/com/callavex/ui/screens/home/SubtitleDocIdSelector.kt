package com.callavex.ui.screens.home

import com.callavex.data.api.SubtitleDoc

/**
 * Key of a search result in the CompareOnlineSearchDialog list.
 */
internal object SubtitleDocIdSelector : (SubtitleDoc) -> Any {
    /**
     * Lazy list keys must be unique, so two docs with the same id make the list throw.
     */
    override fun invoke(it: SubtitleDoc): Any = it.id
}
