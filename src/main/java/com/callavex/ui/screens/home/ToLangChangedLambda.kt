package com.callavex.ui.screens.home

import core.UnitValue

import functions.Function1

import kotlin.jvm.internal.Lambda

import runtime.MutableStateHolder

internal class ToLangChangedLambda(
    private val toLang: MutableStateHolder,
    private val toLangError: MutableStateHolder
) : Lambda<UnitValue>(1), Function1<Any?, UnitValue> {
    override fun invoke(value: Any?): UnitValue {
        invoke(value as String)
        return UnitValue.INSTANCE
    }

    /**
     * The value is stored first and the error flag is cleared afterwards, so choosing any language
     * removes the to-language error.
     */
    operator fun invoke(it: String) {
        `WordTransferScreen$lambda$7`(toLang, it)
        `WordTransferScreen$lambda$16`(toLangError, false)
    }
}
