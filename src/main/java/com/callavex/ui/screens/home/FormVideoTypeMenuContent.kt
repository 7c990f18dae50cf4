/*
 * Composable body of the video type menu. It adds two items through AndroidMenu_androidKt.b: the
 * first uses the lambda_2 text with a SelectMovieType click handler, and the second uses the
 * lambda_3 text with a SelectSeriesType click handler. Both handlers share the same type and
 * expanded holders. Each handler is looked up from p2.g() inside its own p2.U key and built only
 * when that lookup returns the Composer.a.a() value.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.ColumnScope as c_2

@Suppress("FunctionName")
internal class FormVideoTypeMenuContent(
    private val formVideoTypeDelegate: K_2<String>,
    private val typeExpandedDelegate: K_2<Boolean>
) : ComposableFunction3<c_2>() {

    @androidx.compose.runtime.Composable override fun Content(
        p1: c_2,
        p2Arg: Composer?,
        p3: Int
    ) { val p2 = p2Arg!!
        // The body runs unless p3 under mask 81 equals 16 and p2.u() returns true. For example, p3
        // = 16 gives 16 and 81 = 16, so p2.u() decides, while p3 = 0 always runs it.
        if (p3 and 81 != 16 || !p2.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -543579759,
                    p3,
                    -1,
                    "com.callavex.ui.screens.home.SaveCollectionSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SaveCollectionSheet.kt:244)"
                )
            }
            // Item texts come from the singletons object, not from this body; lambda_2 feeds the
            // first item and lambda_3 the second.
            val singletons = `ComposableSingletons$SaveCollectionSheetKt`
            val firstItemText = singletons.lambda_2
            // Click handlers are created once and kept in the composition
            p2.U(898196355)
            var firstItemClick = p2.g()
            // A new SelectMovieType is built and stored with p2.K only when p2.g() returns
            // Composer.a.a(); otherwise the earlier value is used.
            if (firstItemClick == Composer.a.a()) {
                firstItemClick = SelectMovieType(formVideoTypeDelegate, typeExpandedDelegate)
                p2.K(firstItemClick)
            }
            p2.J()
            AndroidMenu_androidKt.b(
                firstItemText,
                firstItemClick as () -> Unit,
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
            val secondItemText = singletons.lambda_3
            // Same create-or-reuse steps as the first item, under its own key, building
            // SelectSeriesType instead.
            p2.U(898200836)
            var secondItemClick = p2.g()
            if (secondItemClick == Composer.a.a()) {
                secondItemClick = SelectSeriesType(formVideoTypeDelegate, typeExpandedDelegate)
                p2.K(secondItemClick)
            }
            p2.J()
            AndroidMenu_androidKt.b(
                secondItemText,
                secondItemClick as () -> Unit,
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
            if (ComposerKt.H()) {
                ComposerKt.P()
                return
            }
            return
        }
        // Reached only when the mask check matches 16 and p2.u() returns true; neither item call
        // is made.
        p2.B()
    }
}
