/*
 * A semantics lambda with no state: each call evaluates i_2.b.e() and returns Unit, with the same
 * body as OtpSemanticsFirst.
 */
package com.callavex.ui.screens.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as o_2
import androidx.compose.ui.text.style.TextDirection as i_2
import com.callavex.ui.compat.*

/** Semantics block of the OTP screen. */
internal class OtpSemanticsSecond : Function1<o_2, Unit> {
    override fun invoke(semanticsPropertyReceiver: o_2) { i_2.b.e(); }
}
