/*
 * Click callback that writes its fixed background value into the second subtitle's background
 * holder through setSubtitle2Background.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class Subtitle2BackgroundAction(
    private val background: Long,
    private val subtitle2Background: MutableStateHolder<Long>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        setSubtitle2Background(subtitle2Background, background)
    }
}
