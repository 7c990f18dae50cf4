package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

// Function1<Float, Unit> that stores the new subtitle2 font size.
internal class SubtitleFontSizeChange(@JvmField val subtitle2FontSizeDelegate: MutableStateHolder<Float>) : (Float) -> Unit {
    override fun invoke(value: Float) {
        // Stores the value exactly as given. No clamping or rounding happens here.
        setSubtitle2FontSize(subtitle2FontSizeDelegate, value)
    }
}
