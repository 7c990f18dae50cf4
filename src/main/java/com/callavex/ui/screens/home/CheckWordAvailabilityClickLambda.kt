package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.LeitnerViewModel

import core.UnitValue

import functions.Function0

import kotlin.jvm.internal.Lambda

import runtime.MutableStateHolder

internal class CheckWordAvailabilityClickLambda(
    private val leitnerViewModel: LeitnerViewModel,
    private val fromLang: MutableStateHolder,
    private val fromLangError: MutableStateHolder,
    private val toLang: MutableStateHolder,
    private val toLangError: MutableStateHolder
) : Lambda<UnitValue>(0), Function0<UnitValue> {
    /**
     * Both languages are checked independently, without short-circuiting, so a single click can
     * flag both fields at once.
     */
    override fun invoke(): UnitValue {
        var hasError: Boolean
        if (`WordTransferScreen$lambda$3`(fromLang) == null) {
            `WordTransferScreen$lambda$13`(fromLangError, true)
            hasError = true
        } else {
            hasError = false
        }
        // This check never resets hasError, so an earlier from-language error still blocks the
        // request.
        if (`WordTransferScreen$lambda$6`(toLang) == null) {
            `WordTransferScreen$lambda$16`(toLangError, true)
            hasError = true
        }
        // checkWordAvailability is reached only when both values were non-null above. The values
        // are read again here for the call.
        if (!hasError) {
            leitnerViewModel.checkWordAvailability(
                `WordTransferScreen$lambda$3`(fromLang)!!,
                `WordTransferScreen$lambda$6`(toLang)!!
            )
        }
        return UnitValue.INSTANCE
    }
}
