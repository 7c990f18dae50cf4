/*
 * Renders one lazy-list item as a horizontal row holding two outlined text fields, the first bound
 * to seasonDelegate and the second to episodeDelegate, with an element between them and the
 * compactText style on both. Each field shows its state's current value and gets a stored callback
 * that writes edits back into that state. That callback is rebuilt only when its delegate object
 * changes or nothing is stored yet. The row node is emitted inline rather than through a layout
 * call. Both fields are emitted after the node setup and before composer.R(), and that order must
 * be kept for them to be laid out by this row's measure policy.
 */
package com.callavex.ui.screens.home

import F0.x_2
import O.A0_2
import O.e_2
import R0.h_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.runtime.d_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.c_2
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.internal.Lambda
import v.w_2
import w.b_2

/**
 * 封装季/集输入的组合UI，使用委托与紧凑样式。
 */
internal class SeasonEpisodeItem(
    val seasonDelegate: androidx.compose.runtime.MutableState<String>,
    val compactText: x_2,
    val episodeDelegate: androidx.compose.runtime.MutableState<String>
) : Lambda<Unit>(3), (b_2, androidx.compose.runtime.b_2, Int) -> Unit {
    override fun invoke(itemScope: b_2, composer: androidx.compose.runtime.b_2, changed: Int) {
        // Uses the same skip test as the other item lambdas: the masked value must equal exactly
        // 0x10. For example, changed = 0x12 gives 0x12 and 0x51 = 0x10, so it may skip.
        if (((changed and 0x51) == 0x10 && composer.u())) {
            composer.B()
        } else {
            if (d_2.H()) d_2.Q(345762936, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4030)")
            // The change lambdas below capture these local copies. They point at the same
            // MutableState objects, so writes still land in the caller's state.
            val season = seasonDelegate
            val textStyle = compactText
            val episode = episodeDelegate
            val modifier = c_2.a
            // 展开的横向布局节点：测量策略、组合局部值与修饰符写入节点
            val measurePolicy = l_2.b(Arrangement.a.f(), a0.c_2.a.l(), composer, 0)
            val compositeKeyHash = e_2.a(composer, 0)
            val localMap = composer.G()
            val materializedModifier = ComposedModifierKt.f(composer, modifier)
            val nodeFactory = ComposeUiNode.j
            val constructor = nodeFactory.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(constructor)
            } else {
                composer.I()
            }
            val updater = A0_2.a(composer)
            A0_2.b(updater, measurePolicy, nodeFactory.e())
            A0_2.b(updater, localMap, nodeFactory.g())
            val setCompositeKeyHash = nodeFactory.b()
            // The key hash is written only when updater.o() is true or the stored value differs
            // from compositeKeyHash, so an unchanged hash is not written again on every
            // recomposition.
            if (updater.o() || updater.g() != compositeKeyHash) {
                updater.K(compositeKeyHash)
                updater.L(compositeKeyHash, setCompositeKeyHash)
            }
            A0_2.b(updater, materializedModifier, nodeFactory.f())
            val rowScope = v.x_2.a

            val seasonText = season.value
            val seasonModifier = w_2.b(rowScope, modifier, 1.0f, false, 2, null)
            composer.U(-2118789790)
            val seasonChanged = composer.T(season)
            var seasonNext: Any? = composer.g()
            // The lambda is rebuilt when the season delegate object changes or the stored value
            // equals b_2.a.a(). Otherwise the earlier lambda is reused, which keeps the callback
            // stable across recompositions.
            if (seasonChanged || seasonNext == androidx.compose.runtime.b_2.a.a()) {
                seasonNext = { text: String -> season.value = text }
                composer.K(seasonNext)
            }
            val onSeasonChange = seasonNext as (String) -> Unit
            composer.J()
            val singletons = ComposableSingletonsVideoPlayerScreen
            OutlinedTextFieldKt.a(
                seasonText,
                onSeasonChange,
                seasonModifier,
                false,
                false,
                textStyle,
                singletons.lambda_54,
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
            // This call is emitted between the two fields. Its position in the row depends on it
            // staying after the season field and before the episode field.
            m_2.a(SizeKt.u(modifier, h_2.g(6)), composer, 6)

            val episodeText = episode.value
            val episodeModifier = w_2.b(rowScope, modifier, 1.0f, false, 2, null)
            composer.U(-2118766109)
            val episodeChanged = composer.T(episode)
            var episodeNext: Any? = composer.g()
            if (episodeChanged || episodeNext == androidx.compose.runtime.b_2.a.a()) {
                episodeNext = { text: String -> episode.value = text }
                composer.K(episodeNext)
            }
            val onEpisodeChange = episodeNext as (String) -> Unit
            composer.J()
            OutlinedTextFieldKt.a(
                episodeText,
                onEpisodeChange,
                episodeModifier,
                false,
                false,
                textStyle,
                singletons.lambda_55,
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
            composer.R()
            if (d_2.H()) d_2.P()
        }
    }
}
