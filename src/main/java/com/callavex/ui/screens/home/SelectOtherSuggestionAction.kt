/*
 * Zero-argument callback fixed to one list index. Invoking it passes that index to the
 * selected-suggestion state through VideoPlayerScreen$lambda$104.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.jvm.internal.Lambda

internal class SelectOtherSuggestionAction(
    private val index: Int,
    private val selectedOtherSuggestionIndexDelegate: K_2<Int>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        `VideoPlayerScreen$lambda$104`(selectedOtherSuggestionIndexDelegate, index)
    }
}
