/*
 * Singleton LazyItemScope item body whose calls match PurchaseScreensLambda11: one DividerKt.a
 * call with a PaddingKt.k modifier built from h_2.g(4), or a skip of the group.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.*
import androidx.compose.foundation.lazy.LazyItemScope

internal object PurchaseScreensLambda5 : ComposableFunction3<LazyItemScope>() {

   @androidx.compose.runtime.Composable override fun Content(`$this$item`: LazyItemScope, composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 81) != 16 || !composer!!.skipping) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(967060872, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-13.<anonymous> (PurchaseScreens.kt:401)")
         }

         // The modifier chain starts from Modifier.Companion, so no outer modifier is carried in,
         // and the item receiver goes unused.
         DividerKt.a(PaddingKt.k(Modifier.Companion, 0.0f, h_2.g(4), 1, null), 0.0f, 0L, composer, 6, 6)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         composer!!.skipToGroupEnd()
      }

   }
}
