package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

// Function0<Unit> for a single language item: selects the language and closes the menu.
internal class LangItemSelect(@JvmField val code: String, @JvmField val subtitle2LangDelegate: MutableStateHolder<String?>, @JvmField val subtitle2LangManuallySetDelegate: MutableStateHolder<Boolean>, @JvmField val langExpanded2Delegate: MutableStateHolder<Boolean>) : () -> Unit {
    override fun invoke() {
        // The manual-set flag is raised together with the code, marking this as a user choice. The
        // menu closes last.
        setSubtitle2Lang(subtitle2LangDelegate, code)
        setSubtitle2LangManuallySet(subtitle2LangManuallySetDelegate, true)
        langExpanded2Delegate.value = false
    }
}
