/*
 * Casts both items to VideoItem and compares names lowercased with Locale.ROOT, so "alpha" sorts
 * before "Beta" on any device locale.
 */
package com.callavex.ui.screens.home

import java.util.Comparator
import java.util.Locale

/** Orders videos by name, ignoring case. */
class VideoNameComparator<T> : Comparator<T> {
    override fun compare(t1: T, t2: T): Int {
        return compareValues((t1 as VideoItem).name.lowercase(Locale.ROOT), (t2 as VideoItem).name.lowercase(Locale.ROOT))
    }
}
