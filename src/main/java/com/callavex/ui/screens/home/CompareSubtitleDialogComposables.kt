/*
 * Holds the compare-subtitle dialog's composable lambdas as properties of one object, each built
 * once through W.b_2.c from an integer key, the value false and a body. Most bodies are separate
 * CompareSubtitleDialogLambda objects, and three are written inline, each drawing one arrow icon
 * labelled in Persian as next or previous subtitle. Each inline body keeps one order: the skip
 * check on changed, a d_2.Q call when d_2.H() holds, the icon, then d_2.P under the same test.
 * Since each property is a val of an object, every reader of a property gets the same instance.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.Modifier as c_2
import androidx.compose.runtime.internal.ComposableLambda as q_2
import com.callavex.ui.compat.ComposableLambdaKt as W
import com.callavex.ui.compat.*
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight

// Composable lambdas of the compare-subtitle dialog, created once and reused.
object CompareSubtitleDialogComposables {
  /**
   * No two properties here share a key. The body object names do not follow the property numbers:
   * lambda_2 takes CompareSubtitleDialogLambda12 and lambda_4 takes 34. Check the pairing here
   * before editing a body object.
   */
  internal val lambda_1: q_2 =
      W.b_2.c(
          -608238122, false, CompareSubtitleDialogLambda1)

  internal val lambda_2: q_2 =
      W.b_2.c(
          931926594, false, CompareSubtitleDialogLambda12)


  internal val lambda_4: q_2 =
      W.b_2.c(
          419171566, false, CompareSubtitleDialogLambda34)

  internal val lambda_5: q_2 =
      W.b_2.c(
          1977077144, false, CompareSubtitleDialogLambda45)

  /**
   * lambda_6 to lambda_9 take the bodies numbered 53 to 56.
   */
  internal val lambda_6: q_2 =
      W.b_2.c(
          -66325990, false, CompareSubtitleDialogLambda53)

  internal val lambda_7: q_2 =
      W.b_2.c(
          224321653, false, CompareSubtitleDialogLambda54)

  internal val lambda_8: q_2 =
      W.b_2.c(
          517583521, false, CompareSubtitleDialogLambda55)

  internal val lambda_9: q_2 =
      W.b_2.c(
          899991724, false, CompareSubtitleDialogLambda56)


  /**
   * lambda_11 to lambda_14 take the low-numbered bodies 3 to 6.
   */
  internal val lambda_11: q_2 =
      W.b_2.c(
          -1345991426, false, CompareSubtitleDialogLambda3)

  internal val lambda_12: q_2 =
      W.b_2.c(
          2086562535, false, CompareSubtitleDialogLambda4)

  internal val lambda_13: q_2 =
      W.b_2.c(
          -1337583162, false, CompareSubtitleDialogLambda5)

  internal val lambda_14: q_2 =
      W.b_2.c(
          -1640022895, false, CompareSubtitleDialogLambda6)

  /**
   * Draws the right-pointing arrow whose description, زیرنویس بعد, is Persian for next subtitle;
   * lambda_17 below has the same body under its own key.
   */
  internal val lambda_15: q_2 =
      W.b_2.c(
          -1423458886, false) { composer: b_2, changed: Int ->
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2 && composer.u()) {
          composer.B()
        } else {
          // d_2.Q receives this lambda's own key -1423458886, the changed bits and a text naming
          // the lambda, so a key edited in the c call above must be edited here as well.
          if (d_2.H()) {
              d_2.Q(-1423458886, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons${'$'}CompareSubtitleDialogKt.lambda-15.<anonymous> (CompareSubtitleDialog.kt:796)")
          }

          // The modifier is SizeKt.p over c_2.a and h_2.g(18), and the trailing 432 and 8 are the
          // same in all three inline icons; keep them alike when changing one.
          IconKt.b(
              imageVector = a_2.Default.KeyboardArrowRight,
              contentDescription = "زیرنویس بعد",
              modifier = SizeKt.p(c_2.a, h_2.g(18)),
              tint = 0L,
              composer,
              432,
              8
          )

          // Pairs with the d_2.Q call above under the same d_2.H() test; move them together if the
          // icon call is wrapped or split.
          if (d_2.H()) {
              d_2.P()
          }
        }
      }

  /**
   * Left-pointing arrow labelled زیرنویس قبل, Persian for previous subtitle, the counterpart of
   * lambda_15 and lambda_17.
   */
  internal val lambda_16: q_2 =
      W.b_2.c(
          101040603, false) { composer: b_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
          composer.B()
        } else {
          if (d_2.H()) {
              // Key 101040603 matches the one given to W.b_2.c for this property.
              d_2.Q(101040603, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons${'$'}CompareSubtitleDialogKt.lambda-16.<anonymous> (CompareSubtitleDialog.kt:810)")
          }

          IconKt.b(
              imageVector = a_2.Default.KeyboardArrowLeft,
              contentDescription = "زیرنویس قبل",
              modifier = SizeKt.p(c_2.a, h_2.g(18)),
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

  /**
   * Identical body to lambda_15, with a right arrow and the next subtitle label, but a distinct
   * key, so the two are separate instances; a change to the next-subtitle icon has to be made in
   * both.
   */
  internal val lambda_17: q_2 =
      W.b_2.c(
          -1154284924, false) { composer: b_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.u()) {
          composer.B()
        } else {
          if (d_2.H()) {
              // Key -1154284924 matches the one given to W.b_2.c above; the text names lambda-17.
              d_2.Q(-1154284924, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons${'$'}CompareSubtitleDialogKt.lambda-17.<anonymous> (CompareSubtitleDialog.kt:818)")
          }

          IconKt.b(
              imageVector = a_2.Default.KeyboardArrowRight,
              contentDescription = "زیرنویس بعد",
              modifier = SizeKt.p(c_2.a, h_2.g(18)),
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

  /**
   * From here to the end, every property again takes a separate body object.
   */
  internal val lambda_18: q_2 =
      W.b_2.c(
          -459706422, false, CompareSubtitleDialogLambda10)

  internal val lambda_19: q_2 =
      W.b_2.c(
          918196967, false, CompareSubtitleDialogLambda11)

  internal val lambda_20: q_2 =
      W.b_2.c(
          -1303258134, false, CompareSubtitleDialogLambda13)

  internal val lambda_21: q_2 =
      W.b_2.c(
          -460863992, false, CompareSubtitleDialogLambda14)

  internal val lambda_22: q_2 =
      W.b_2.c(
          179985265, false, CompareSubtitleDialogLambda15)

  internal val lambda_23: q_2 =
      W.b_2.c(
          488986543, false, CompareSubtitleDialogLambda16)









  /**
   * lambda_32 to lambda_56 map in order to bodies 26 to 52, skipping 34 and 45, which lambda_4 and
   * lambda_5 take.
   */
  internal val lambda_32: q_2 =
      W.b_2.c(
          1903086001, false, CompareSubtitleDialogLambda26)

  internal val lambda_33: q_2 =
      W.b_2.c(
          1896714050, false, CompareSubtitleDialogLambda27)

  internal val lambda_34: q_2 =
      W.b_2.c(
          2893804, false, CompareSubtitleDialogLambda28)

  internal val lambda_35: q_2 =
      W.b_2.c(
          -195181458, false, CompareSubtitleDialogLambda29)

  internal val lambda_36: q_2 =
      W.b_2.c(
          -1977055543, false, CompareSubtitleDialogLambda30)

  internal val lambda_37: q_2 =
      W.b_2.c(
          -856708875, false, CompareSubtitleDialogLambda31)

  internal val lambda_38: q_2 =
      W.b_2.c(
          -1616703789, false, CompareSubtitleDialogLambda32)

  internal val lambda_39: q_2 =
      W.b_2.c(
          -252773166, false, CompareSubtitleDialogLambda33)

  internal val lambda_40: q_2 =
      W.b_2.c(
          1793097, false, CompareSubtitleDialogLambda35)

  internal val lambda_41: q_2 =
      W.b_2.c(
          578988810, false, CompareSubtitleDialogLambda36)

  internal val lambda_42: q_2 =
      W.b_2.c(
          -1011399073, false, CompareSubtitleDialogLambda37)

  internal val lambda_43: q_2 =
      W.b_2.c(
          599816854, false, CompareSubtitleDialogLambda38)

  internal val lambda_44: q_2 =
      W.b_2.c(
          -749168427, false, CompareSubtitleDialogLambda39)

  internal val lambda_45: q_2 =
      W.b_2.c(
          209313164, false, CompareSubtitleDialogLambda40)

  internal val lambda_46: q_2 =
      W.b_2.c(
          -935718638, false, CompareSubtitleDialogLambda41)

  internal val lambda_47: q_2 =
      W.b_2.c(
          2127950869, false, CompareSubtitleDialogLambda42)

  internal val lambda_48: q_2 =
      W.b_2.c(
          -802318376, false, CompareSubtitleDialogLambda43)

  internal val lambda_49: q_2 =
      W.b_2.c(
          -1479830978, false, CompareSubtitleDialogLambda44)

  internal val lambda_50: q_2 =
      W.b_2.c(
          29970753, false, CompareSubtitleDialogLambda46)

  internal val lambda_51: q_2 =
      W.b_2.c(
          36168675, false, CompareSubtitleDialogLambda47)

  internal val lambda_52: q_2 =
      W.b_2.c(
          1810837651, false, CompareSubtitleDialogLambda48)

  internal val lambda_53: q_2 =
      W.b_2.c(
          572788659, false, CompareSubtitleDialogLambda49)

  internal val lambda_54: q_2 =
      W.b_2.c(
          -113581194, false, CompareSubtitleDialogLambda50)

  internal val lambda_55: q_2 =
      W.b_2.c(
          1062685757, false, CompareSubtitleDialogLambda51)

  internal val lambda_56: q_2 =
      W.b_2.c(
          1656242815, false, CompareSubtitleDialogLambda52)
}
