package com.callavex.ui.screens.home

import android.content.Context

/**
 * Supplies the stored auth token on demand.
 */
internal class LoadAuthToken(
    private val context: Context
) : Function0<String> {
    /**
     * Calls loadAuthToken on every invocation. No result is cached here.
     */
    override fun invoke(): String {
        return loadAuthToken(
            context = context
        )
    }
}
