/*
 * Singleton RowScope body, with a receiver named for TextButton, that ignores that receiver. It
 * either passes one fixed string to TextKt.b with null, zero or false for the other arguments, or
 * calls skipToGroupEnd.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.RowScope

internal object PurchaseScreensLambda13 : ComposableFunction3<RowScope>() {

   @androidx.compose.runtime.Composable override fun Content(`$this$TextButton`: RowScope, composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 81) != 16 || !composer!!.skipping) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1633973286, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-6.<anonymous> (PurchaseScreens.kt:215)")
         }

         TextKt.b("\u0628\u0627\u0634\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         // skipToGroupEnd leaves the group's earlier output in place. Composer is dereferenced
         // with !! on this path, so a null composer throws NullPointerException here.
         composer!!.skipToGroupEnd()
      }

   }
}
