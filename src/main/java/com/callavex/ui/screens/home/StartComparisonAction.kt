/*
 * Starts a subtitle comparison by resetting table selection, parsing every compare item's cues on
 * the IO dispatcher inside a launched coroutine and publishing the non-empty results. A cue source
 * is chosen per item in priority order: existing URI, download by upload id into a cache file,
 * then internal-track extraction through the optional callback. The step changes to comparison at
 * once, before parsing ends, so the next screen first sees the previous parsed list.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.callavex.data.api.SubtitlesApiService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hoisted `() -> Unit` lambda that resets the table selection, parses the compared
 * subtitles in the background and moves on to the comparison step.
 */
internal class StartComparisonAction(
    private val tableSelectedIds: SnapshotStateMap<String, Boolean>,
    private val scope: CoroutineScope,
    private val compareItems: State<List<SubtitleListItem>>,
    private val context: Context,
    private val onExtractInternal: (suspend (Int) -> Uri?)?,
    private val parsedSubtitles: MutableState<List<ParsedSubtitle>>,
    private val currentStep: MutableState<CompareStep>,
) : () -> Unit {
    override fun invoke() {
        // Clearing first drops ids of items no longer compared; each current id is then reset to
        // false.
        tableSelectedIds.clear()
        compareItems.value.forEach { tableSelectedIds[it.id] = false }
        scope.launch {
            val parsed = withContext(Dispatchers.IO) {
                val results = mutableListOf<ParsedSubtitle>()
                // toList() iterates a copy of the list read at this point.
                for (item in compareItems.value.toList()) {
                    val cues = try {
                        when {
                            // Subtitle already available as a URI
                            item.uri != null -> parseSrt(context, item.uri!!)

                            // Download by upload id, or extract an internal track
                            item.uploadId != null || (item.source == SubtitleSource.INTERNAL && item.groupIndex != null) -> {
                                if (item.uploadId != null) {
                                    // An upload id wins over an internal track when both are set.
                                    val bytes = SubtitlesApiService.getSubtitleContentRaw(item.uploadId!!)
                                    if (bytes != null) {
                                        // Slashes are replaced so the id forms a single file name,
                                        // e.g. id a/b gives cmp_ol_a_b.srt.
                                        val tmp = File(context.cacheDir, "cmp_ol_${item.id.replace('/', '_')}.srt")
                                        tmp.writeBytes(bytes)
                                        parseSrt(context, Uri.fromFile(tmp))
                                    } else null
                                } else {
                                    // With no callback, or a null URI from it, the item yields no
                                    // cues.
                                    onExtractInternal?.invoke(item.groupIndex!!)?.let { extractedUri ->
                                        parseSrt(context, extractedUri)
                                    }
                                }
                            }

                            else -> null
                        }
                    } catch (e: Exception) {
                        // Any failure in download, write or parse skips only this item; the loop
                        // continues.
                        null
                    }

                    // Null or empty cue lists are left out, so results can be shorter than the
                    // compare list.
                    if (cues != null && cues.isNotEmpty()) {
                        results.add(ParsedSubtitle(item, cues))
                    }
                }
                results
            }
            parsedSubtitles.value = parsed
        }
        // Runs right after launch, without waiting for parsing.
        currentStep.value = CompareStep.COMPARE_SUBTITLES
    }
}
