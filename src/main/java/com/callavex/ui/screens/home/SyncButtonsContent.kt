/*
 * Draws a prompt banner inside the given box, holding a text line, a confirm button and a second
 * button whose action depends on syncAutoOpenSearch. All screen state it touches belongs to the
 * caller as MutableState holders or a SnapshotStateList, so the buttons only write those holders
 * and the surrounding screen reacts to them. Content opens one layout node for the banner, sets
 * its measure policy, locals and modifier, then emits the text, a spacer and the buttons as that
 * node's children before closing it. Confirming keeps the pending collection item; the second
 * button drops the loaded subtitles and, with syncAutoOpenSearch, also opens subtitle search.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2

import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2

import androidx.compose.ui.Alignment as c_2

import android.content.SharedPreferences

import com.callavex.ui.compat.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.WindowInsetsPadding_androidKt
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.compat.*

import androidx.compose.ui.graphics.Color as s0_2

import androidx.compose.foundation.layout.BoxScope as b_2

import com.callavex.ui.compat.RoundedCornerShapeKt as g_2

/**
 * Each constructor value is captured from the calling screen, so one instance renders a single
 * banner bound to that screen's state.
 */
internal class SyncButtonsContent(
    private val thisBox: b_2,
    private val syncAutoOpenSearch: Boolean,
    private val playerPrefs: SharedPreferences,
    private val pendingCollectionItem: K_2<SubtitleListItem?>,
    private val collectionSubtitles: SnapshotStateList<SubtitleListItem>,
    private val showSyncConfirmation: K_2<Boolean>,
    private val showFirstTimeGuide: K_2<Boolean>,
    private val subtitleUri1: K_2<android.net.Uri?>,
    private val subtitleUri2: K_2<android.net.Uri?>,
    private val subtitle1Enabled: K_2<Boolean>,
    private val subtitle2Enabled: K_2<Boolean>,
    private val selectedSubtitle1Id: K_2<String?>,
    private val selectedSubtitle2Id: K_2<String?>,
    private val searchTabIndex: K_2<Int>,
    private val showSubtitleSearch: K_2<Boolean>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // With the change flags masked by 11 equal to 2 and the composer reporting skipping, the
        // whole body is skipped and the earlier output is kept; any other flag value runs the body
        // again.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are written only while a trace is running, and the end event below is
            // guarded the same way so the pair stays matched.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1650145627, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2351)")
            }
            val alignments = c_2.a
            val insetsModifier = WindowInsetsPadding_androidKt.b(SizeKt.h(thisBox.b(Modifier, alignments.m()), 0.0f, 1, null))
            val outerPadding = PaddingKt.m(insetsModifier, h_2.g(16f), h_2.g(8f), h_2.g(16f), 0.0f, 8, null)
            val colors = s0_2.b
            val bannerModifier = PaddingKt.j(
                BackgroundKt.a(outerPadding, s0_2.q(colors.a(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), g_2.c(h_2.g(8f))),
                h_2.g(12f),
                h_2.g(8f),
            )
            // The measure policy is built before the node opens because it is handed to the
            // updater right after the node exists.
            val measurePolicy = l_2.b(Arrangement.a.b(), alignments.i(), composer, 54)

            // Emits the banner layout node and hands it its measure policy, locals and modifier.
            val keyHash = e_2.a(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ComposedModifierKt.f(composer, bannerModifier)
            val uiNode = ComposeUiNode.j
            val nodeFactory = uiNode.a()
            if (composer.applier == null) {
                e_2.c()
            }
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused, so its setters run again instead.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = A0_2.a(composer)
            A0_2.b(updater, measurePolicy, uiNode.e())
            A0_2.b(updater, localMap, uiNode.g())
            val setKeyHash = uiNode.b()
            // The key hash is stored and applied on first insertion or when it differs from the
            // remembered one; an unchanged hash is skipped.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            // The modifier is applied after the measure policy and locals, finishing the node's
            // setup before any child is emitted.
            A0_2.b(updater, materializedModifier, uiNode.f())

            // First child of the banner node: the prompt text, coloured by colors.k().
            TextKt.b(
                "زیرنویس با فیلم هماهنگ است؟",
                null,
                colors.k(),
                v_2.f(13),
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
                3462,
                0,
                131058,
            )
            // Spacer between the text and the buttons, emitted as another child of the same node.
            m_2.a(SizeKt.u(Modifier, h_2.g(8f)), composer, 6)

            // Built anew on each run of Content and not remembered, so it always reads the current
            // pendingCollectionItem and collectionSubtitles.
            val onConfirm: () -> Unit = {
                val item = `VideoPlayerScreen$lambda$230`(pendingCollectionItem)
                // Adds the pending item only when no subtitle of the same collection is listed yet.
                if (item != null && collectionSubtitles.none { it.collectionId == item.collectionId }) {
                    // Example: with items of collection ids 3 and 5 listed, a pending item of id 5
                    // is dropped while one of id 7 is appended.
                    collectionSubtitles.add(item)
                }
                `VideoPlayerScreen$lambda$231`(pendingCollectionItem, null)
                `VideoPlayerScreen$lambda$98`(showSyncConfirmation, false)
                if (playerPrefs.getLong("first_time_guide_dismissed_at", 0L) == 0L) {
                    `VideoPlayerScreen$lambda$101`(showFirstTimeGuide, true)
                }
            }
            // The button content comes from prebuilt lambdas lambda_20, lambda_21 and lambda_22,
            // one for each button.
            val singletons = `ComposableSingletons$VideoPlayerScreenKt`
            ButtonKt.c(
                onConfirm,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                singletons.lambda_20,
                composer,
                805306368,
                510,
            )
            // Only one of the two branches runs per pass, and each opens its own replace groups
            // with distinct keys, so switching syncAutoOpenSearch swaps the second button's group
            // instead of reusing the other branch's slots.
            if (syncAutoOpenSearch) {
                composer.startReplaceGroup(301701684)
                composer.startReplaceGroup(1810849147)
                // The click handler is built only when the slot holds Composer.Empty, meaning the
                // first pass of this group; later passes reuse the stored lambda.
                var rememberedClick = composer.rememberedValue()
                if (rememberedClick === Composer.Empty) {
                    // Hands null to the pending item, both subtitle uris and both selected ids,
                    // false to both enabled flags and the confirmation, then 1 to searchTabIndex
                    // and true to showSubtitleSearch, so search opens after the subtitles are
                    // dropped.
                    rememberedClick = {
                        `VideoPlayerScreen$lambda$231`(pendingCollectionItem, null)
                        `VideoPlayerScreen$lambda$14`(subtitleUri1, null)
                        `VideoPlayerScreen$lambda$17`(subtitleUri2, null)
                        `VideoPlayerScreen$lambda$252`(subtitle1Enabled, false)
                        `VideoPlayerScreen$lambda$255`(subtitle2Enabled, false)
                        `VideoPlayerScreen$lambda$110`(selectedSubtitle1Id, null)
                        `VideoPlayerScreen$lambda$113`(selectedSubtitle2Id, null)
                        `VideoPlayerScreen$lambda$98`(showSyncConfirmation, false)
                        `VideoPlayerScreen$lambda$193`(searchTabIndex, 1)
                        `VideoPlayerScreen$lambda$77`(showSubtitleSearch, true)
                    }
                    composer.updateRememberedValue(rememberedClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onOpenSearch = rememberedClick as () -> Unit
                // Closes the inner group that holds the remembered handler, so the button below is
                // emitted within the outer branch group only.
                composer.endReplaceGroup()
                ButtonKt.c(
                    onOpenSearch,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    singletons.lambda_21,
                    composer,
                    805306374,
                    510,
                )
                // Closing the outer branch group here keeps every start matched with an end before
                // the node ends.
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(302581495)
                composer.startReplaceGroup(1810877542)
                var rememberedClick = composer.rememberedValue()
                if (rememberedClick === Composer.Empty) {
                    // The same reset as the search variant minus the last two writes, so
                    // searchTabIndex and showSubtitleSearch stay untouched.
                    rememberedClick = {
                        `VideoPlayerScreen$lambda$231`(pendingCollectionItem, null)
                        `VideoPlayerScreen$lambda$14`(subtitleUri1, null)
                        `VideoPlayerScreen$lambda$17`(subtitleUri2, null)
                        `VideoPlayerScreen$lambda$252`(subtitle1Enabled, false)
                        `VideoPlayerScreen$lambda$255`(subtitle2Enabled, false)
                        `VideoPlayerScreen$lambda$110`(selectedSubtitle1Id, null)
                        `VideoPlayerScreen$lambda$113`(selectedSubtitle2Id, null)
                        `VideoPlayerScreen$lambda$98`(showSyncConfirmation, false)
                    }
                    composer.updateRememberedValue(rememberedClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onReset = rememberedClick as () -> Unit
                composer.endReplaceGroup()
                ButtonKt.c(
                    onReset,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    singletons.lambda_22,
                    composer,
                    805306374,
                    510,
                )
                composer.endReplaceGroup()
            }
            // Closes the banner node opened above, making the text, spacer and both buttons its
            // children.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
