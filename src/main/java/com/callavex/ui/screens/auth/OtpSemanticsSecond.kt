package com.callavex.ui.screens.auth

import D0.o_2
import Q0.i_2

/** Semantics block of the OTP screen. */
internal class OtpSemanticsSecond : Function1<o_2, Unit> {
    override fun invoke(semanticsPropertyReceiver: o_2) { i_2.b.e(); }
}
