/*
 * Shows the label "فصل" (season) with no receiving scope. The body is skipped when changed masked
 * with 11 equals 2 and the composer check passes. The trace event is opened before the text and
 * closed after it only while ComposerKt.H() is true.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object CompareSubtitleDialogLambda14: ComposableFunction2() {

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
-460863992,
changed,
-1,
"com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-21.<anonymous> (CompareSubtitleDialog.kt:859)"
)
}
TextKt.b("فصل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
if (ComposerKt.H()) {
ComposerKt.P()
return
} else {
return
}
}
}
}
