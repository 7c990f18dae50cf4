package com.callavex.ui.screens.home

import R0.h_2
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import w.LazyItemScope

internal object PurchaseScreensLambda11 : Lambda<Unit>(3), (LazyItemScope, Composer?, Int) -> Unit {

   override fun invoke(`$this$item`: LazyItemScope, composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 81) != 16 || !composer!!.skipping) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1375583173, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-4.<anonymous> (PurchaseScreens.kt:145)")
         }

         // Mask 1 leaves the first 0.0f of the padding call to its default. Flag 6 marks the
         // modifier static, and mask 6 sends the 0.0f and 0L slots to their defaults.
         DividerKt.a(PaddingKt.k(Modifier.Companion, 0.0f, h_2.g(4), 1, null), 0.0f, 0L, composer, 6, 6)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         composer!!.skipToGroupEnd()
      }

   }
}
