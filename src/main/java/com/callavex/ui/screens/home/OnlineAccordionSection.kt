/*
 * Draws the header for the online subtitle group. It shows and flips a caller-owned Boolean state
 * that OnlineSubtitlesSection reads to show or hide its list.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.*

/** سرتیتر آکاردئون زیرنویس‌های آنلاین؛ با کلیک باز و بسته می‌شود. */
@Composable
internal fun OnlineAccordionSection(
    onlineExpandedDelegate: MutableState<Boolean>,
) {
    // The remembered toggle stays correct across recompositions because it writes through the
    // state object, not through a captured Boolean.
    AccordionHeader(
        "\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0647\u0627\u06cc \u0622\u0646\u0644\u0627\u06cc\u0646",
        r_2.a.a(currentComposer, r_2.b).L().toColor(),
        onlineExpandedDelegate.value,
        remember { { onlineExpandedDelegate.value = !onlineExpandedDelegate.value } },
    )
}
