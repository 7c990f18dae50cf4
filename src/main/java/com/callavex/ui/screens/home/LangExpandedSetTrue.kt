package com.callavex.ui.screens.home

import O.MutableStateHolder

// Function0<Unit> that sets langExpanded2 to true.
internal class LangExpandedSetTrue(@JvmField val langExpanded2Delegate: MutableStateHolder) : () -> Unit {
    /**
     * Only ever writes true. The menu is closed by LangExpandedSetFalse or by picking an item.
     */
    override fun invoke() {
        VideoPlayerScreenMenus.setLangExpanded2(langExpanded2Delegate, true)
    }
}
