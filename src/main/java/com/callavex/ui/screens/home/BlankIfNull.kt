/*
 * Turns null strings into empty text, for joinToString transforms.
 */
package com.callavex.ui.screens.home

internal object BlankIfNull : (String?) -> CharSequence {
    override fun invoke(s: String?): CharSequence {
        return s ?: ""
    }
}
