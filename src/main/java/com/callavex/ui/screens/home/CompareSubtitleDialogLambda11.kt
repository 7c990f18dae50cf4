/*
 * Shows the label "نام فیلم یا سریال" (movie or series name) with no receiving scope. The body is
 * skipped when changed masked with 11 equals 2, for example changed = 6, and the composer check
 * passes. Tracing runs only while ComposerKt.H() is true.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object CompareSubtitleDialogLambda11: ComposableFunction2() {

@androidx.compose.runtime.Composable override fun Content(
composer: Composer?,
changed: Int,
) {
if ((changed and 11) == 2 && composer!!.u()) {
composer.B()
return
} else {
if (ComposerKt.H()) {
ComposerKt.traceEventStart(
918196967,
changed,
-1,
"com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-19.<anonymous> (CompareSubtitleDialog.kt:857)"
)
}
TextKt.b("نام فیلم یا سریال", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
if (ComposerKt.H()) {
ComposerKt.P()
return
} else {
return
}
}
}
}
