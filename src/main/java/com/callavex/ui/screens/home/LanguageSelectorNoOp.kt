/*
 * Single shared language callback that accepts a code and ignores it entirely.
 */
package com.callavex.ui.screens.home

internal object LanguageSelectorNoOp : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
