/*
 * Renders the header of the file-subtitles section, coloured from the theme and showing whether
 * fileExpandedDelegate is true. A click flips that state.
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
internal fun FileExpandedHeaderSlot(fileExpandedDelegate: MutableState<Boolean>): @Composable LazyItemScope.() -> Unit {
    return {
        val accentColor = r_2.a.a(currentComposer, r_2.b).X()
        // The click handler is remembered without keys, so it is built once and keeps toggling the
        // MutableState captured at first composition.
        AccordionHeader(
            title = "فایل های زیرنویس",
            backgroundColor = accentColor.toColor(),
            expanded = fileExpandedDelegate.value,
            onClick = remember { ToggleFileExpanded(fileExpandedDelegate) }
        )
    }
}
