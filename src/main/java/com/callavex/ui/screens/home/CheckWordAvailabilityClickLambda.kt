/*
 * Validates both language selections before asking leitnerViewModel to check word availability. A
 * missing selection raises its own error flag and blocks the call, and FromLangChangedLambda and
 * ToLangChangedLambda clear those flags again.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.LeitnerViewModel

import kotlin.Unit as UnitValue

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class CheckWordAvailabilityClickLambda(
    private val leitnerViewModel: LeitnerViewModel,
    private val fromLang: MutableStateHolder<String?>,
    private val fromLangError: MutableStateHolder<Boolean>,
    private val toLang: MutableStateHolder<String?>,
    private val toLangError: MutableStateHolder<Boolean>
) : Lambda<UnitValue>(0), Function0<UnitValue> {
    override fun invoke(): UnitValue {
        var hasError: Boolean
        if (fromLang.value == null) {
            fromLangError.value = true
            hasError = true
        } else {
            hasError = false
        }
        // This runs even when fromLang already failed, so both errors show at once: with both
        // values null, both flags are set and the call is skipped.
        if (toLang.value == null) {
            toLangError.value = true
            hasError = true
        }
        if (!hasError) {
            leitnerViewModel.checkWordAvailability(
                fromLang.value!!,
                toLang.value!!
            )
        }
        return UnitValue
    }
}
