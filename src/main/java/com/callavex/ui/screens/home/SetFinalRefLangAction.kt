/*
 * Overwrites the reference language seeded at confirmation with the user's choice, stored exactly
 * as given.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SetFinalRefLangAction(
    private val finalRefLang: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        finalRefLang.value = it
    }
}
