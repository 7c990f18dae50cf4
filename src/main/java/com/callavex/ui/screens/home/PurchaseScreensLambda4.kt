package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda
import v.RowScope

internal object PurchaseScreensLambda4 : Lambda<Unit>(3), (RowScope, Composer?, Int) -> Unit {

   override fun invoke(`$this$Button`: RowScope, composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 81) != 16 || !composer!!.skipping) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-318372944, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-12.<anonymous> (PurchaseScreens.kt:395)")
         }

         // Mask 131070 sends every argument after the string to its default. Flag 6 marks the
         // string static.
         TextKt.Text("\u0627\u062f\u0627\u0645\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         // Keeps what this group emitted last time. Tracing is skipped along with it.
         composer!!.skipToGroupEnd()
      }

   }
}
