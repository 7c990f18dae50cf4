package com.callavex.ui.screens.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Marks the check as running, then stores the result of the connection check.
internal class ConnectionCheckAction(private val scope: CoroutineScope, private val context: Context, private val connectionCheckState: MutableState<ConnectionCheckState>) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        scope.launch {
            // Set before the check runs so the UI can show progress meanwhile.
            connectionCheckState.value = ConnectionCheckState.CHECKING
            // Replaces CHECKING with the result; cancelling scope skips this step.
            connectionCheckState.value = performConnectionCheck(context)
        }
    }
}
