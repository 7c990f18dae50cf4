/*
 * Records a picked target language and clears toLangError, undoing the flag
 * CheckWordAvailabilityClickLambda sets when no language was chosen.
 */
package com.callavex.ui.screens.home

import kotlin.Unit as UnitValue

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class ToLangChangedLambda(
    private val toLang: MutableStateHolder<String?>,
    private val toLangError: MutableStateHolder<Boolean>
) : Lambda<UnitValue>(1), Function1<Any?, UnitValue> {
    override fun invoke(value: Any?): UnitValue {
        // A null or non-String argument makes this cast throw.
        invoke(value as String)
        return UnitValue
    }

    operator fun invoke(it: String) {
        toLang.value = it
        toLangError.value = false
    }
}
