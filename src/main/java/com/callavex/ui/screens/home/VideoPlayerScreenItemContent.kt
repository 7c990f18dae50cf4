/*
 * Renders one lazy-list item as a single row node holding a season text field, a spacer and an
 * episode text field. After a skip check on the changed bits, it creates or reuses the row node.
 * It then pushes the measure policy, locals, hash and modifier through the A0_2.a updater, and
 * emits both fields inside the node. Each field reads its text from its own MutableState and gets
 * a change handler cached in the composer slot.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.ui.text.TextStyle as x_2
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
import androidx.compose.foundation.lazy.LazyItemScope as b_2
import androidx.compose.ui.layout.MeasurePolicy as t_2

/** List item with the season and episode text fields. */
internal class SeriesEpisodeItem(
    private val seasonDelegate: K_2<String>,
    private val compactText: x_2,
    private val episodeDelegate: K_2<String>
) : ComposableFunction3<b_2>() {
    @androidx.compose.runtime.Composable override fun Content(item: b_2, composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        // This uses the same test as the menu content. For example, changed = 0x10 or 0x12 masks
        // to 0x10 and can reach composer.B().
        if ((changed and 0x51) == 0x10 && composer.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(335260367, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3708)")
            }
            val season = seasonDelegate
            val compact = compactText
            val episode = episodeDelegate
            val modifier: c_2 = c_2.a
            // This measure policy is built before the node exists and is written into the node by
            // the updater, along with the locals, hash and modifier.
            val measurePolicy: t_2 = l_2.b(Arrangement.a.f(), androidx.compose.ui.Alignment.a.l(), composer, 0)
            val hash = e_2.a(composer, 0)
            val localMap = composer.G()
            val composed = ComposedModifierKt.f(composer, modifier)
            val nodeCompanion = ComposeUiNode.j
            val factory = nodeCompanion.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            // Node handling branches once: D(factory) runs when composer.o() is true, otherwise
            // I() runs. The updater writes below apply to whichever node results.
            if (composer.o()) {
                composer.D(factory)
            } else {
                composer.I()
            }
            val updaterComposer = A0_2.a(composer)
            A0_2.b(updaterComposer, measurePolicy, nodeCompanion.e())
            A0_2.b(updaterComposer, localMap, nodeCompanion.g())
            val setHash = nodeCompanion.b()
            // The hash is stored and applied through setHash only when o() is true or the stored
            // slot differs from it. On a pass where o() is false and the hashes are equal, both K
            // and L are skipped.
            if (updaterComposer.o() || updaterComposer.g() != hash) {
                updaterComposer.K(hash)
                updaterComposer.L(hash, setHash)
            }
            A0_2.b(updaterComposer, composed, nodeCompanion.f())
            // columnScope holds RowScopeInstance.a and is given to both w_2.b calls. Those calls
            // receive identical arguments, so the two fields get matching modifiers.
            val columnScope = RowScopeInstance.a
            val seasonValue = season.value
            val seasonModifier = w_2.b(columnScope, modifier, 1.0f, false, 2, null)
            composer.U(-2119676382)
            // The season handler is rebuilt only when T(season) reports true or g() returns the
            // initial marker. Otherwise the handler stored on an earlier pass is reused, so
            // supplying a different season state object replaces it.
            val seasonChanged = composer.T(season)
            var rememberedSeason: Any? = composer.g()
            if (seasonChanged || rememberedSeason == androidx.compose.runtime.Composer.a.a()) {
                rememberedSeason = SeasonChangeHandler(season)
                composer.K(rememberedSeason)
            }
            val onSeasonChange = rememberedSeason as Function1<String, Unit>
            composer.J()
            val singletons = `ComposableSingletons$VideoPlayerScreenKt`
            // The season and episode field calls differ only in value, handler, modifier and
            // singleton lambda (lambda_37 versus lambda_38). All their trailing integers are
            // identical.
            OutlinedTextFieldKt.a(
                seasonValue,
                onSeasonChange,
                seasonModifier,
                false,
                false,
                compact,
                singletons.lambda_37,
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
                0xC00000,
                0,
                0x7DFF98,
            )
            // m_2.a, sized by SizeKt.u with h_2.g(6), sits between the two fields. It is emitted
            // before composer.R(), so it stays inside the row.
            m_2.a(SizeKt.u(modifier, h_2.g(6)), composer, 6)
            val episodeValue = episode.value
            val episodeModifier = w_2.b(columnScope, modifier, 1.0f, false, 2, null)
            composer.U(-2119651549)
            val episodeChanged = composer.T(episode)
            var rememberedEpisode: Any? = composer.g()
            // The episode handler follows the same caching rule as the season handler, keyed only
            // on the episode state.
            if (episodeChanged || rememberedEpisode == androidx.compose.runtime.Composer.a.a()) {
                rememberedEpisode = EpisodeChangeHandler(episode)
                composer.K(rememberedEpisode)
            }
            val onEpisodeChange = rememberedEpisode as Function1<String, Unit>
            composer.J()
            OutlinedTextFieldKt.a(
                episodeValue,
                onEpisodeChange,
                episodeModifier,
                false,
                false,
                compact,
                singletons.lambda_38,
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
                0xC00000,
                0,
                0x7DFF98,
            )
            // composer.R() comes after both fields and the spacer, closing what composer.t()
            // opened. Everything emitted between the two calls lands in this row.
            composer.R()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
