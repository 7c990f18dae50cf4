/*
 * Close-button callback that OtherSuggestionsContent remembers. It passes false to the
 * dialog-visibility state, then true to the dismissed flag, through VideoPlayerScreen$lambda$92
 * and VideoPlayerScreen$lambda$95.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.jvm.internal.Lambda

internal class DismissOtherSuggestionsFromDialog(
    private val showOtherSuggestionsDialogDelegate: K_2<Boolean>,
    private val hasDismissedOtherSuggestionsDelegate: K_2<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        `VideoPlayerScreen$lambda$92`(showOtherSuggestionsDialogDelegate, false)
        `VideoPlayerScreen$lambda$95`(hasDismissedOtherSuggestionsDelegate, true)
    }
}
