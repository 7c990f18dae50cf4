/*
 * Renders the Persian title ساخت جعبه جدید, meaning create new box, as one TextKt.b call inside
 * the same skip check and d_2.Q and d_2.P bracketing that the subtitle dialog's inline lambdas
 * use.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

internal object CreateBoxScreenLambda1 : ComposableFunction2() {
  @androidx.compose.runtime.Composable override fun Content(composer: b_2?, changed: Int) {
    // Skip when nothing changed and the composer allows skipping.
    if ((changed and 0xb) == 2 && composer!!.u()) {
      composer.B()
    } else {
      if (d_2.H()) {
          // 1534998854 is this body's key, passed with the changed bits and a text naming the
          // lambda.
          d_2.Q(1534998854, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons${'$'}CreateBoxScreenKt.lambda-1.<anonymous> (CreateBoxScreen.kt:78)")
      }

      // Only text and composer carry content. Every style argument is null, 0L, 0 or false, and
      // the last three numbers are passed on unchanged.
      TextKt.b(
          text = "ساخت جعبه جدید",
          modifier = null,
          color = 0L,
          fontSize = 0L,
          fontStyle = null,
          fontWeight = null,
          fontFamily = null,
          letterSpacing = 0L,
          textDecoration = null,
          textAlign = null,
          lineHeight = 0L,
          overflow = 0,
          softWrap = false,
          maxLines = 0,
          minLines = 0,
          onTextLayout = null,
          style = null,
          composer,
          6,
          0,
          131070
      )

      // Closes the d_2.Q call above under the same d_2.H() test.
      if (d_2.H()) {
          d_2.P()
      }
    }
  }
}
