package com.callavex.ui.screens.home

import O.K_2
import Z2.n_2
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda
import l3.a_2
import l3.q_2
import v.c_2

/**
 * Three-argument content lambda that shows two menu items, each built by AndroidMenu_androidKt.b
 * with a cached click handler closing over the same two delegates.
 */
@Suppress("FunctionName")
internal class FormVideoTypeMenuContent(
    private val formVideoTypeDelegate: K_2,
    private val typeExpandedDelegate: K_2
) : Lambda<Any?>(3),
    q_2 {

    /**
     * Casts the untyped arguments and forwards them. A third argument that is not a Number throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as c_2, p2 as Composer, (p3 as Number).toInt())
        return n_2.a
    }

    fun invoke(
        p1: c_2,
        p2: Composer,
        p3: Int
    ) {
        // The body is skipped, with only p2.B() called, when p3 masked by 81 equals 16 and p2.u()
        // returns true.
        if (p3 and 81 != 16 || !p2.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -543579759,
                    p3,
                    -1,
                    "com.callavex.ui.screens.home.SaveCollectionSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SaveCollectionSheet.kt:244)"
                )
            }
            val singletons = `ComposableSingletons$SaveCollectionSheetKt`.INSTANCE
            val firstItemText = singletons.`getLambda_2$app_directRelease`()
            // Click handlers are created once and kept in the composition
            p2.U(898196355)
            var firstItemClick = p2.g()
            if (firstItemClick == Composer.a.a()) {
                firstItemClick = TypeMenuDismiss(formVideoTypeDelegate, typeExpandedDelegate)
                p2.K(firstItemClick)
            }
            p2.J()
            AndroidMenu_androidKt.b(
                firstItemText,
                firstItemClick as a_2,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                p2,
                54,
                508
            )
            // The second item repeats the caching pattern under its own group key, so the two
            // handlers never share a slot.
            val secondItemText = singletons.`getLambda_3$app_directRelease`()
            p2.U(898200836)
            var secondItemClick = p2.g()
            if (secondItemClick == Composer.a.a()) {
                secondItemClick = TypeMenuItemSelect(formVideoTypeDelegate, typeExpandedDelegate)
                p2.K(secondItemClick)
            }
            p2.J()
            AndroidMenu_androidKt.b(
                secondItemText,
                secondItemClick as a_2,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                p2,
                54,
                508
            )
            // ComposerKt.P() runs only when ComposerKt.H() is true, pairing with the earlier
            // ComposerKt.Q() call.
            if (ComposerKt.H()) {
                ComposerKt.P()
                return
            }
            return
        }
        p2.B()
    }
}
