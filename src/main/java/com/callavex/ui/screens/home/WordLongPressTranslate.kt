package com.callavex.ui.screens.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Suspends until the pointer scope is cancelled. The line is read when the press happens, so the
 * current subtitle is sent. A short tap goes to onTap (the line's word tap), in the same detector.
 */
internal suspend fun PointerInputScope.detectWordLongPressTranslate(subtitle2Text: MutableState<String>, webUrl: MutableState<String?>, onTap: (Offset) -> Unit) {
    detectTapGestures(
        onTap = onTap,
        onLongPress = {
            val url = "https://www.bing.com/translator?text=" + URLEncoder.encode(
                subtitle2Text.value,
                StandardCharsets.UTF_8.toString()
            )
            webUrl.value = url
        }
    )
}
