/*
 * Singleton no-receiver composable body that passes Icons.Default.ArrowBack, a fixed string and
 * the modifier h_2.a(Modifier.Companion, 180.0f) to IconKt.b, or skips its group.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.RotateKt as h_2
import com.callavex.ui.compat.*

internal object PurchaseScreensLambda14 : ComposableFunction2() {

   @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 11) != 2 || !composer!!.skipping) {
         // With no receiver, the skip test masks changed with 11 and compares the result to 2.
         // Changed 6 gives 6 and 11 = 2, so the call may skip. Changed 4 gives 0, so the body
         // always runs.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-902465563, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-7.<anonymous> (PurchaseScreens.kt:226)")
         }

         IconKt.b(Icons.Default.ArrowBack, "\u0628\u0627\u0632\u06af\u0634\u062a", h_2.a(Modifier.Companion, 180.0f), 0L, composer, 432, 8)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         composer!!.skipToGroupEnd()
      }

   }
}
