/*
 * Loads a reference subtitle and parses it into SRT cues, using the first source available: a
 * local uri, then a server upload fetched by uploadId and cached, then an internal track extracted
 * through onExtractInternal. Null means that no source applied, that extraction returned no uri,
 * or that loading failed. Cancellation is rethrown so the calling coroutine still stops.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import android.util.Log
import com.callavex.data.api.SubtitlesApiService
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun parseCues(preSelectedReference: SubtitleListItem, context: Context, onExtractInternal: (suspend (Int) -> Uri?)?): List<SrtCue>? {
    var list: List<SrtCue>? = null
    try {
        if (preSelectedReference.uri != null) {
            return parseSrt(context, preSelectedReference.uri!!)
        }
        if (preSelectedReference.uploadId != null) {
            val subtitleContentRaw = SubtitlesApiService.getSubtitleContentRaw(preSelectedReference.uploadId!!)
            if (subtitleContentRaw != null) {
                // Downloaded content is cached to a file so it can be parsed through a Uri
                val file = File(context.cacheDir, "cmp_ref_" + preSelectedReference.id.replace('/', '_') + ".srt")
                file.writeBytes(subtitleContentRaw)
                list = parseSrt(context, Uri.fromFile(file))
            }
            return list
        }
        val groupIndex = preSelectedReference.groupIndex
        if (preSelectedReference.source != SubtitleSource.INTERNAL || groupIndex == null) {
            return list
        }
        val extractInternal = onExtractInternal ?: return list
        val uri = extractInternal(groupIndex)
        if (uri != null) {
            list = parseSrt(context, uri)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any failure while loading or parsing yields the cues parsed so far, if any
        Log.w("parseCues", "Failed to load or parse subtitle cues", e)
    }
    return list
}
