package com.callavex.ui.screens.home

import core.UnitValue

import functions.Function1

import kotlin.jvm.internal.Lambda

import runtime.MutableStateHolder

internal class FromLangChangedLambda(
    private val fromLang: MutableStateHolder,
    private val fromLangError: MutableStateHolder
) : Lambda<UnitValue>(1), Function1<Any?, UnitValue> {
    override fun invoke(value: Any?): UnitValue {
        invoke(value as String)
        return UnitValue.INSTANCE
    }

    /**
     * The value is stored first and the error flag is cleared afterwards, so choosing any language
     * removes the from-language error. A null value fails the cast in the caller.
     */
    operator fun invoke(it: String) {
        `WordTransferScreen$lambda$4`(fromLang, it)
        `WordTransferScreen$lambda$13`(fromLangError, false)
    }
}
