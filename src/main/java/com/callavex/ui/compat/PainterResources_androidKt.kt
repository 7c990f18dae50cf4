package com.callavex.ui.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** ui PainterResources_androidKt (file facade; minified `B0.c_2`): c(id, composer, changed) = painterResource. */
object PainterResources_androidKt {
    fun c(id: Int, composer: Composer?, changed: Int): Painter = composeValue(composer) { painterResource(id) }
}
