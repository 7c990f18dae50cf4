/*
 * Orders tracks by title; a null title counts as empty, so it sorts first.
 */
package com.callavex.ui.screens.home

import tracks.TrackInfo

class SubtitleTitleComparator : Comparator<TrackInfo> {
    override fun compare(o1: TrackInfo, o2: TrackInfo): Int = compareValues(o1.title() ?: "", o2.title() ?: "")
}
