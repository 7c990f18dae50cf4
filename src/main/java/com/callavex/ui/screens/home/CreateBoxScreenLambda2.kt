package com.callavex.ui.screens.home

import G.a_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.c_2
import e0.h_2
import kotlin.jvm.internal.Lambda

/**
 * This is a single shared instance holding the back icon. Its key appears only in the d_2.Q call.
 */
internal object CreateBoxScreenLambda2 : Lambda<Unit>(2), Function2<b_2, Int, Unit> {
  override fun invoke(composer: b_2, changed: Int) {
    // Skip when nothing changed and the composer allows skipping.
    if ((changed and 0xb) == 2 && composer.u()) {
      composer.B()
    } else {
      if (d_2.H()) {
          d_2.Q(1032606821, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons${'$'}CreateBoxScreenKt.lambda-2.<anonymous> (CreateBoxScreen.kt:81)")
      }

      // The Persian description reads "back". 180.0f goes to h_2.a together with c_2.a, and the
      // trailing 432 and 8 match the subtitle icons.
      IconKt.b(
          painter = H.b_2.a(a_2.a.a()),
          contentDescription = "بازگشت",
          modifier = h_2.a(c_2.a, 180.0f),
          tint = 0L,
          composer,
          432,
          8
      )

      if (d_2.H()) {
          d_2.P()
      }
    }
  }
}
