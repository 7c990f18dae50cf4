package com.callavex.ui.screens.home

import kotlin.Function0 as a_2
import androidx.compose.runtime.MutableState as K_2
import kotlin.Unit as n_2
import com.callavex.ui.compat.a

internal class ToggleFaqAction(
    private val idx:          Int,
    private val faqExpanded:  K_2<Int?>,
) : a_2<n_2> {
    /**
     * At most one entry is open at a time; opening idx replaces any other open index.
     */
    override fun invoke(): n_2 {
        // Collapse the entry if it is open, otherwise open it
        val cur = readFaqExpanded(faqExpanded); writeFaqExpanded(faqExpanded, if (cur == idx) null else idx)
        return n_2.a
    }
}
