/*
 * Renders the header of the internal-subtitles section, coloured from the theme and showing
 * whether internalExpandedDelegate is true. Clicking flips that state through
 * ToggleInternalExpanded, which recomposes this header.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Composable
internal fun InternalExpandedHeaderSlot(internalExpandedDelegate: MutableState<Boolean>): @Composable LazyItemScope.() -> Unit {
    return {
        val accentColor = r_2.a.a(currentComposer, r_2.b).I()
        // Because remember has no keys, the first toggle lambda and the state it captured are
        // kept.
        AccordionHeader(
            title = "زیرنویس های چسبیده فیلم",
            backgroundColor = accentColor.toColor(),
            expanded = internalExpandedDelegate.value,
            onClick = remember { ToggleInternalExpanded(internalExpandedDelegate) }
        )
    }
}
