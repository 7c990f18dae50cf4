package com.callavex.ui.screens.home

import kotlin.Function1 as l_2

/**
 * Value-change callback of the read-only video type field; edits are ignored.
 */
internal object NoOpStringCallback : l_2<String, Unit> {
    /**
     * The field is read-only, so any text passed in is dropped.
     */
    override fun invoke(text: String) = Unit
}
