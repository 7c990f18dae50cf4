/*
 * Singleton composable body for a RowScope slot that never reads its receiver. On each call it
 * either passes one fixed string to TextKt.b, wrapped in an optional trace section, or tells the
 * composer to jump past its group. PurchaseScreensLambda15 makes the same TextKt.b call.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.RowScope

internal object PurchaseScreensLambda10 : ComposableFunction3<RowScope>() {

   @androidx.compose.runtime.Composable override fun Content(`$this$Button`: RowScope, composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 81) != 16 || !composer!!.skipping) {
         // Both the start here and the end after TextKt.b check isTraceInProgress, so with tracing
         // off the only extra cost is those two checks.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-106434301, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-3.<anonymous> (PurchaseScreens.kt:127)")
         }

         TextKt.b("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         composer!!.skipToGroupEnd()
      }

   }
}
