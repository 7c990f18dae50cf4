package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.Function0 as a_2

// Sets the language expansion state to expanded.
internal class ExpandLangAction(
    private val langExpanded: K_2<Boolean>
) : a_2<Unit> {
    /**
     * This always passes true; CollapseLangAction passes false on the same state.
     */
    override fun invoke(): Unit = setLangExpanded(
        langExpanded,
        true
    )
}
