/*
 * Compose calls this when its DisposableEffect leaves composition, putting the activity back into
 * a portrait, non-fullscreen window.
 */
package com.callavex.ui.screens.home

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

class ActivityDispose(private val activity: android.app.Activity) : DisposableEffectResult {
    override fun dispose() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // Zero clears every system UI visibility flag at once, so hidden bars reappear.
        activity.window.decorView.systemUiVisibility = 0
    }
}
