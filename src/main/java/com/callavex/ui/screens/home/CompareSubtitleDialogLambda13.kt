/*
 * Adds a fixed gap as the content of a lazy list item: Modifier.a is sized through SizeKt with 4
 * dp and handed to SpacerKt. The item is skipped when changed masked with 0x51 equals 0x10 and the
 * composer check passes. Tracing wraps the gap only while ComposerKt.H() is true.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier

internal object CompareSubtitleDialogLambda13: ComposableFunction3<LazyItemScope>() {

@androidx.compose.runtime.Composable override fun Content(
scope: LazyItemScope,
composer: Composer?,
changed: Int,
) {
if ((changed and 0x51) == 0x10 && composer!!.u()) {
composer.B()
return
} else {
if (ComposerKt.H()) {
ComposerKt.traceEventStart(
-1303258134,
changed,
-1,
"com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-20.<anonymous> (CompareSubtitleDialog.kt:858)"
)
}
m_2.a(
SizeKt.i(
Modifier.a,
h_2.g(4)
), composer, 6
)
if (ComposerKt.H()) {
ComposerKt.P()
return
} else {
return
}
}
}
}
