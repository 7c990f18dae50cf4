package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda
import v.RowScope

internal object PurchaseScreensLambda15 : Lambda<Unit>(3), (RowScope, Composer?, Int) -> Unit {

   override fun invoke(`$this$Button`: RowScope, composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 81) != 16 || !composer!!.skipping) {
         if (ComposerKt.isTraceInProgress()) {
            // Its trace key differs from PurchaseScreensLambda10, whose body is the same, so
            // traces tell the two apart.
            ComposerKt.traceEventStart(1272530374, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-8.<anonymous> (PurchaseScreens.kt:260)")
         }

         // Mask 131070 defaults every argument after the string. Flag 6 marks the string static.
         TextKt.Text("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         composer!!.skipToGroupEnd()
      }

   }
}
