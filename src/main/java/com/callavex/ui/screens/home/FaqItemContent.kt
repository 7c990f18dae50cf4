/*
 * Adds one clickable card for each question-answer pair in a lazy list. The open card's index
 * lives with the caller and is read and written only through the two lambdas, so at most one
 * answer is expanded at a time. Clicking a card toggles it through faqToggleAction.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal fun LazyListScope.FaqItemContent(
    faqItems: List<Pair<String, String>>,
    getFaqExpanded: () -> Int?,
    setFaqExpanded: (Int?) -> Unit
) {
    items(faqItems.size) { index ->
        val (question, answer) = faqItems[index]
        // Toggle handler is kept across recompositions of the same item
        val onToggle = remember(index) {
            faqToggleAction(
                index = index,
                getFaqExpanded = getFaqExpanded,
                setFaqExpanded = setFaqExpanded
            )
        }
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        ) {
            // The expanded index is read on each composition of the item, so the card shows the
            // caller's current value.
            FaqCardContent(
                index = index,
                question = question,
                faqExpanded = getFaqExpanded(),
                answer = answer
            )
        }
    }
}
