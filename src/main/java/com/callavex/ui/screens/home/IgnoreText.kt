/*
 * Accepts a String and discards it, for callers that need a text callback.
 */
package com.callavex.ui.screens.home

import kotlin.Function1 as l_2

internal object IgnoreText : l_2<String, Unit> {
    override fun invoke(text: String) {
        // Intentional no-op callback.
    }
}
