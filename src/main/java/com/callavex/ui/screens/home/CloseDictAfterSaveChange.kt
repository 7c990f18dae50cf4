/*
 * Toggle callback: hands the new Boolean to setCloseDictAfterSave along with the shared state
 * holder, then writes the same value under "close_dict_after_save" using a non-blocking apply().
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import android.content.SharedPreferences

internal class CloseDictAfterSaveChange(
    private val `$playerPrefs`: SharedPreferences,
    private val `$closeDictAfterSave$delegate`: K_2<Boolean>
) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        setCloseDictAfterSave(`$closeDictAfterSave$delegate`, value)
        `$playerPrefs`.edit().putBoolean("close_dict_after_save", value).apply()
    }
}
