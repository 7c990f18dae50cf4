package com.callavex.ui.compat

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation-layout SpacerKt (file facade; minified `androidx.compose.foundation.layout.m_2`): a(modifier, composer, changed) = Spacer. */
object SpacerKt {
    fun a(modifier: Modifier, composer: Composer?, changed: Int) = composeBody(composer, 0) { Spacer(modifier) }
}
