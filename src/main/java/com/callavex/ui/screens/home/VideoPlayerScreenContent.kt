/*
 * Draws the other-suggestions panel as a composable callback: a column holding a header surface, a
 * list of clickable cards, a divider and a footer row of two buttons. The card list comes from the
 * exactlyByAnotherUserDocs holder and is kept across passes, fetched again only when T() flags it.
 * Each card passes its index and the selectedOtherSuggestionIndex holder to
 * SelectOtherSuggestionAction, and that holder's value decides which card gets the highlight
 * colour and border. The first footer button hands the kept list, the index and all subtitle,
 * player and error holders to SuggestionsSearchAction. The second button is SuggestionSearchAction
 * or SuggestionDismissAction, depending on autoOpenSearch.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.CardDefaults as f_2
import androidx.compose.material3.MaterialTheme as r_2

import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2

import androidx.compose.ui.unit.Dp as h_2

import android.content.Context

import com.callavex.ui.compat.ClickableKt
import com.callavex.ui.compat.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.CardKt
import com.callavex.ui.compat.DividerKt
import com.callavex.ui.compat.SurfaceKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.compat.*
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import com.callavex.data.api.CollectionDoc

import kotlinx.coroutines.CoroutineScope

/**
 * Holds every state holder the panel and its actions touch; invoke itself reads only the docs
 * list, the selected index and autoOpenSearch, and forwards the rest.
 */
internal class VideoPlayerScreenContent(
    private val showOtherSuggestionsDialog: K_2<Boolean>,
    private val hasDismissedOtherSuggestions: K_2<Boolean>,
    private val exactlyByAnotherUserDocs: K_2<List<CollectionDoc>>,
    private val selectedOtherSuggestionIndex: K_2<Int>,
    private val collectionSubtitles: SnapshotStateList<SubtitleListItem>,
    private val coroutineScope: CoroutineScope,
    private val selectedSubtitle1Id: K_2<String?>,
    private val selectedSubtitle2Id: K_2<String?>,
    private val subtitle1Enabled: K_2<Boolean>,
    private val subtitle2Enabled: K_2<Boolean>,
    private val subtitle1Name: K_2<String?>,
    private val subtitle2Name: K_2<String?>,
    private val subtitle1UploadId: K_2<String?>,
    private val subtitle2UploadId: K_2<String?>,
    private val subtitle1LangManuallySet: K_2<Boolean>,
    private val subtitle1Lang: K_2<String?>,
    private val subtitle2LangManuallySet: K_2<Boolean>,
    private val subtitle2Lang: K_2<String?>,
    private val context: Context,
    private val subtitleUri1: K_2<android.net.Uri?>,
    private val subtitleUri2: K_2<android.net.Uri?>,
    private val trackSelector: DefaultTrackSelector,
    private val exoPlayer: ExoPlayer,
    private val debugInfo: K_2<String>,
    private val video: K_2<VideoItem>,
    private val errorMessage: K_2<String?>,
    private val showSyncConfirmation: K_2<Boolean>,
    private val autoOpenSearch: K_2<Boolean>,
    private val searchTabIndex: K_2<Int>,
    private val showSubtitleSearch: K_2<Boolean>,
) : ComposableFunction2() {
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changedArg: Int) { val `$composer` = composerArg!!; val `$changed` = changedArg
        // The body runs unless the low bits of $changed, masked with 0xb, equal 2 and u() also
        // returns true; in that case the else branch calls only B().
        if ((`$changed` and 0x0000000b) != 0x00000002 || !`$composer`.u()) {
            // The Q() call here and the P() call at the end are both gated on H(), so either both
            // are made or neither is; the string given to Q() is a fixed label.
            if (d_2.H()) {
                d_2.Q(-1698915629, `$changed`, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5487)")
            }
            // Each field is copied into a local once, and most of these locals are only handed on
            // to the child lambdas and actions built below.
            val showOtherSuggestionsDialog = this.showOtherSuggestionsDialog
            val hasDismissedOtherSuggestions = this.hasDismissedOtherSuggestions
            val exactlyByAnotherUserDocs = this.exactlyByAnotherUserDocs
            val selectedOtherSuggestionIndex = this.selectedOtherSuggestionIndex
            val collectionSubtitles = this.collectionSubtitles
            val coroutineScope = this.coroutineScope
            val selectedSubtitle1Id = this.selectedSubtitle1Id
            val selectedSubtitle2Id = this.selectedSubtitle2Id
            val subtitle1Enabled = this.subtitle1Enabled
            val subtitle2Enabled = this.subtitle2Enabled
            val subtitle1Name = this.subtitle1Name
            val subtitle2Name = this.subtitle2Name
            val subtitle1UploadId = this.subtitle1UploadId
            val subtitle2UploadId = this.subtitle2UploadId
            val subtitle1LangManuallySet = this.subtitle1LangManuallySet
            val subtitle1Lang = this.subtitle1Lang
            val subtitle2LangManuallySet = this.subtitle2LangManuallySet
            val subtitle2Lang = this.subtitle2Lang
            val context = this.context
            val subtitleUri1 = this.subtitleUri1
            val subtitleUri2 = this.subtitleUri2
            val trackSelector = this.trackSelector
            val exoPlayer = this.exoPlayer
            val debugInfo = this.debugInfo
            val video = this.video
            val errorMessage = this.errorMessage
            val showSyncConfirmation = this.showSyncConfirmation
            val autoOpenSearch = this.autoOpenSearch
            val searchTabIndex = this.searchTabIndex
            val showSubtitleSearch = this.showSubtitleSearch

            // Outer column: header surface, scrollable suggestion cards and footer buttons.
            val modifierCompanion = c_2.a
            val arrangement = Arrangement.a
            val columnArrangement = arrangement.g()
            val alignment = androidx.compose.ui.Alignment.a
            // Column layout from arrangement g() with alignment k(); the same alignment object is
            // reused for the list column below.
            val columnPolicy = ColumnKt.a(columnArrangement, alignment.k(), `$composer`, 0)
            val columnKeyHash = e_2.a(`$composer`, 0)
            val columnLocalMap = `$composer`.G()
            val columnModifier = ComposedModifierKt.f(`$composer`, modifierCompanion)
            val uiNode = ComposeUiNode.j
            val columnFactory = uiNode.a()
            // This node-opening sequence is repeated for the list and the footer row: check v(),
            // call t(), call D(factory) when o() is true or I() otherwise, then make the three
            // A0_2.b writes. Each node opened this way is closed by an R() call: the list right
            // after its loop, then the row and the column in that order at the very end. The
            // blocks must keep this nesting.
            if (`$composer`.v() == null) {
                e_2.c()
            }
            `$composer`.t()
            if (`$composer`.o()) `$composer`.D(columnFactory) else `$composer`.I()

            val columnComposer = A0_2.a(`$composer`)
            A0_2.b(columnComposer, columnPolicy, uiNode.e())
            A0_2.b(columnComposer, columnLocalMap, uiNode.g())
            val columnHash = uiNode.b()
            // K() and L() are called only when o() is true or the stored g() value differs from
            // the key hash, so a node whose hash is unchanged skips that write.
            if (columnComposer.o() || columnComposer.g() != columnKeyHash) {
                columnComposer.K(columnKeyHash)
                columnComposer.L(columnKeyHash, columnHash)
            }
            A0_2.b(columnComposer, columnModifier, uiNode.f())

            // The header surface gets only the two dialog flags through
            // OtherSuggestionsDialogContent; it sees none of the subtitle or player holders.
            SurfaceKt.a(SizeKt.h(modifierCompanion, 0.0f, 1, null), null, r_2.a.a(`$composer`, r_2.b).I(), 0L, 0f, 0f, null,
                ComposableLambdaKt.e(1080549604, true, OtherSuggestionsContent(showOtherSuggestionsDialog, hasDismissedOtherSuggestions), `$composer`, 54),
                `$composer`, 0xc00006, 0x7a)

            // The docs are read here to feed T(). They are read again inside the block only when
            // T() returns true or the slot still holds the b_2.a.a() marker, as on the first pass;
            // otherwise the list stored by K() is reused.
            val exactlyDocs = getExactlyByAnotherUserDocs(exactlyByAnotherUserDocs)
            `$composer`.U(1817784216)
            val docsChanged = `$composer`.T(exactlyDocs)
            var rememberedDocs = `$composer`.g()
            if (docsChanged || rememberedDocs === b_2.a.a()) {
                rememberedDocs = getExactlyByAnotherUserDocs(exactlyByAnotherUserDocs)
                `$composer`.K(rememberedDocs)
            }
            // The slot value is cast to List<*>, so anything else stored there throws
            // ClassCastException; an empty list draws no cards, but the footer still appears.
            val otherSuggestions = rememberedDocs as List<CollectionDoc>
            `$composer`.J()

            // Vertically scrollable list of suggestion cards, at most 400dp high.
            val listModifier = ScrollKt.f(
                SizeKt.k(SizeKt.h(PaddingKt.i(modifierCompanion, h_2.g(16)), 0.0f, 1, null), 0.0f, h_2.g(400), 1, null),
                ScrollKt.c(0, `$composer`, 0, 1), false, null, false, 14, null)
            // The list column spaces its children by arrangement n() with 8 and uses the same k()
            // alignment as the outer column.
            val listPolicy = ColumnKt.a(arrangement.n(h_2.g(8)), alignment.k(), `$composer`, 6)
            val listKeyHash = e_2.a(`$composer`, 0)
            val listLocalMap = `$composer`.G()
            val listNodeModifier = ComposedModifierKt.f(`$composer`, listModifier)
            val listFactory = uiNode.a()
            if (`$composer`.v() == null) {
                e_2.c()
            }
            `$composer`.t()
            if (`$composer`.o()) `$composer`.D(listFactory) else `$composer`.I()

            val listComposer = A0_2.a(`$composer`)
            A0_2.b(listComposer, listPolicy, uiNode.e())
            A0_2.b(listComposer, listLocalMap, uiNode.g())
            val listHash = uiNode.b()
            if (listComposer.o() || listComposer.g() != listKeyHash) {
                listComposer.K(listKeyHash)
                listComposer.L(listKeyHash, listHash)
            }
            A0_2.b(listComposer, listNodeModifier, uiNode.f())

            `$composer`.U(348258958)
            // Worked case: with three docs and selectedOtherSuggestionIndex at 1, card 1 gets the
            // X() colour and a border of width h_2.g(2) in the W() colour. Cards 0 and 2 get M()
            // and no border, and an index outside 0..2 highlights no card.
            for ((idx, entry) in otherSuggestions.withIndex()) {
                val currentIndex = idx
                // Each entry is cast to CollectionDoc, so a list holding another type throws here.
                val doc = entry as CollectionDoc
                val cardModifier = SizeKt.h(c_2.a, 0.0f, 1, null)

                `$composer`.U(1132778687)
                // The select callback is remembered per card and rebuilt only when i() reports a
                // change for this index or the slot is empty; it captures the index and the shared
                // holder, not the doc.
                val indexChanged = `$composer`.i(currentIndex)
                var rememberedSelect = `$composer`.g()
                if (indexChanged || rememberedSelect === b_2.a.a()) {
                    rememberedSelect = SelectOtherSuggestionAction(currentIndex, selectedOtherSuggestionIndex)
                    `$composer`.K(rememberedSelect)
                }
                val selectAction = rememberedSelect as Function0<Unit>
                `$composer`.J()
                val clickableModifier = ClickableKt.d(cardModifier, false, null, null, selectAction, 7, null)

                val cardDefaults = f_2.a
                // The colour branch pushes a different group key for each case, and both are
                // closed by the one J() after the if.
                val containerColor = if (currentIndex == getSelectedOtherSuggestionIndex(selectedOtherSuggestionIndex)) {
                    `$composer`.U(1132786536)
                    r_2.a.a(`$composer`, r_2.b).X()
                } else {
                    `$composer`.U(1132788094)
                    r_2.a.a(`$composer`, r_2.b).M()
                }
                `$composer`.J()

                val cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, `$composer`, f_2.b shl 12, 14)

                `$composer`.U(348276867)
                // The colour test and the border test both read the selected index through the
                // same getter, so the border and the highlight colour follow one index value.
                val borderStroke = if (currentIndex == getSelectedOtherSuggestionIndex(selectedOtherSuggestionIndex))
                    androidx.compose.foundation.BorderStroke(h_2.g(2).toDp(), r_2.a.a(`$composer`, r_2.b).W().toColor())
                else
                    null
                `$composer`.J()

                CardKt.a(
                    clickableModifier,
                    null,
                    cardColors,
                    null,
                    borderStroke,
                    ComposableLambdaKt.e(
                        -459631782,
                        true,
                        OtherSuggestionCardContent(doc),
                        `$composer`,
                        54
                    ),
                    `$composer`,
                    196608,
                    10
                )
            }
            // J() closes the group opened just before the loop, and R() then closes the list node.
            `$composer`.J()
            `$composer`.R()

            DividerKt.a(null, 0f, 0L, `$composer`, 0, 7)

            // The footer row is built from padding 12 and a row policy of Arrangement e() with
            // alignment l(); it holds both buttons.
            val footerModifier = PaddingKt.i(SizeKt.h(c_2.a, 0.0f, 1, null), h_2.g(12))

            val rowPolicy = l_2.b(Arrangement.a.e(), androidx.compose.ui.Alignment.a.l(), `$composer`, 6)
            val compositeKeyHash = e_2.a(`$composer`, 0)
            val localMap = `$composer`.G()
            val rowModifier =
                ComposedModifierKt.f(`$composer`, footerModifier)
            val rowNode = ComposeUiNode.j
            val rowContent = rowNode.a()
            if (`$composer`.v() == null) e_2.c()
            `$composer`.t()
            if (`$composer`.o()) `$composer`.D(rowContent) else `$composer`.I()

            val rowComposer = A0_2.a(`$composer`)
            A0_2.b(rowComposer, rowPolicy, rowNode.e())
            A0_2.b(rowComposer, localMap, rowNode.g())

            val rowHash = rowNode.b()
            if (
                rowComposer.o() || rowComposer.g() != compositeKeyHash
            ) {
                rowComposer.K(compositeKeyHash)
                rowComposer.L(compositeKeyHash, rowHash)
            }

            A0_2.b(rowComposer, rowModifier, rowNode.f())
            // Unlike the other callbacks, this action is built anew on every pass without being
            // remembered, so it carries this pass's otherSuggestions list along with the
            // selected-index holder and every subtitle, player and error holder.
            val searchAction = OtherSuggestionSelected(
                otherSuggestions,
                collectionSubtitles,
                coroutineScope,
                selectedOtherSuggestionIndex,
                showOtherSuggestionsDialog,
                hasDismissedOtherSuggestions,
                selectedSubtitle1Id,
                selectedSubtitle2Id,
                subtitle1Enabled,
                subtitle2Enabled,
                subtitle1Name,
                subtitle2Name,
                subtitle1UploadId,
                subtitle2UploadId,
                subtitle1LangManuallySet,
                subtitle1Lang,
                subtitle2LangManuallySet,
                subtitle2Lang,
                context,
                subtitleUri1,
                subtitleUri2,
                trackSelector,
                exoPlayer,
                debugInfo,
                video,
                errorMessage,
                showSyncConfirmation,
            )
            val singletons = `ComposableSingletons$VideoPlayerScreenKt`
            // The first footer button is searchAction with label lambda_84 through ButtonKt.a; the
            // second button uses ButtonKt.b, and its label depends on the branch below.
            ButtonKt.a(searchAction, null, false, null, null, null, null, null, null, VideoPlayerScreenLambda83, `$composer`, 805306368, 510)

            // True gives SuggestionSearchAction with label lambda_85, and false gives
            // SuggestionDismissAction with label lambda_86; each branch pushes its own pair of
            // group keys, closed by two J() calls.
            if (getAutoOpenSearch(autoOpenSearch)) {
                `$composer`.U(-2081596442)
                `$composer`.U(348496775)
                var rememberedSearch = `$composer`.g()
                // The action is created only when the slot is empty, with no change key, so later
                // passes reuse the first instance and the holders it captured.
                if (rememberedSearch === b_2.a.a()) {
                    rememberedSearch =
                        SuggestionSearchAction(
                            showOtherSuggestionsDialog = showOtherSuggestionsDialog,
                            hasDismissedOtherSuggestions = hasDismissedOtherSuggestions,
                            searchTabIndex = searchTabIndex,
                            showSubtitleSearch = showSubtitleSearch,
                        )
                    `$composer`.K(rememberedSearch)
                }
                val clickAction = rememberedSearch as Function0<Unit>
                `$composer`.J()
                ButtonKt.b(clickAction, null, false, null, null, null, null, null, null, VideoPlayerScreenLambda84, `$composer`, 805306374, 510)
                `$composer`.J()
            } else {
                `$composer`.U(-2080987757)
                `$composer`.U(348516418)
                var rememberedDismiss = `$composer`.g()
                // Same rule as the search branch: built once when the slot is empty and then
                // reused.
                if (rememberedDismiss === b_2.a.a()) {
                    rememberedDismiss =
                        SuggestionDismissAction(
                            showOtherSuggestionsDialog = showOtherSuggestionsDialog,
                            hasDismissedOtherSuggestions = hasDismissedOtherSuggestions,
                        )
                    `$composer`.K(rememberedDismiss)
                }
                val dismissAction = rememberedDismiss as Function0<Unit>
                `$composer`.J()
                ButtonKt.b(dismissAction, null, false, null, null, null, null, null, null, VideoPlayerScreenLambda85, `$composer`, 805306374, 510)
                `$composer`.J()
            }

            // These close the footer row and then the outer column, the reverse of their opening
            // order.
            `$composer`.R()
            `$composer`.R()
            // Ends the Q() call made at the start, under the same H() test.
            if (d_2.H()) d_2.P()
        } else {
            // Skip path: only B() runs, so no node, group or callback above is touched in this
            // pass.
            `$composer`.B()
        }
    }
}
