/*
 * Records a picked source language and clears fromLangError, undoing the flag
 * CheckWordAvailabilityClickLambda sets when no language was chosen.
 */
package com.callavex.ui.screens.home

import kotlin.Unit as UnitValue

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class FromLangChangedLambda(
    private val fromLang: MutableStateHolder<String?>,
    private val fromLangError: MutableStateHolder<Boolean>
) : Lambda<UnitValue>(1), Function1<Any?, UnitValue> {
    override fun invoke(value: Any?): UnitValue {
        // A null or non-String argument makes this cast throw.
        invoke(value as String)
        return UnitValue
    }

    operator fun invoke(it: String) {
        fromLang.value = it
        fromLangError.value = false
    }
}
