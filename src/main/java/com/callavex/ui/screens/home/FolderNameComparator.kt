/*
 * Sorts pairs by their FolderInfo name, ignoring case. Lowercasing with Locale.ROOT keeps the
 * order independent of the device language, so "beta" sorts before "Gamma".
 */
package com.callavex.ui.screens.home

import java.util.Comparator
import java.util.Locale

class FolderNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            ((o1 as Pair<*, *>).second as FolderInfo).name.lowercase(Locale.ROOT),
            ((o2 as Pair<*, *>).second as FolderInfo).name.lowercase(Locale.ROOT)
        )
    }
}
