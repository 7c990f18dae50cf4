/*
 * Opens the language dropdown by writing true into the same expanded-state holder that
 * LangExpandedSetFalse and LangItemSelect reset to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

// Function0<Unit> that sets langExpanded2 to true.
internal class LangExpandedSetTrue(@JvmField val langExpanded2Delegate: MutableStateHolder<Boolean>) : () -> Unit {
    override fun invoke() {
        langExpanded2Delegate.value = true
    }
}
