/*
 * Builds the panel body from constructor values alone: every field is a val, and each callback is
 * handed straight to a child composable. activeTab drives two choices, the heading of the subtitle
 * section and which of subtitle1Fps or subtitle2Fps is compared with the fixed fps options. For
 * each option a FrameRateSelectSubtitle click action is written to the composer with composer.K
 * and read back with composer.g() on later passes.
 */
package com.callavex.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.*
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp


/**
 * Expanded body of the subtitle frame-rate panel: the video fps dropdown,
 * the subtitle tabs, the fps options for the selected subtitle and a reset
 * button, stacked in a column.
 */
internal class SubtitleFrameRatePanelContent(
    private val videoFps: Double?,
    private val onSelectVideoFps: (Double) -> Unit,
    private val activeTab: Int,
    private val onSelectTab: (Int) -> Unit,
    private val subtitle1Fps: Double?,
    private val subtitle2Fps: Double?,
    private val onReset: () -> Unit,
    private val onSelectSubtitleFps: (Double) -> Unit,
) : ComposableFunction3<AnimatedVisibilityScope>() {
    @Composable override fun Content(
        scope: AnimatedVisibilityScope,
        composer: Composer?,
        changed: Int,
    ) {
        if (ComposerKt.H()) {
            ComposerKt.Q(
                1813122770,
                changed,
                -1,
                "com.callavex.ui.screens.home.SubtitleFrameRatePanel.<anonymous>.<anonymous>.<anonymous> (SubtitleSyncSheet.kt:262)",
            )
        }
        val modifierCompanion = Modifier.Companion
        val columnModifier = PaddingKt.j(modifierCompanion, Dp.g(10f), Dp.g(6f))
        val measurePolicy = ColumnKt.a(Arrangement.g(), Alignment.Companion.k(), composer, 0)
        val compositeKeyHash = ComposablesKt.a(composer, 0)
        // A null composer throws here because of `!!`, before the column's children are emitted.
        val localMap = composer!!.G()
        val materializedModifier = ComposedModifierKt.f(composer, columnModifier)
        val node = ComposeUiNode.Companion
        val factory = node.a()
        if (composer.v() == null) {
            ComposablesKt.c()
        }
        composer.t()
        if (composer.o()) {
            composer.D(factory)
        } else {
            composer.I()
        }
        val updater = Updater.a(composer)
        Updater.b(updater, measurePolicy, node.e())
        Updater.b(updater, localMap, node.g())
        val setCompositeKeyHash = node.b()
        if (updater.o() || updater.g() != compositeKeyHash) {
            updater.K(compositeKeyHash)
            updater.L(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.b(updater, materializedModifier, node.f())
        val theme = MaterialTheme
        val themeStable = MaterialTheme.b
        // Both headings take their color, size and weight from the same calls, so the video and
        // subtitle headings look alike.
        val videoLabelColor = theme.a(composer, themeStable).C()
        val videoLabelFontSize = TextUnitKt.f(11)
        val fontWeightCompanion = FontWeight.Companion
        val videoLabelFontWeight = fontWeightCompanion.f()
        TextKt.b(
            "نرخ فریم ویدئو",
            PaddingKt.m(modifierCompanion, 0f, 0f, 0f, Dp.g(4f), 7, null),
            videoLabelColor,
            videoLabelFontSize,
            null,
            videoLabelFontWeight,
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
            199734,
            0,
            131024,
        )
        // videoFps is passed as given, so a null value reaches CompactFpsDropdown unchanged; a
        // choice there is reported through onSelectVideoFps.
        composeBody(composer, 0) { CompactFpsDropdown(videoFps, onSelectVideoFps) }
        // One height shared by all three spacers, so the gaps between the groups are equal.
        val spacerHeight = 8f
        SpacerKt.a(SizeKt.i(modifierCompanion, Dp.g(spacerHeight)), composer, 6)
        // A tab press is only reported through onSelectTab; since activeTab is a val, this content
        // shows another tab only when it is built again with a new value.
        composeBody(composer, 0) { SyncPanelTabs(activeTab, onSelectTab) }
        SpacerKt.a(SizeKt.i(modifierCompanion, Dp.g(spacerHeight)), composer, 6)
        // activeTab 0 picks the first subtitle's heading; any other value, such as 1 or -1, picks
        // the second.
        val subtitleLabel =
            if (activeTab == 0) {
                "نرخ فریم زیرنویس ۱"
            } else {
                "نرخ فریم زیرنویس ۲"
            }
        val subtitleLabelColor = theme.a(composer, themeStable).C()
        val subtitleLabelFontSize = TextUnitKt.f(11)
        val subtitleLabelFontWeight = fontWeightCompanion.f()
        TextKt.b(
            subtitleLabel,
            PaddingKt.m(modifierCompanion, 0f, 0f, 0f, Dp.g(2f), 7, null),
            subtitleLabelColor,
            subtitleLabelFontSize,
            null,
            subtitleLabelFontWeight,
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
            199728,
            0,
            131024,
        )
        // Same test as the heading, so the heading and the highlighted row always refer to the
        // same subtitle.
        val subtitleFps = if (activeTab == 0) subtitle1Fps else subtitle2Fps
        composer.U(-1267824861)
        // A stored subtitle fps outside this list, such as 23.98 or null, leaves every row
        // unselected.
        for (option in listOf(
            23.976,
            24.0,
            25.0,
            29.97,
            30.0,
        )) {
            val fps = option.toDouble()
            // Exact equality: a row for 29.97 is selected only when the stored value is exactly
            // 29.97.
            val isSelected = subtitleFps == fps
            // Each composer.U here is matched by a composer.J, this one after the cast and the
            // outer one after the loop; keep the pairs intact when adding rows.
            composer.U(1297007247)
            val invalid =
                composer.T(onSelectSubtitleFps) or
                    composer.n(fps)
            var rememberedValue2: Any? = composer.g()
            if (invalid ||
                rememberedValue2 == Composer.Companion.a()
            ) {
                rememberedValue2 =
                    FrameRateSelectSubtitle(onSelectSubtitleFps, fps)
                composer.K(rememberedValue2)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedValue2 as () -> Unit
            composer.J()
            // Each row gets its own fps, flag and action; for the third option, invoking onClick
            // calls onSelectSubtitleFps(25.0).
            composeBody(composer, 0) { FrameRateOptionRow(fps, isSelected, onClick) }
        }
        composer.J()
        SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.g(spacerHeight)), composer, 6)
        // This class does no resetting itself; it only hands onReset to ResetButton.
        composeBody(composer, 0) { ResetButton(onReset) }
        composer.R()
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
