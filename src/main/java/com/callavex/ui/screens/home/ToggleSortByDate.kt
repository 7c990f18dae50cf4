/*
 * Flips the sort-by-date flag and saves the result under "sort_by_date" in the given preferences.
 */
package com.callavex.ui.screens.home

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class ToggleSortByDate(
	private val prefs: SharedPreferences,
	private val sortByDateDelegate: MutableStateHolder<Boolean>
) : () -> Unit {
	override fun invoke() {
		sortByDateDelegate.value = !isSortByDate(sortByDateDelegate)
		// This write runs after the flip, so it stores the new value: a flag that was true is
		// saved as false. apply() does the write in the background.
		prefs.edit().putBoolean("sort_by_date", isSortByDate(sortByDateDelegate)).apply()
	}
}
