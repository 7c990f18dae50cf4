/*
 * Change callback that writes each new title string into titleField exactly as typed.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class TitleFieldChange(private val titleField: MutableState<String>) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        titleField.value = it
    }
}
