/*
 * Draws the ArrowBack icon labelled بازگشت, Persian for back, inside the same skip check and d_2.Q
 * and d_2.P bracketing that the other composable bodies use.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.material.icons.filled.ArrowBack
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.RotateKt as h_2
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

internal object CreateBoxScreenLambda2 : ComposableFunction2() {
  @androidx.compose.runtime.Composable override fun Content(composer: b_2?, changed: Int) {
    // Skip when nothing changed and the composer allows skipping.
    if ((changed and 0xb) == 2 && composer!!.u()) {
      composer.B()
    } else {
      if (d_2.H()) {
          // 1032606821 is this body's key in the d_2.Q call.
          d_2.Q(1032606821, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons${'$'}CreateBoxScreenKt.lambda-2.<anonymous> (CreateBoxScreen.kt:81)")
      }

      // Unlike the subtitle icons, the modifier comes from h_2.a over c_2.a with 180.0f instead of
      // SizeKt.p, while the trailing 432 and 8 match theirs.
      IconKt.b(
          imageVector = a_2.Default.ArrowBack,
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
