/*
 * Applies one chosen visibility option to the first subtitle's two flags, then closes the
 * visibility menu. "show" enables the subtitle without shadow, "hide" disables both flags, and
 * "cover" enables both.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class SelectVisibilityAction(
    private val value: String,
    private val subtitle1Enabled: MutableStateHolder<Boolean>,
    private val subtitle1ShadowEnabled: MutableStateHolder<Boolean>,
    private val visibilityExpanded1: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val v = value
        // A value matching none of the three strings changes neither flag.
        when (v) {
            "show" -> {
                setSubtitle1Enabled(subtitle1Enabled, true)
                setSubtitle1ShadowEnabled(subtitle1ShadowEnabled, false)
            }
            "hide" -> {
                setSubtitle1Enabled(subtitle1Enabled, false)
                setSubtitle1ShadowEnabled(subtitle1ShadowEnabled, false)
            }
            "cover" -> {
                setSubtitle1Enabled(subtitle1Enabled, true)
                setSubtitle1ShadowEnabled(subtitle1ShadowEnabled, true)
            }
        }
        // Runs after the when block for every value, so the menu closes even when no flag changed.
        visibilityExpanded1.value = false
    }
}
