package com.callavex.ui.screens.auth

import Q0.i_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * This object holds no state, so every use shares one instance.
 */
internal object MobileEntrySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        i_2.b.e()
    }
}
