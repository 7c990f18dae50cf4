/*
 * Shows the word "ادامه" (Continue) as row content. It returns before drawing when changed masked
 * with 0x51 equals 0x10 and the composer check passes. Otherwise it draws the label, wrapped in a
 * trace event only while ComposerKt.H() is true.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object CompareSubtitleDialogLambda10: ComposableFunction3<RowScope>() {

@androidx.compose.runtime.Composable override fun Content(
scope: RowScope,
composer: Composer?,
changed: Int,
) {
if ((changed and 0x51) == 0x10 && composer!!.u()) {
composer.B()
return
} else {
if (ComposerKt.H()) {
ComposerKt.traceEventStart(
-459706422,
changed,
-1,
"com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-18.<anonymous> (CompareSubtitleDialog.kt:843)"
)
}
TextKt.b("ادامه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
if (ComposerKt.H()) {
ComposerKt.P()
return
} else {
return
}
}
}
}
