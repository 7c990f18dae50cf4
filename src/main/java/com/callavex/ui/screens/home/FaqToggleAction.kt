/*
 * Builds a click handler: clicking the open index sets it to null, and any other index opens.
 */
package com.callavex.ui.screens.home

internal fun faqToggleAction(
    index: Int,
    getFaqExpanded: () -> Int?,
    setFaqExpanded: (Int?) -> Unit
): () -> Unit = {
    setFaqExpanded(if (getFaqExpanded() == index) null else index)
}
