/*
 * Dismiss callback that calls onDismiss only while the loading flag is false, so a dismiss request
 * during loading is ignored; it always returns Unit.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.jvm.internal.Lambda
import kotlin.Function0 as a_2

@Suppress("FunctionName")
internal class DismissIfNotLoading(
    private val onDismiss: a_2<Unit>,
    private val loadingDelegate: K_2<Boolean>
) : Lambda<Any?>(0),
    a_2<Any?> {

    override fun invoke(): Any? {
        if (!loadingDelegate.value) {
            onDismiss.invoke()
        }
        return Unit
    }
}
