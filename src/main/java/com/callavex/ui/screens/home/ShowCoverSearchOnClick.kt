/*
 * Sets the cover search flag to true directly, but only while the saved flag is false; it never
 * sets the flag back to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

@Suppress("FunctionName")
internal class ShowCoverSearchOnClick(
    private val isSavedDelegate: K_2<Boolean>,
    private val showCoverSearchDelegate: K_2<Boolean>
) : () -> Unit {

    override fun invoke() {
        if (!isSavedDelegate.value) {
            showCoverSearchDelegate.value = true
        }
    }
}
