package com.callavex.ui.compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** runtime CompositionLocalKt (file facade), lowered call written with the real name: CompositionLocalProvider(value, content, composer, changed). */
fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer?, changed: Int) = composeBody(composer, 0) {
    CompositionLocalProvider(value, slot(content)!!)
}
