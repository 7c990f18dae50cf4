/*
 * Click handler for one language entry. It stores code through setSubtitle1Lang, marks the
 * language as manually set, and then writes false into langExpanded1Delegate.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class SelectLanguageAction(
    private val code: String,
    private val subtitle1LangDelegate: K_2<String?>,
    private val subtitle1LangManuallySetDelegate: K_2<Boolean>,
    private val langExpanded1Delegate: K_2<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setSubtitle1Lang(subtitle1LangDelegate, code)
        setSubtitle1LangManuallySet(subtitle1LangManuallySetDelegate, true)
        langExpanded1Delegate.value = false
    }
}
