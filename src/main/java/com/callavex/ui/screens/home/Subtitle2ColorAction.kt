/*
 * Click callback that writes its fixed color value into the second subtitle's color holder via
 * setSubtitle2Color.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class Subtitle2ColorAction(
    private val color: Long,
    private val subtitle2Color: MutableStateHolder<Long>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        setSubtitle2Color(subtitle2Color, color)
    }
}
