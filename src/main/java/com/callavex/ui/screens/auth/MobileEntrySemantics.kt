/*
 * A single shared semantics lambda whose every invocation makes the one call e() on i_2.b, where
 * i_2 is TextDirection.
 */
package com.callavex.ui.screens.auth

import androidx.compose.ui.text.style.TextDirection as i_2
import com.callavex.ui.compat.*
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object MobileEntrySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        i_2.b.e()
    }
}
