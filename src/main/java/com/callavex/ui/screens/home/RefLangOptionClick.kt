/*
 * Click handler for one reference-language option. It writes the value to local state, collapses
 * the menu, and then forwards the value.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class RefLangOptionClick(
    private val value: String,
    private val onRefLangChange: (String) -> Unit,
    private val localRefLang: MutableState<String>,
    private val refLangExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        localRefLang.value = value     // 先更新本地 state
        refLangExpanded.value = false
        onRefLangChange(value)         // 再通知外部
    }
}
