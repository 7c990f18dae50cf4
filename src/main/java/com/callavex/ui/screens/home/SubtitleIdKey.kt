package com.callavex.ui.screens.home

import com.callavex.data.api.SubtitleDoc

/**
 * Maps a subtitle document to its id.
 */
internal object SubtitleIdKey : (SubtitleDoc) -> Any {
    /**
     * Returns id unchanged, so two documents with the same id give equal keys.
     */
    override fun invoke(subtitle: SubtitleDoc): Any {
        return subtitle.id
    }
}
