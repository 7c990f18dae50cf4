package com.callavex.ui.screens.home

/** Extracted from VideoPlayerScreen.kt - formats one shadow setting for persistence. */
internal object ShadowSettingFormatter : (Triple<Int, Float, Int>) -> CharSequence {
    /**
     * Gives first,second,third, so Triple(80, 1.0f, 2) becomes "80,1.0,2".
     */
    override fun invoke(it: Triple<Int, Float, Int>): CharSequence {
        return "${it.first},${it.second},${it.third}"
    }
}
