/*
 * Singleton no-receiver composable body that passes one fixed string to TextKt.b, or skips its
 * group when the changed value and composer allow it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*

internal object PurchaseScreensLambda16 : ComposableFunction2() {

   @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 11) != 2 || !composer!!.skipping) {
         // Changed 2 or 6 leaves 2 after masking with 11, so the body runs only if
         // composer.skipping is false. Changed 0 or 1 always runs it without reading composer.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(499603293, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-9.<anonymous> (PurchaseScreens.kt:322)")
         }

         TextKt.b("\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         composer!!.skipToGroupEnd()
      }

   }
}
