/*
 * Holds composable lambdas as mutable singletons: the first two draw nothing.
 */
package com.callavex

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Composable content lambdas used by MainActivity
object ComposableSingletonsMainActivityKt {

    // Empty content
    internal var lambda_1: @Composable () -> Unit = {}

    // Empty content
    internal var lambda_2: @Composable () -> Unit = {}

    /**
     * It creates its own remembered state, so it shows only snackbars sent through that state.
     */
    internal var lambda_3: @Composable () -> Unit = {
        val hostState = remember { SnackbarHostState() }
        SnackbarHost(hostState)
    }
}
