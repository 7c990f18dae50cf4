/*
 * Singleton RowScope body, with a receiver named for TextButton, that ignores that receiver. It
 * either emits one fixed string through TextKt.b with defaulted arguments or asks the composer to
 * skip to the group's end.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.RowScope

internal object PurchaseScreensLambda2 : ComposableFunction3<RowScope>() {

   @androidx.compose.runtime.Composable override fun Content(`$this$TextButton`: RowScope, composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 81) != 16 || !composer!!.skipping) {
         // Because || short-circuits, composer!!.skipping is read only when the masked value
         // equals 16. Otherwise a null composer reaches this branch without the !! running.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-916854220, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-10.<anonymous> (PurchaseScreens.kt:338)")
         }

         TextKt.b("\u062d\u0630\u0641 \u06a9\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         composer!!.skipToGroupEnd()
      }

   }
}
