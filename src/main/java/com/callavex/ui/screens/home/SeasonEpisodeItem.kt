/*
 * Builds a lazy-list item that lays out, through RowKt, two text fields: one bound to a season
 * MutableState<String> and one to an episode MutableState<String>. Each field shows its state's
 * current value. Each field also gets a cached callback that writes typed text back into the same
 * state, so the field and the state stay in step across recompositions. The row node is set up
 * first from a measure policy, key hash, local map and modifier. The season field, a SpacerKt call
 * and the episode field come next, and composer.R() is the last call.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.OutlinedTextFieldKt
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.compat.RowScopeDefaultImpls as w_2
import com.callavex.ui.compat.RowScopeInstance as x_2
import androidx.compose.foundation.lazy.LazyItemScope as b_2

/**
 * Both MutableState references belong to the caller; this class never replaces them and only reads
 * and writes their value.
 */
internal class SeasonEpisodeItem(
    private val seasonDelegate: K_2<String>,
    private val episodeDelegate: K_2<String>
) : ComposableFunction3<b_2>() {
    /**
     * composerArg must be non-null, because the !! throws NullPointerException before any work is
     * done. The item parameter is never read.
     */
    @androidx.compose.runtime.Composable override fun Content(
        item: b_2,
        composerArg: androidx.compose.runtime.Composer?,
        changed: Int
    ) { val composer = composerArg!!
        // When the changed flags masked with 0x51 equal 0x10 and composer.u() returns true,
        // composer.B() is called and the method returns before either state is read, so no field
        // is emitted on that pass.
        if ((changed and 0x51) == 0x10 && composer.u()) {
            composer.B()
            return
        }
        // Q is called here with the key -1321921978 and P at the end of the method, each guarded
        // by its own d_2.H() check.
        if (d_2.H()) {
            d_2.Q(
                -1321921978,
                changed,
                -1,
                "com.callavex.ui.screens.home.CompareOnlineSearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:859)"
            )
        }
        // These are the same state objects under shorter names; .value is read only when each
        // field's text is taken, so every pass shows the current value.
        val season = seasonDelegate
        val episode = episodeDelegate
        // All row setup values are computed before composer.t(): the measure policy from l_2.b
        // with Arrangement.a.f() and Alignment.a.l(), the key hash, the local map from
        // composer.G() and the modifier from ComposedModifierKt.f.
        val measurePolicy = l_2.b(
            Arrangement.a.f(),
            androidx.compose.ui.Alignment.a.l(),
            composer,
            0
        )
        val compositeKeyHash = e_2.a(composer, 0)
        val localMap = composer.G()
        val materialized = ComposedModifierKt.f(composer, c_2.a)
        val factory = ComposeUiNode.j.a()
        // When composer.v() returns null, e_2.c() is called before the code goes on to
        // composer.t().
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        // composer.o() picks the branch: when it is true, the factory from ComposeUiNode.j.a()
        // goes to composer.D; otherwise composer.I() runs and the factory is left unused.
        if (composer.o()) {
            composer.D(factory)
        } else {
            composer.I()
        }
        // The three A0_2.b calls and the key-hash step all go through composer2, the value A0_2.a
        // returns. They pair the measure policy, the local map and the materialized modifier with
        // ComposeUiNode.j.e(), g() and f() in turn.
        val composer2 = A0_2.a(composer)
        A0_2.b(
            composer2,
            measurePolicy,
            ComposeUiNode.j.e()
        )
        A0_2.b(
            composer2,
            localMap,
            ComposeUiNode.j.g()
        )
        val setCompositeKeyHash = ComposeUiNode.j.b()
        // The hash is written only when composer2.o() is true or composer2.g() differs from
        // compositeKeyHash. For example, if g() already returns the same hash and o() is false,
        // both K and L are skipped.
        if (composer2.o() || composer2.g() != compositeKeyHash) {
            composer2.K(compositeKeyHash)
            composer2.L(compositeKeyHash, setCompositeKeyHash)
        }
        A0_2.b(
            composer2,
            materialized,
            ComposeUiNode.j.f()
        )
        val rowScope = x_2.a
        val modifier = c_2.a
        val seasonText = season.value
        // The episode field gets its modifier from the same w_2.b call with the same arguments, so
        // the two fields are configured alike.
        val seasonModifier = w_2.b(rowScope, modifier, 1.0f, false, 2, null)
        val theme = r_2.a
        val stable = r_2.b
        val textStyle = theme.c(composer, stable).c()
        // A new callback is built and stored with composer.K only when composer.T(season) is true
        // or composer.g() returns Composer.a.a(); otherwise the stored object is reused. Example:
        // typing "3" invokes it with "3", season.value becomes "3", and the next pass reads "3" as
        // seasonText.
        composer.U(-1555671097)
        val changedInstance = composer.T(season)
        val value = composer.g()
        val result = if (changedInstance || value == androidx.compose.runtime.Composer.a.a()) {
            object : Function1<String, Unit> {
                override fun invoke(value: String) {
                    season.value = value
                }
            }.also { composer.K(it) }
        } else value
        composer.J()
        // The two field calls differ only in text, callback, modifier, style and the seventh
        // argument (lambda_21 here, lambda_22 for episode); every other literal argument is
        // identical.
        OutlinedTextFieldKt.a(
            seasonText,
            result as Function1<String, Unit>,
            seasonModifier,
            false,
            false,
            textStyle,
            CompareSubtitleDialogComposables.lambda_21,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            composer,
            1572864,
            12582912,
            0,
            8257432
        )
        // This SpacerKt call is emitted after the season field and before the episode field, with
        // SizeKt.u applied to the bare modifier and h_2.g(6).
        m_2.a(
            SizeKt.u(
                modifier,
                h_2.g(6)
            ),
            composer,
            6
        )
        val episodeText = episode.value
        val episodeModifier = w_2.b(rowScope, modifier, 1.0f, false, 2, null)
        val textStyle2 = theme.c(composer, stable).c()
        // This block caches the callback the same way as the season block, under its own key
        // -1555663608 and checked with composer.T(episode), so the episode callback is decided
        // apart from the season one.
        composer.U(-1555663608)
        val changedInstance2 = composer.T(episode)
        val value2 = composer.g()
        val result2 = if (changedInstance2 || value2 == androidx.compose.runtime.Composer.a.a()) {
            object : Function1<String, Unit> {
                override fun invoke(value: String) {
                    episode.value = value
                }
            }.also { composer.K(it) }
        } else value2
        composer.J()
        OutlinedTextFieldKt.a(
            episodeText,
            result2 as Function1<String, Unit>,
            episodeModifier,
            false,
            false,
            textStyle2,
            CompareSubtitleDialogComposables.lambda_22,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            composer,
            1572864,
            12582912,
            0,
            8257432
        )
        // composer.R() is the last composer call, made after both fields, and it matches the
        // composer.t() made before the row setup.
        composer.R()
        if (d_2.H()) {
            d_2.P()
        }
    }
}
