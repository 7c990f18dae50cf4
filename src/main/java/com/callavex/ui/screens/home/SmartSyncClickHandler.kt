package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * اگر هر دو زیرنویس فعال باشند، برگهٔ همگام‌سازی زیرنویس را می‌بندد، ویدئو را متوقف و پنل همگام‌سازی هوشمند را باز می‌کند؛
 * وگرنه پیام خطا نشان می‌دهد.
 */
internal class SmartSyncClickHandler(
    private val context: Context,
    private val exoPlayer: ExoPlayer,
    private val subtitle1CuesDelegate: MutableState<out List<*>>,
    private val subtitle2CuesDelegate: MutableState<out List<*>>,
    private val showSubtitleSyncSheetDelegate: MutableState<Boolean>,
    private val showSmartSyncPanelDelegate: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // Both cue lists must be non-empty. If either one is empty, the message is shown and
        // nothing else changes.
        if (subtitle1CuesDelegate.value.isEmpty() || subtitle2CuesDelegate.value.isEmpty()) {
            Toast.makeText(context, SMART_SYNC_REQUIRES_BOTH, Toast.LENGTH_SHORT).show()
            return
        }
        // The sync sheet is hidden before the panel is shown, so the two are never requested
        // visible together. Playback is paused at its current position.
        showSubtitleSyncSheetDelegate.value = false
        exoPlayer.pause()
        showSmartSyncPanelDelegate.value = true
    }
}

/** پیام خطا — همگام‌سازی هوشمند فقط زمانی مجاز است که هر دو زیرنویس فعال باشند. */
private const val SMART_SYNC_REQUIRES_BOTH =
    "برای استفاده از همگام\u200cسازی هوشمند باید هر دو زیرنویس فعال باشند."
