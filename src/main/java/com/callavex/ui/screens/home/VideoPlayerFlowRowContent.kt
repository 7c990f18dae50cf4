/*
 * Emits the floating menu's controls in a fixed order: five action buttons, then a mute toggle,
 * then an audio-track button with a dropdown that appears only when tracks exist. These are
 * followed by a playback-speed button with its dropdown, subtitle-sync and shadow buttons, and a
 * save-to-collection button that appears only when subtitles did not come from a collection. Each
 * click handler is an action object; most are kept in the composer's remembered slots inside
 * fixed-key replace groups, while the mute and save actions are rebuilt on every composition. The
 * action objects and menu contents receive the shared MutableState holders, so state changed here
 * is visible to everything else holding them. The audio and speed buttons each sit with their
 * dropdown inside one emitted layout node that is opened and closed around them.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.ComposablesKt as ComposerHelper
import com.callavex.ui.compat.Updater as ComposerUpdater
import androidx.compose.runtime.MutableState as MutableStateHolder

import kotlin.Unit as UnitValue

import androidx.compose.ui.Alignment as BoxAlignment

import com.callavex.ui.compat.ComposableLambdaKt as ComposerLambdaMemoization

import android.content.Context

import com.callavex.ui.compat.BoxKt.maybeCachedBoxMeasurePolicy
import com.callavex.ui.compat.AndroidMenu_androidKt.a as DropdownMenu
import com.callavex.ui.compat.IconButtonKt.a as IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposedModifierKt.f as materializeModifier
import com.callavex.ui.compat.ComposeUiNode
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import kotlin.jvm.internal.Lambda

import kotlin.Function0 as NoArgFunction
import com.callavex.ui.compat.ComposableFunction3

import androidx.compose.foundation.layout.FlowRowScope as FlowRowContentScope

/**
 * Content of the floating menu's FlowRow: the player's action buttons together
 * with the audio track and playback speed dropdown menus.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
internal class VideoPlayerFlowRowContent(
    private val showSubtitleDialogDelegate: MutableStateHolder<Boolean>,
    private val showSubtitleSettingsDelegate: MutableStateHolder<Boolean>,
    private val showPlayerSettingsDelegate: MutableStateHolder<Boolean>,
    private val showFloatingMenuDelegate: MutableStateHolder<Boolean>,
    private val showInfoDialogDelegate: MutableStateHolder<Boolean>,
    private val exoPlayer: ExoPlayer,
    private val isMutedDelegate: MutableStateHolder<Boolean>,
    private val previousVolumeDelegate: MutableStateHolder<Float>,
    private val audioTracksDelegate: MutableStateHolder<List<Triple<String, androidx.media3.common.Tracks.Group, Int>>>,
    private val audioMenuExpandedDelegate: MutableStateHolder<Boolean>,
    private val trackSelector: DefaultTrackSelector,
    private val selectedAudioTrackIndexDelegate: MutableStateHolder<Int?>,
    private val speedMenuExpandedDelegate: MutableStateHolder<Boolean>,
    private val playbackSpeedDelegate: MutableStateHolder<Float>,
    private val showSubtitleSyncSheetDelegate: MutableStateHolder<Boolean>,
    private val showShadowDialogDelegate: MutableStateHolder<Boolean>,
    private val subtitlesLoadedFromCollectionDelegate: MutableStateHolder<Boolean>,
    private val context: Context,
    private val collectionSavedForCurrentVideoDelegate: MutableStateHolder<Boolean>,
    private val selectedSubtitle1IdDelegate: MutableStateHolder<String?>,
    private val selectedSubtitle2IdDelegate: MutableStateHolder<String?>,
    private val saveConfirmSkippedDelegate: MutableStateHolder<Boolean>,
    private val showSaveCollectionSheetDelegate: MutableStateHolder<Boolean>,
    private val showSaveConfirmDialogDelegate: MutableStateHolder<Boolean>,
) : ComposableFunction3<FlowRowContentScope>() {
    // Receives the FlowRow scope, which the body does not use. p2 must be a non-null Composer
    // because it is cast without a check, and p3 carries the change flags tested below.
    @androidx.compose.runtime.Composable override fun Content(
        p1: FlowRowContentScope,
        p2: Composer?,
        p3: Int,
    ) {
        val `$composer` = p2 as Composer
        val `$dirty` = p3
        // Same skip test as the card content. When it passes and the composer can skip, nothing
        // below runs, and the previously emitted buttons, menus and remembered actions are kept.
        if ((`$dirty` and 0x51) == 0x10 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace key 1308096352 matches the memoization key VideoPlayerCardContent uses
                // for this content. The closing traceEventEnd at the end has its own
                // isTraceInProgress check.
                traceEventStart(
                    1308096352,
                    `$dirty`,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2200)",
                )
            }
            // A replace group with a fixed key gives the remembered action a stable slot.
            // rememberedValue returns Composer.Empty only on the first composition, so
            // HideFloatingMenuAction is built once and reused afterwards, even if a different
            // showFloatingMenuDelegate arrives later.
            `$composer`.startReplaceGroup(340887124)
            var floatingMenuAction = `$composer`.rememberedValue()
            if (floatingMenuAction === Composer.Empty) {
                floatingMenuAction = HideFloatingMenuAction(showFloatingMenuDelegate)
                `$composer`.updateRememberedValue(floatingMenuAction)
            }
            `$composer`.endReplaceGroup()
            val singletons = `ComposableSingletons$VideoPlayerScreenKt`
            // The remembered value comes back untyped, hence the cast to a no-argument function
            // for the click handler. singletons.lambda_10 supplies the icon content.
            IconButton(
                floatingMenuAction as NoArgFunction<UnitValue>,
                null,
                false,
                null,
                null,
                singletons.lambda_10,
                `$composer`,
                196614,
                30,
            )

            `$composer`.startReplaceGroup(340896578)
            // changed is evaluated into a val before rememberedValue, so it always runs and keeps
            // its own slot in the group. The action is rebuilt when the showSubtitleDialogDelegate
            // instance differs from the last one seen, but a new showFloatingMenuDelegate alone
            // does not rebuild it.
            val subtitleDialogChanged = `$composer`.changed(showSubtitleDialogDelegate)
            var subtitleDialogAction = `$composer`.rememberedValue()
            if (subtitleDialogChanged || subtitleDialogAction === Composer.Empty) {
                subtitleDialogAction = ShowSubtitleDialogAction(showFloatingMenuDelegate, showSubtitleDialogDelegate)
                `$composer`.updateRememberedValue(subtitleDialogAction)
            }
            `$composer`.endReplaceGroup()
            IconButton(
                subtitleDialogAction as NoArgFunction<UnitValue>,
                null,
                false,
                null,
                null,
                singletons.lambda_11,
                `$composer`,
                196608,
                30,
            )

            `$composer`.startReplaceGroup(340910046)
            // Unlike the subtitle dialog action, this one is not keyed on its dialog holder. It is
            // created once, with the holders present at first composition.
            var infoDialogAction = `$composer`.rememberedValue()
            if (infoDialogAction === Composer.Empty) {
                infoDialogAction = ShowInfoDialogAction(showFloatingMenuDelegate, showInfoDialogDelegate)
                `$composer`.updateRememberedValue(infoDialogAction)
            }
            `$composer`.endReplaceGroup()
            IconButton(
                infoDialogAction as NoArgFunction<UnitValue>,
                null,
                false,
                null,
                null,
                singletons.lambda_12,
                `$composer`,
                196614,
                30,
            )

            `$composer`.startReplaceGroup(340923300)
            // Rebuilt when the showSubtitleSettingsDelegate instance changes, the same rule as the
            // subtitle dialog action.
            val subtitleSettingsChanged = `$composer`.changed(showSubtitleSettingsDelegate)
            var subtitleSettingsAction = `$composer`.rememberedValue()
            if (subtitleSettingsChanged || subtitleSettingsAction === Composer.Empty) {
                subtitleSettingsAction = ShowSubtitleSettingsAction(showFloatingMenuDelegate, showSubtitleSettingsDelegate)
                `$composer`.updateRememberedValue(subtitleSettingsAction)
            }
            `$composer`.endReplaceGroup()
            IconButton(
                subtitleSettingsAction as NoArgFunction<UnitValue>,
                null,
                false,
                null,
                null,
                singletons.lambda_13,
                `$composer`,
                196608,
                30,
            )

            `$composer`.startReplaceGroup(340952034)
            // Player settings follow the same rule, keyed only on showPlayerSettingsDelegate.
            val playerSettingsChanged = `$composer`.changed(showPlayerSettingsDelegate)
            var playerSettingsAction = `$composer`.rememberedValue()
            if (playerSettingsChanged || playerSettingsAction === Composer.Empty) {
                playerSettingsAction = ShowPlayerSettingsAction(showFloatingMenuDelegate, showPlayerSettingsDelegate)
                `$composer`.updateRememberedValue(playerSettingsAction)
            }
            `$composer`.endReplaceGroup()
            IconButton(
                playerSettingsAction as NoArgFunction<UnitValue>,
                null,
                false,
                null,
                null,
                singletons.lambda_14,
                `$composer`,
                196608,
                30,
            )

            // ToggleMuteAction is not remembered, so a new instance carrying exoPlayer, the mute
            // flag and the stored previous volume is passed on every composition. The icon comes
            // from a memoized MuteIconContent, keyed 1012518536, that receives the mute holder.
            IconButton(
                ToggleMuteAction(exoPlayer, isMutedDelegate, previousVolumeDelegate),
                null,
                false,
                null,
                null,
                ComposerLambdaMemoization.e(
                    1012518536,
                    true,
                    MuteIconContent(isMutedDelegate),
                    `$composer`,
                    54,
                ),
                `$composer`,
                196608,
                30,
            )

            // Audio track button with its dropdown, only when the media has audio tracks
            `$composer`.startReplaceGroup(340991486)
            // The replace group opened just above wraps this condition, so gaining or losing audio
            // tracks swaps this whole button-and-menu block in or out. With an empty list nothing
            // is emitted and the group closes at once.
            if (audioTracks(audioTracksDelegate).isNotEmpty()) {
                // Starts a layout node holding the audio button and its dropdown, built from a
                // plain Modifier and a cached top-start box measure policy. The steps from here
                // through endNode must stay together and in this order.
                val boxModifier = Modifier
                val measurePolicy = maybeCachedBoxMeasurePolicy(BoxAlignment.TopStart, false)
                val compositeKeyHash = ComposerHelper.currentCompositeKeyHash(`$composer`, 0)
                val localMap = `$composer`.currentCompositionLocalMap
                val materializedModifier = materializeModifier(`$composer`, boxModifier)
                val node = ComposeUiNode.Companion
                val factory = node.Constructor
                // Emitting a node requires an applier; with none, the helper call fails before any
                // node is started.
                if (`$composer`.applier == null) {
                    ComposerHelper.invalidApplier()
                }
                // On first insertion a new node is created from the Constructor factory; on later
                // compositions the existing node is reused through useNode.
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(factory)
                } else {
                    `$composer`.useNode()
                }
                val updater = ComposerUpdater.of(`$composer`)
                // The measure policy, composition locals and modifier are written through the
                // updater on each pass. The composite key hash is written only on insertion, or
                // when it differs from the value remembered last time.
                ComposerUpdater.set(updater, measurePolicy, node.SetMeasurePolicy)
                ComposerUpdater.set(updater, localMap, node.SetResolvedCompositionLocals)
                val setCompositeKeyHash = node.SetCompositeKeyHash
                if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                    updater.updateRememberedValue(compositeKeyHash)
                    updater.apply(compositeKeyHash, setCompositeKeyHash)
                }
                ComposerUpdater.set(updater, materializedModifier, node.SetModifier)
                `$composer`.startReplaceGroup(1125507955)
                // ExpandAudioMenuAction is remembered inside this conditional block. When the
                // tracks disappear the block's slots go away, so the action is built again once
                // tracks reappear.
                var openAudioMenuAction = `$composer`.rememberedValue()
                if (openAudioMenuAction === Composer.Empty) {
                    openAudioMenuAction = ExpandAudioMenuAction(audioMenuExpandedDelegate)
                    `$composer`.updateRememberedValue(openAudioMenuAction)
                }
                `$composer`.endReplaceGroup()
                IconButton(
                    openAudioMenuAction as NoArgFunction<UnitValue>,
                    null,
                    false,
                    null,
                    null,
                    singletons.lambda_15,
                    `$composer`,
                    196614,
                    30,
                )
                // Reading the expanded flag here, during composition, ties this content to later
                // changes of audioMenuExpandedDelegate.
                val audioExpanded = audioMenuExpanded(audioMenuExpandedDelegate)
                `$composer`.startReplaceGroup(1125518996)
                var dismissAudioMenuAction = `$composer`.rememberedValue()
                if (dismissAudioMenuAction === Composer.Empty) {
                    dismissAudioMenuAction = CollapseAudioMenuAction(audioMenuExpandedDelegate)
                    `$composer`.updateRememberedValue(dismissAudioMenuAction)
                }
                `$composer`.endReplaceGroup()
                // The dropdown gets three inputs: the expanded flag, the remembered
                // CollapseAudioMenuAction as its dismiss handler, and memoized
                // AudioTrackMenuItems. AudioTrackMenuItems is built from the track list, the track
                // selector, the selected index holder and the expanded holder.
                DropdownMenu(
                    audioExpanded,
                    dismissAudioMenuAction as NoArgFunction<UnitValue>,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposerLambdaMemoization.e(
                        864348442,
                        true,
                        AudioTrackMenuItems(
                            audioTracksDelegate,
                            trackSelector,
                            selectedAudioTrackIndexDelegate,
                            audioMenuExpandedDelegate,
                        ),
                        `$composer`,
                        54,
                    ),
                    `$composer`,
                    48,
                    48,
                    2044,
                )
                // Closes the node opened by startReusableNode; a missing or extra endNode would
                // unbalance the composer's node tree.
                `$composer`.endNode()
            }
            // Closes the audio replace group whether or not the tracks branch ran.
            `$composer`.endReplaceGroup()

            // Playback speed button with its dropdown
            val boxModifier = Modifier
            // The speed control uses the same node sequence as the audio block, but with no
            // enclosing condition, so it is always emitted.
            val measurePolicy = maybeCachedBoxMeasurePolicy(BoxAlignment.TopStart, false)
            val compositeKeyHash = ComposerHelper.currentCompositeKeyHash(`$composer`, 0)
            val localMap = `$composer`.currentCompositionLocalMap
            val materializedModifier = materializeModifier(`$composer`, boxModifier)
            val node = ComposeUiNode.Companion
            val factory = node.Constructor
            if (`$composer`.applier == null) {
                ComposerHelper.invalidApplier()
            }
            `$composer`.startReusableNode()
            if (`$composer`.inserting) {
                `$composer`.createNode(factory)
            } else {
                `$composer`.useNode()
            }
            val updater = ComposerUpdater.of(`$composer`)
            ComposerUpdater.set(updater, measurePolicy, node.SetMeasurePolicy)
            ComposerUpdater.set(updater, localMap, node.SetResolvedCompositionLocals)
            val setCompositeKeyHash = node.SetCompositeKeyHash
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setCompositeKeyHash)
            }
            ComposerUpdater.set(updater, materializedModifier, node.SetModifier)
            // OpenSpeedMenu here and CloseSpeedMenu below are each remembered once, and both are
            // given speedMenuExpandedDelegate.
            `$composer`.startReplaceGroup(1125592915)
            var openSpeedMenuAction = `$composer`.rememberedValue()
            if (openSpeedMenuAction === Composer.Empty) {
                openSpeedMenuAction = OpenSpeedMenu(speedMenuExpandedDelegate)
                `$composer`.updateRememberedValue(openSpeedMenuAction)
            }
            `$composer`.endReplaceGroup()
            // The button's content is a memoized PlaybackSpeedLabel, keyed 1177428189, that
            // receives the playback speed holder.
            IconButton(
                openSpeedMenuAction as NoArgFunction<UnitValue>,
                null,
                false,
                null,
                null,
                ComposerLambdaMemoization.e(
                    1177428189,
                    true,
                    PlaybackSpeedLabel(playbackSpeedDelegate),
                    `$composer`,
                    54,
                ),
                `$composer`,
                196614,
                30,
            )
            val speedExpanded = speedMenuExpanded(speedMenuExpandedDelegate)
            `$composer`.startReplaceGroup(1125602452)
            var dismissSpeedMenuAction = `$composer`.rememberedValue()
            if (dismissSpeedMenuAction === Composer.Empty) {
                dismissSpeedMenuAction = CloseSpeedMenu(speedMenuExpandedDelegate)
                `$composer`.updateRememberedValue(dismissSpeedMenuAction)
            }
            `$composer`.endReplaceGroup()
            // SpeedMenuItems receives the player, the speed holder and the expanded holder. The
            // dropdown's shown state is the flag read just above.
            DropdownMenu(
                speedExpanded,
                dismissSpeedMenuAction as NoArgFunction<UnitValue>,
                null,
                0L,
                null,
                null,
                null,
                0L,
                0.0f,
                0.0f,
                null,
                ComposerLambdaMemoization.e(
                    -1435818987,
                    true,
                    SpeedMenuItems(exoPlayer, playbackSpeedDelegate, speedMenuExpandedDelegate),
                    `$composer`,
                    54,
                ),
                `$composer`,
                48,
                48,
                2044,
            )
            // Balances the startReusableNode of the speed block.
            `$composer`.endNode()

            `$composer`.startReplaceGroup(341112357)
            // The subtitle sync and shadow actions are created once, like the info action, and are
            // not keyed on their holders.
            var subtitleSyncAction = `$composer`.rememberedValue()
            if (subtitleSyncAction === Composer.Empty) {
                subtitleSyncAction = ShowSubtitleSyncAction(showFloatingMenuDelegate, showSubtitleSyncSheetDelegate)
                `$composer`.updateRememberedValue(subtitleSyncAction)
            }
            `$composer`.endReplaceGroup()
            IconButton(
                subtitleSyncAction as NoArgFunction<UnitValue>,
                null,
                false,
                null,
                null,
                singletons.lambda_16,
                `$composer`,
                196614,
                30,
            )

            `$composer`.startReplaceGroup(341125773)
            var shadowAction = `$composer`.rememberedValue()
            if (shadowAction === Composer.Empty) {
                shadowAction = ShowShadowDialogAction(showFloatingMenuDelegate, showShadowDialogDelegate)
                `$composer`.updateRememberedValue(shadowAction)
            }
            `$composer`.endReplaceGroup()
            IconButton(
                shadowAction as NoArgFunction<UnitValue>,
                null,
                false,
                null,
                null,
                singletons.lambda_17,
                `$composer`,
                196614,
                30,
            )

            // Saving to a collection is offered only for subtitles not loaded from one
            if (!subtitlesLoadedFromCollection(subtitlesLoadedFromCollectionDelegate)) {
                // SaveCollectionAction is built anew on each composition with the context and
                // seven holders. The third argument is the negation of
                // collectionSavedForCurrentVideo. This call passes 26 as its last argument, rather
                // than the 30 the other buttons use.
                IconButton(
                    SaveCollectionAction(
                        context,
                        showFloatingMenuDelegate,
                        collectionSavedForCurrentVideoDelegate,
                        selectedSubtitle1IdDelegate,
                        selectedSubtitle2IdDelegate,
                        saveConfirmSkippedDelegate,
                        showSaveCollectionSheetDelegate,
                        showSaveConfirmDialogDelegate,
                    ),
                    null,
                    !collectionSavedForCurrentVideo(collectionSavedForCurrentVideoDelegate),
                    null,
                    null,
                    singletons.lambda_18,
                    `$composer`,
                    196608,
                    26,
                )
            }
            // Pairs with the traceEventStart above and is checked separately against the tracing
            // state.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
