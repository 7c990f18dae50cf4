/*
 * Singleton RowScope body, with a receiver named for TextButton, that passes one fixed string to
 * TextKt.b with v_2.f(13) as the fourth argument, or skips. PurchaseScreensLambda14 passes the
 * same string to IconKt.b.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextUnitKt as v_2
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.RowScope

internal object PurchaseScreensLambda7 : ComposableFunction3<RowScope>() {

   @androidx.compose.runtime.Composable override fun Content(`$this$TextButton`: RowScope, composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 81) != 16 || !composer!!.skipping) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1636576393, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-15.<anonymous> (PurchaseScreens.kt:466)")
         }

         // Unlike the default-sized text bodies, the fourth argument here is v_2.f(13) rather than
         // 0L. The trailing values become 3078, 0 and 131062.
         TextKt.b("\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, v_2.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         composer!!.skipToGroupEnd()
      }

   }
}
