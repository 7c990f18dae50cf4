/*
 * Turns the reference and ranked picks into added subtitles. Each item that is present is copied
 * with its final language and passed to its callback, and then onDismiss runs, even when both
 * items are null.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class AddSelectedSubtitlesAction(
    private val onAddSubtitle1: ((SubtitleListItem) -> Unit)?,
    private val onAddSubtitle2: ((SubtitleListItem) -> Unit)?,
    private val onDismiss: () -> Unit,
    private val referenceSubtitleItem: MutableState<SubtitleListItem?>,
    private val selectedRankedSubtitleItem: MutableState<SubtitleListItem?>,
    private val finalRefLang: MutableState<String>,
    private val finalSelLang: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        val reference = referenceSubtitleItem.value
        val selected = selectedRankedSubtitleItem.value
        // The copy changes only the language, so the item held in state keeps its own value. If
        // the callback is null, the item is dropped without notice.
        if (reference != null) onAddSubtitle1?.invoke(reference.copy(language = finalRefLang.value))
        if (selected != null) onAddSubtitle2?.invoke(selected.copy(language = finalSelLang.value))
        onDismiss()
    }

}
