package com.callavex.ui.screens.home

import O.MutableStateHolder

// Function0<Unit> for a single language item: selects the language and closes the menu.
internal class LangItemSelect(@JvmField val code: String, @JvmField val subtitle2LangDelegate: MutableStateHolder, @JvmField val subtitle2LangManuallySetDelegate: MutableStateHolder, @JvmField val langExpanded2Delegate: MutableStateHolder) : () -> Unit {
    override fun invoke() {
        // The manual-set flag is raised together with the code, marking this as a user choice. The
        // menu closes last.
        setSubtitle2Lang(subtitle2LangDelegate, code)
        setSubtitle2LangManuallySet(subtitle2LangManuallySetDelegate, true)
        VideoPlayerScreenMenus.setLangExpanded2(langExpanded2Delegate, false)
    }
}
