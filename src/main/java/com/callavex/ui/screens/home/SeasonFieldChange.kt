/*
 * Change callback that writes each new season string into seasonField without validating it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class SeasonFieldChange(private val seasonField: MutableState<String>) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        seasonField.value = it
    }
}
