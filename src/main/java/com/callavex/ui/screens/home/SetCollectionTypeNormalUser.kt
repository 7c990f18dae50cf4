/*
 * Click callback that passes "normalUser" to setFormCollectionType only while isSaved reports the
 * form as unsaved; once saved, it just returns Unit.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.Unit as n_2
import kotlin.jvm.internal.Lambda
import kotlin.Function0 as a_2

@Suppress("FunctionName")
internal class SetCollectionTypeNormalUser(
    private val isSavedDelegate: K_2<Boolean>,
    private val formCollectionTypeDelegate: K_2<String>
) : Lambda<Any?>(0),
    a_2<Any?> {

    override fun invoke(): Any? {
        if (!isSaved(isSavedDelegate)) {
            setFormCollectionType(formCollectionTypeDelegate, "normalUser")
        }
        return n_2
    }
}
