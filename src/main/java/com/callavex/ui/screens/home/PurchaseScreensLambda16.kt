package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda

internal object PurchaseScreensLambda16 : Lambda<Unit>(2), (Composer?, Int) -> Unit {

   /**
    * There is no scope receiver here, so the skip test uses mask 11 and value 2 instead of 81 and
    * 16.
    */
   override fun invoke(composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 11) != 2 || !composer!!.skipping) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(499603293, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-9.<anonymous> (PurchaseScreens.kt:322)")
         }

         // Mask 131070 means only the string is passed. Flag 6 marks it static.
         TextKt.Text("\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         composer!!.skipToGroupEnd()
      }

   }
}
