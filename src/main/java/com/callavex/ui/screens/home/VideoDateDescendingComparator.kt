/*
 * Casts both items to VideoItem and compares dateAdded with the arguments swapped, so later dates
 * sort first.
 */
package com.callavex.ui.screens.home

import java.util.Comparator

/** Orders videos newest first. */
class VideoDateDescendingComparator<T> : Comparator<T> {
    override fun compare(t1: T, t2: T): Int {
        return compareValues((t2 as VideoItem).dateAdded, (t1 as VideoItem).dateAdded)
    }
}
