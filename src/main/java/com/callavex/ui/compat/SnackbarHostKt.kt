/*
 * Wraps material3 SnackbarHost inside composeBody, with modifier on bit 1 and the snackbar content
 * on bit 2.
 */
package com.callavex.ui.compat

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 SnackbarHostKt (file facade): b(hostState, modifier, snackbar, composer, changed, default) = SnackbarHost. */
object SnackbarHostKt {
    fun b(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer?, changed: Int, default: Int) =
        composeBody(composer, 0) {
            // A non-null snackbar goes through uncheckedCast to a composable taking SnackbarData.
            // With bit 2 set, the fallback draws each message with the plain Snackbar(data).
            SnackbarHost(
                hostState, default.pick(1, modifier) { Modifier },
                default.pick(2, snackbar?.let { uncheckedCast<@Composable (SnackbarData) -> Unit>(it) }) { { data -> Snackbar(data) } },
            )
        }
}
