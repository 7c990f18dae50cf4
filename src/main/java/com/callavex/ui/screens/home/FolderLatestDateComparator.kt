/*
 * Orders pairs whose second element is a FolderInfo by latestDate, comparing o2 against o1 to
 * reverse the natural order; any other element type throws ClassCastException.
 */
package com.callavex.ui.screens.home

import java.util.Comparator

// Newest folders first
class FolderLatestDateComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            ((o2 as Pair<*, *>).second as FolderInfo).latestDate,
            ((o1 as Pair<*, *>).second as FolderInfo).latestDate
        )
    }
}
