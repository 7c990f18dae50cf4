/*
 * Reads an SRT subtitle file from a Uri into a list of SrtCue values. parseSrt opens the stream
 * and wraps it in a BufferedInputStream. detectCharset then samples up to 256 KiB, picks a charset
 * and rewinds, and the whole stream is decoded with that charset for parseSrtStreaming. Charset
 * tests run in order: BOM, pure ASCII, UTF-8 without errors, then Arabic-block text in the legacy
 * charsets. Cue text is stripped of invisible format characters before it is kept.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.net.Uri
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets

/**
 * The stream must support mark/reset, because the sample is read from it and then rewound; UTF-8
 * is the fallback when no test decides.
 */
private fun detectCharset(stream: InputStream): Charset {
    val bufSize = 64 * 1024
    val buf = ByteArrayOutputStream()
    val tmp = ByteArray(bufSize)
    val maxBytes = 256 * 1024
    stream.mark(maxBytes)
    var total = 0
    while (total < maxBytes) {
        val n = stream.read(tmp)
        if (n <= 0) break
        buf.write(tmp, 0, n)
        total += n
        // A short read is taken as the end of data, so the sample can stop before 256 KiB.
        if (n < bufSize) break
    }
    val bytes = buf.toByteArray()
    if (bytes.isEmpty()) return StandardCharsets.UTF_8
    // Rewinds so the reader decodes from the first byte, BOM included.
    stream.reset()
    detectBom(bytes, bytes.size)?.let { return it }
    val hasHighBit = bytes.any { it.toInt() and 0x80 != 0 }
    if (!hasHighBit) return StandardCharsets.UTF_8
    val persianRegex = Regex("[\\u0600-\\u06FF]")
    val utf8Charset = StandardCharsets.UTF_8
    // The sample may end in the middle of a character; dropping that cut tail keeps it from
    // counting as malformed.
    val malformedUtf8 = countMalformed(utf8Charset, trimIncompleteUtf8Tail(bytes))
    if (malformedUtf8 == 0) return utf8Charset

    val windows1256 = Charset.forName("windows-1256")
    val s = decodeWithReport(windows1256, bytes)
    // Strict decoding must succeed and must yield at least one character in U+0600–U+06FF.
    if (s != null && hasPersian(persianRegex, s)) return windows1256

    for (name in listOf("iso-8859-6", "windows-1252")) {
        val cs = Charset.forName(name)
        val decoded = decodeWithReport(cs, bytes)
        if (decoded != null && hasPersian(persianRegex, decoded)) return cs
    }

    // Last resort: windows-1256 is chosen only with strictly fewer replacement characters than
    // UTF-8.
    val malformedWin1256 = countMalformed(windows1256, bytes)
    if (malformedWin1256 < malformedUtf8) return windows1256
    return StandardCharsets.UTF_8
}

/**
 * The four-byte UTF-32LE check must come before the two-byte UTF-16LE one, since FF FE starts
 * both.
 */
private fun detectBom(bytes: ByteArray, len: Int): Charset? {
    return when {
        len >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte() ->
            StandardCharsets.UTF_8
        len >= 4 && bytes[0] == 0.toByte() && bytes[1] == 0.toByte() && bytes[2] == 0xFE.toByte() && bytes[3] == 0xFF.toByte() ->
            Charset.forName("UTF-32BE")
        len >= 4 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xFE.toByte() && bytes[2] == 0.toByte() && bytes[3] == 0.toByte() ->
            Charset.forName("UTF-32LE")
        len >= 2 && bytes[0] == 0xFE.toByte() && bytes[1] == 0xFF.toByte() -> StandardCharsets.UTF_16BE
        len >= 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xFE.toByte() -> StandardCharsets.UTF_16LE
        else -> null
    }
}

/**
 * Example: a sample ending in E2 82 has lead byte E2, which needs 3 bytes, but only 2 are present,
 * so both bytes are dropped; a complete tail is returned unchanged.
 */
private fun trimIncompleteUtf8Tail(bytes: ByteArray): ByteArray {
    var i = bytes.size - 1
    var back = 0
    // Steps back over at most three 10xxxxxx continuation bytes to find the lead byte.
    while (i >= 0 && back < 3 && (bytes[i].toInt() and 0xC0) == 0x80) { i--; back++ }
    if (i < 0) return bytes
    val lead = bytes[i].toInt() and 0xFF
    val need = when {
        lead >= 0xF0 -> 4
        lead >= 0xE0 -> 3
        lead >= 0xC0 -> 2
        else -> return bytes
    }
    return if (bytes.size - i < need) bytes.copyOf(i) else bytes
}

/**
 * Counts U+FFFD after lenient decoding, so a real U+FFFD in the input also counts.
 */
private fun countMalformed(charset: Charset, bytes: ByteArray): Int {
    val decoder = charset.newDecoder()
        .onMalformedInput(CodingErrorAction.REPLACE)
        .replaceWith("\uFFFD")
    return decoder.decode(ByteBuffer.wrap(bytes)).toString().count { it == '\uFFFD' }
}

/**
 * Returns null on any decoding error rather than a partly replaced string.
 */
private fun decodeWithReport(charset: Charset, bytes: ByteArray): String? {
    return try {
        charset.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(bytes))
            .toString()
    } catch (_: Exception) {
        null
    }
}

private fun hasPersian(regex: Regex, s: String): Boolean = regex.containsMatchIn(s)

fun parseSrt(context: Context, uri: Uri): List<SrtCue> {
    // A null stream from the resolver yields an empty list, and so does an IOException while
    // reading or parsing.
    val openStream = when {
        uri.scheme == "file" -> {
            // file:// uris are opened directly
            val path = uri.path!!
            File(path).inputStream()
        }
        else -> context.contentResolver.openInputStream(uri) ?: return emptyList()
    }
    return try {
        openStream.use { stream ->
            val buffered = BufferedInputStream(stream)
            val charset = detectCharset(buffered)
            val reader = BufferedReader(InputStreamReader(buffered, charset))
            parseSrtStreaming(reader)
        }
    } catch (_: IOException) {
        emptyList()
    }
}

/**
 * Works as a line-based state machine: in state 0, lines are skipped until one holds a timing
 * range; then state 2 gathers text lines, joined by newlines, until a blank line closes the cue.
 */
private fun parseSrtStreaming(reader: BufferedReader): List<SrtCue> {
    val cues = mutableListOf<SrtCue>()
    val timeRegex = Regex(
        """(\d+):(\d+):(\d+)[,.](\d+)\s*-->\s*(\d+):(\d+):(\d+)[,.](\d+)"""
    )
    val textBuilder = StringBuilder()
    var start = 0L
    var end = 0L
    var state = 0 // 0 = idx/time, 2 = text
    var line: String? = reader.readLine()
    while (line != null) {
        val trimmed = line.trim()
        when {
            trimmed.isEmpty() -> {
                if (state == 2 && textBuilder.isNotEmpty()) {
                    val text = removeUnicodeControlChars(textBuilder.toString().trim())
                    // Cues whose text is empty after cleanup, or whose end is not after their
                    // start, are dropped.
                    if (text.isNotEmpty() && end > start) cues.add(SrtCue(start, end, text))
                    textBuilder.clear()
                    state = 0
                }
            }
            state == 0 -> {
                val match = timeRegex.find(trimmed)
                if (match != null) {
                    val (h1, m1, s1, ms1, h2, m2, s2, ms2) = match.destructured
                    // Fractions are padded or cut to three digits: 01:02:03,456 gives 3723456 and
                    // ",5" gives 500.
                    start = h1.toLong() * 3600000 + m1.toLong() * 60000 + s1.toLong() * 1000 + ms1.padEnd(3, '0').take(3).toLong()
                    end = h2.toLong() * 3600000 + m2.toLong() * 60000 + s2.toLong() * 1000 + ms2.padEnd(3, '0').take(3).toLong()
                    state = 2
                }
            }
            state == 2 -> {
                if (textBuilder.isNotEmpty()) textBuilder.append('\n')
                // The untrimmed line is appended, so inner indentation survives; only the joined
                // text is trimmed.
                textBuilder.append(line)
            }
        }
        line = reader.readLine()
    }
    // Flushes the last cue when the file does not end with a blank line.
    if (state == 2 && textBuilder.isNotEmpty()) {
        val text = removeUnicodeControlChars(textBuilder.toString().trim())
        if (text.isNotEmpty() && end > start) cues.add(SrtCue(start, end, text))
    }
    return cues
}

/**
 * Removes a leading BOM and zero-width, bidirectional and other invisible format characters;
 * U+200C is not in the set, so it stays.
 */
private fun removeUnicodeControlChars(text: String): String {
    return text
        .removePrefix("\uFEFF")
        .replace(
            Regex("[\\u200B\\u200D\\u200E\\u200F\\u202A-\\u202E\\u2060-\\u2064\\u2066-\\u2069\\uFFF9-\\uFFFB\\u00AD\\u034F\\u061C\\u180E\\uFEFF]"),
            ""
        )
}
