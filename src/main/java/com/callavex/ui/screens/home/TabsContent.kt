/*
 * Draws two tabs bound to one shared selectedTab integer: the first is shown selected when it
 * holds 0, the second when it holds 1. Each tab's click action writes its own index back into that
 * holder, so clicking recomposes both tabs with the new selection. The actions are created on
 * first composition, stored in the composer's remembered slots and reused afterwards, and the tab
 * labels come from shared composable singletons.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TabKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class TabsContent(
    private val selectedTab: MutableStateHolder<Int>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        // The body is skipped only when (changed and 11) equals 2 and the composer is skipping;
        // otherwise both tabs are redrawn.
        if ((((changed and 11) != 2) || !composer.skipping)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -906810791,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4947)"
                )
            }

            // Recomputed each composition from the holder, so a value other than 0 or 1 (e.g. 2)
            // leaves neither tab selected.
            var selected = SubtitleSettingsContent.getSelectedTab(selectedTab) == 0
            composer.U(-1350332407)
            var it = composer.rememberedValue()
            // Only an empty slot triggers creation, so the action is built once and the cached
            // instance is reused on every later composition.
            if (it == Composer.Empty) {
                it = SelectFirstTabAction(selectedTab)
                composer.updateRememberedValue(it)
            }
            var act = it as Function0<Unit>
            composer.J()
            // The tab's visible label is the shared singleton lambda_79; the remaining arguments
            // stay null, false or zero.
            TabKt.Tab(
                selected,
                act,
                null,
                false,
                `ComposableSingletons$VideoPlayerScreenKt`.lambda_79,
                null,
                0L,
                0L,
                null,
                composer,
                24624,
                492
            )
            // Second tab follows the same pattern with its own remembered slot, selected when the
            // holder reads 1 and labelled by lambda_80.
            selected = SubtitleSettingsContent.getSelectedTab(selectedTab) == 1
            composer.U(-1350322551)
            it = composer.rememberedValue()
            if (it == Composer.Empty) {
                it = SelectSecondTabAction(selectedTab)
                composer.updateRememberedValue(it)
            }
            act = it as Function0<Unit>
            composer.J()
            TabKt.Tab(
                selected,
                act,
                null,
                false,
                `ComposableSingletons$VideoPlayerScreenKt`.lambda_80,
                null,
                0L,
                0L,
                null,
                composer,
                24624,
                492
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping leaves both previously emitted tabs unchanged.
            composer.skipToGroupEnd()
        }
    }
}
