/*
 * Detects a video's frame rate by trying FFprobe first and falling back to Android's
 * MediaExtractor. getFps runs both probes on the IO dispatcher. Each probe turns any exception or
 * missing data into null, and a null from FFprobe is what triggers the second probe. Each probe
 * closes its own file descriptor or releases its own extractor in a finally block before
 * returning.
 */
package com.callavex.data.video

import android.content.Context
import android.media.MediaExtractor
import android.net.Uri
import android.util.Log

import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.ReturnCode
import com.callavex.data.video.VideoFpsProviderKt.parseRational

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultVideoFpsProvider : VideoFpsProvider {

    private fun probeWithFfprobe(context: Context, uri: Uri): Double? {
        val pfd = try {
            context.contentResolver.openFileDescriptor(uri, "r")
        } catch (e: Exception) {
            Log.w(TAG, "ffprobe FPS detection failed", e)
            return null
        } ?: return null
        return try {
            // The /proc/self/fd path lets FFprobe read a content URI through the open descriptor,
            // so the descriptor must stay open until the session ends; the finally block closes
            // it.
            val inputRef = "/proc/self/fd/${pfd.fd}"
            val session = FFprobeKit.getMediaInformationFromCommand("-i \"$inputRef\"")
            if (!ReturnCode.isSuccess(session.returnCode)) {
                Log.w(TAG, "ffprobe failed, returnCode=${session.returnCode}")
                return null
            }
            val mediaInfo = session.mediaInformation
            val videoStream = mediaInfo?.streams?.firstOrNull { it.type == "video" }
                ?: run {
                    Log.w(TAG, "ffprobe found no video stream")
                    return null
                }
            // The average frame rate wins; the real frame rate is used only when parsing the
            // average gives null.
            return parseRational(videoStream.averageFrameRate) ?: parseRational(videoStream.realFrameRate)
        } catch (e: Exception) {
            Log.w(TAG, "ffprobe FPS detection failed", e)
            null
        } finally {
            try { pfd.close() } catch (_: Exception) {}
        }
    }

    private fun probeWithMediaExtractor(context: Context, uri: Uri): Double? {
        val extractor = MediaExtractor()
        return try {
            extractor.setDataSource(context, uri, null)
            for (i in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(i)
                val mime = format.getString(android.media.MediaFormat.KEY_MIME) ?: continue
                if (!mime.startsWith("video/")) continue
                // Only the first video track is examined: if it lacks a frame-rate key, the result
                // is null even when later video tracks exist.
                return if (format.containsKey(android.media.MediaFormat.KEY_FRAME_RATE)) {
                    format.getInteger(android.media.MediaFormat.KEY_FRAME_RATE).toDouble()
                } else { null }
            }
            null
        } catch (e: Exception) {
            Log.w(TAG, "MediaExtractor FPS detection failed", e)
            null
        } finally {
            try { extractor.release() } catch (_: Exception) {}
        }
    }

    override suspend fun getFps(context: Context, uri: Uri): Double? = withContext(Dispatchers.IO) {
        // MediaExtractor runs only when FFprobe yields null.
        probeWithFfprobe(context, uri) ?: probeWithMediaExtractor(context, uri)
    }

    companion object {
        private const val TAG = "DefaultVideoFpsProvider"
    }
}
