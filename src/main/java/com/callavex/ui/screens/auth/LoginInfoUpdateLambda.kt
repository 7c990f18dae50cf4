/*
 * Writes each new text value into the shared MutableState, which LoginInfoFieldContent displays
 * and LoginSubmitLambda reads when the user submits.
 */
package com.callavex.ui.screens.auth

import androidx.compose.runtime.MutableState as K_2

internal class LoginInfoUpdateLambda(
    private val loginInfoState: K_2<String>
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        loginInfoState.value = it
    }
}
