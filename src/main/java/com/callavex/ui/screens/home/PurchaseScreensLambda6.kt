/*
 * Singleton LazyItemScope item body, call for call the same as PurchaseScreensLambda12. Inside one
 * group it passes a fixed string to TextKt.b with size v_2.f(14) and weight
 * FontWeight.Companion.b(). It then passes a SizeKt.i modifier of h_2.g(8) to m_2.a, or it skips
 * the whole group.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import com.callavex.ui.compat.SpacerKt as m_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.callavex.ui.compat.*
import androidx.compose.foundation.lazy.LazyItemScope

internal object PurchaseScreensLambda6 : ComposableFunction3<LazyItemScope>() {

   @androidx.compose.runtime.Composable override fun Content(`$this$item`: LazyItemScope, composer: Composer?, changed: Int) {
      // Recompose unless nothing changed and the composer allows skipping
      if ((changed and 81) != 16 || !composer!!.skipping) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1727195111, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-14.<anonymous> (PurchaseScreens.kt:404)")
         }

         // The weight is taken once per run of the body and passed to TextKt.b as the sixth
         // argument.
         val fontWeight = FontWeight.Companion.b()
         // Compared with the plain-text bodies, this call changes only the fourth and sixth
         // arguments and its trailing 199686 and 131030.
         TextKt.b("\u0633\u0648\u0627\u0644\u0627\u062a \u0645\u062a\u062f\u0627\u0648\u0644", null, 0L, v_2.f(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
         // The m_2.a call follows the text in the same group, so both calls are skipped together
         // or emitted together.
         m_2.a(SizeKt.i(Modifier.Companion, h_2.g(8)), composer, 6)
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
         }
      } else {
         composer!!.skipToGroupEnd()
      }

   }
}
