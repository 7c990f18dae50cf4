package com.callavex.ui.screens.home

import android.content.IntentSender
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.activity.result.IntentSenderRequest as SenderRequest
import androidx.activity.result.ActivityResultLauncher as PickerLauncher

/**
 * Hands an [IntentSender] consent request to a UI [PickerLauncher] and lets
 * suspend code wait for the user's answer.
 */
class ConsentBridge {
    /**
     * Holds only the deferred of the latest request; onResult and reset complete it and then clear
     * it.
     */
    private var pending: CompletableDeferred<Boolean>? = null

    /** Launcher used to show the request; null when none has been set. */
    var launcher: PickerLauncher<SenderRequest>? = null

    /**
     * Clearing after completion makes repeated or late results no-ops.
     */
    fun onResult(granted: Boolean) {
        pending?.complete(granted)
        pending = null
    }

    /**
     * Launches the request on the main thread and suspends until [onResult] or
     * [reset] answers it. Returns false at once when no launcher is set.
     */
    suspend fun request(sender: IntentSender): Boolean {
        val deferred = CompletableDeferred<Boolean>()
        pending?.complete(false)
        pending = deferred
        val l = launcher
        if (l == null) return false
        // Only the launch is moved to the main thread; the await below resumes on the caller's
        // context.
        withContext(Dispatchers.Main) {
            l.launch(SenderRequest.Builder(sender).build())
        }
        return deferred.await()
    }

    /**
     * Answers any waiting request with false so its request call returns instead of suspending.
     */
    fun reset() {
        pending?.complete(false)
        pending = null
    }
}
