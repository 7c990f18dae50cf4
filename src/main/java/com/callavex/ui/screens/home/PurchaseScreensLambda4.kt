/*
 * Singleton RowScope body, with a receiver named for Button, that ignores that receiver. It either
 * emits one fixed string through TextKt.b or skips its group.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.RowScope

internal object PurchaseScreensLambda4 : ComposableFunction3<RowScope>() {

   @androidx.compose.runtime.Composable override fun Content(`$this$Button`: RowScope, composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 81) != 16 || !composer!!.skipping) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-318372944, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-12.<anonymous> (PurchaseScreens.kt:395)")
         }

         // Reached with changed 16 only when composer.skipping is false. Any changed value whose
         // masked result is not 16 reaches it regardless of the composer.
         TextKt.b("\u0627\u062f\u0627\u0645\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         composer!!.skipToGroupEnd()
      }

   }
}
