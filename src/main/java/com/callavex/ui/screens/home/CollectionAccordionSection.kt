/*
 * Draws the header for one subtitle group. The header shows and flips a Boolean state owned by the
 * caller, which the matching content section also reads.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.*

/** سرتیتر آکاردئون «دو زیرنویس»؛ با کلیک باز و بسته می‌شود. */
@Composable
internal fun CollectionAccordionSection(
    collectionExpandedDelegate: MutableState<Boolean>,
) {
    // Remembering the toggle lambda once is enough, because it flips the state object itself
    // rather than a captured Boolean value.
    AccordionHeader(
        "\u062f\u0648 \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633",
        r_2.a.a(currentComposer, r_2.b).X(),
        collectionExpandedDelegate.value,
        remember { { collectionExpandedDelegate.value = !collectionExpandedDelegate.value } },
    )
}
