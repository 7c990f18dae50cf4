/*
 * Toggle callback: applies the new Boolean to the in-memory holder through
 * setShowOtherUserSuggestions, then saves it under "show_other_user_suggestions" with apply(),
 * which does not block the caller.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import android.content.SharedPreferences

internal class ShowOtherUserSuggestionsChange(
    private val `$playerPrefs`: SharedPreferences,
    private val `$showOtherUserSuggestions$delegate`: K_2<Boolean>
) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        setShowOtherUserSuggestions(`$showOtherUserSuggestions$delegate`, value)
        `$playerPrefs`.edit().putBoolean("show_other_user_suggestions", value).apply()
    }
}
