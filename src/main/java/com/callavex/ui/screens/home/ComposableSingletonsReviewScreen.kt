/*
 * Holds thirteen composable values, each built once by passing an int key, false and a body to
 * b_2.c. Five fields (lambda1 and lambda6 to lambda9) take a separate object as the body. The
 * other eight have inline bodies that draw either an edit or delete icon or a Persian text label.
 * Every inline body runs the same steps in order: test the changed mask and composer.u(), and if
 * both match call composer.B() and draw nothing; otherwise start a trace when ComposerKt.H() is
 * true, make one IconKt or TextKt call, then call ComposerKt.P() under the same check. In each
 * inline body the key given to b_2.c is repeated as the first argument to traceEventStart, so an
 * edit to one should be made to the other.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope as w_2
import com.callavex.ui.compat.*

internal object ComposableSingletonsReviewScreen {

    /**
     * The body is ReviewScreenLambda1. Only the key and the false flag are set here.
     */
    val lambda1 = b_2.c(
        -425196384,
        false,
        ReviewScreenLambda1,
    )

    // ── Edit-card icon ────────────────────────────────────────────────────
    val lambda2 = b_2.c(
        -2065008500,
        false,
    ) { composer: Composer?, changed: Int ->
        if ((changed and 11) == 2 && composer!!.u()) {
            // Reached only when changed and 11 equals 2 and composer.u() returns true. For changed
            // = 6, 0b0110 and 0b1011 gives 2, so the icon is not drawn; changed = 1 gives 1 and
            // falls through to draw it. Because && stops at the mask test, composer is
            // dereferenced with !! only when the mask matches.
            composer.B()
            // return@c leaves just this lambda, so the trace and icon calls below are not run on
            // this pass.
            return@c
        }
        // traceEventStart and the closing ComposerKt.P() are both guarded by ComposerKt.H(), so
        // the trace is opened and closed under one condition.
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(
                -2065008500,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-2.<anonymous> (ReviewScreen.kt:117)",
            )
        }
        // The edit icon comes from Material's default icon set. 20f is its only size value, and 0L
        // fills the slot where lambda3 passes its theme tint.
        IconKt.b(
            a_2.Default.Edit,
            "ویرایش کارت",
            SizeKt.p(Modifier, h_2.g(20f)),
            0L,
            composer,
            432,
            8,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }

    // ── Delete-card icon, tinted from the theme ───────────────────────────
    val lambda3 = b_2.c(
        1863151555,
        false,
    ) { composer: Composer?, changed: Int ->
        if ((changed and 11) == 2 && composer!!.u()) {
            composer.B()
            return@c
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(
                1863151555,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-3.<anonymous> (ReviewScreen.kt:124)",
            )
        }
        // The tint is read through MaterialTheme (r_2) with the current composer each time the
        // body runs, so it comes from the theme rather than being a constant like lambda2's 0L.
        val tint = r_2.a
            .a(composer, r_2.b)
            .p()
        // Apart from the Delete icon and the tint, the only difference from lambda2 is the last
        // argument: 0 here instead of 8.
        IconKt.b(
            a_2.Default.Delete,
            "حذف کارت",
            SizeKt.p(Modifier, h_2.g(20f)),
            tint,
            composer,
            432,
            0,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }

    // ── Button label ("Back to box") ──────────────────────────────────────
    val lambda4 = b_2.c(
        -1453855999,
        false,
    ) { buttonScope: w_2, composer: Composer?, changed: Int ->
        if ((changed and 81) == 16 && composer!!.u()) {
            // Bodies that take a RowScope parameter test mask 81 against 16 instead of 11 against
            // 2. For changed = 18, 18 and 81 gives 16, so nothing is drawn; changed = 17 gives 17
            // and falls through. buttonScope itself is not read.
            composer.B()
            return@c
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(
                -1453855999,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-4.<anonymous> (ReviewScreen.kt:181)",
            )
        }
        // Only the string and composer are set. Every other slot stays at null, 0L, 0 or false,
        // followed by 6, 0 and 131070, which is the same shape used by lambda10 to lambda13.
        TextKt.b(
            "بازگشت به جعبه",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }

    // ── Button label ("Show answer") with a theme text style ──────────────
    val lambda5 = b_2.c(
        1783504236,
        false,
    ) { buttonScope: w_2, composer: Composer?, changed: Int ->
        if ((changed and 81) == 16 && composer!!.u()) {
            composer.B()
            return@c
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(
                1783504236,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-5.<anonymous> (ReviewScreen.kt:298)",
            )
        }
        // This is the only label that passes a text style, read from MaterialTheme (r_2) with the
        // current composer. With it, the last argument is 65534 instead of the 131070 the other
        // labels pass.
        TextKt.b(
            "نمایش پاسخ",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            r_2.a.c(composer, r_2.b).n(),
            composer,
            6,
            0,
            65534,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }

    /**
     * ReviewScreenLambda10 is not the field lambda10 below. The suffixes of the delegated
     * objects do not follow the field numbers.
     */
    val lambda6 = b_2.c(
        371696066,
        false,
        ReviewScreenLambda10,
    )

    // lambda7 to lambda9 follow lambda6: each passes ReviewScreenLambda11, 12 or 13 as its body,
    // numbered four above the field.
    val lambda7 = b_2.c(
        370080275,
        false,
        ReviewScreenLambda11,
    )

    val lambda8 = b_2.c(
        -83175378,
        false,
        ReviewScreenLambda12,
    )

    val lambda9 = b_2.c(
        -744764851,
        false,
        ReviewScreenLambda13,
    )

    // ── "Delete" button label ─────────────────────────────────────────────
    val lambda10 = b_2.c(
        -1798451911,
        false,
    ) { buttonScope: w_2, composer: Composer?, changed: Int ->
        if ((changed and 81) == 16 && composer!!.u()) {
            composer.B()
            return@c
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(
                -1798451911,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-10.<anonymous> (ReviewScreen.kt:405)",
            )
        }
        TextKt.b(
            "حذف",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }

    // ── "Cancel" text-button label ────────────────────────────────────────
    val lambda11 = b_2.c(
        943740234,
        false,
    ) { textButton: w_2, composer: Composer?, changed: Int ->
        if ((changed and 81) == 16 && composer!!.u()) {
            composer.B()
            return@c
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(
                943740234,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-11.<anonymous> (ReviewScreen.kt:410)",
            )
        }
        TextKt.b(
            "انصراف",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }

    // ── Title ("Delete card") ─────────────────────────────────────────────
    val lambda12 = b_2.c(
        -843245403,
        false,
    ) { composer: Composer?, changed: Int ->
        if ((changed and 11) == 2 && composer!!.u()) {
            // Like lambda2, this body has no scope parameter, so it uses mask 11 with target 2.
            composer.B()
            return@c
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(
                -843245403,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-12.<anonymous> (ReviewScreen.kt:391)",
            )
        }
        // This title string is the same text lambda3 uses as its delete icon's content
        // description.
        TextKt.b(
            "حذف کارت",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }

    // ── Delete confirmation question ──────────────────────────────────────
    val lambda13 = b_2.c(
        -975569148,
        false,
    ) { composer: Composer?, changed: Int ->
        if ((changed and 11) == 2 && composer!!.u()) {
            composer.B()
            return@c
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(
                -975569148,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-13.<anonymous> (ReviewScreen.kt:392)",
            )
        }
        // The slots and trailing 6, 0, 131070 are the same as in lambda10 to lambda12; only the
        // question string differs.
        TextKt.b(
            "آیا از حذف این کارت اطمینان دارید؟",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
