/*
 * Closes the language dropdown by writing false into the shared expanded-state holder that
 * LangExpandedSetTrue opens.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

// Function0<Unit> that sets langExpanded2 to false.
internal class LangExpandedSetFalse(@JvmField val langExpanded2Delegate: MutableStateHolder<Boolean>) : () -> Unit {
    override fun invoke() {
        langExpanded2Delegate.value = false
    }
}
