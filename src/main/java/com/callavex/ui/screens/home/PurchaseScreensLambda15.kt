/*
 * Singleton RowScope body, with a receiver named for Button, that ignores that receiver. It either
 * emits one fixed string through TextKt.b or skips its group, and it matches
 * PurchaseScreensLambda10 except for its trace key and label.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.RowScope

internal object PurchaseScreensLambda15 : ComposableFunction3<RowScope>() {

   @androidx.compose.runtime.Composable override fun Content(`$this$Button`: RowScope, composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 81) != 16 || !composer!!.skipping) {
         // The label names lambda-8 at PurchaseScreens.kt:260. traceEventStart receives it only
         // when isTraceInProgress is true.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1272530374, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-8.<anonymous> (PurchaseScreens.kt:260)")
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
