/*
 * Lays out the body of the online subtitle search dialog as a Compose function object. It builds
 * an outer column that holds a header row and a content column, and the content column's lazy list
 * is filled by CompareOnlineSearchListBuilder. invoke turns the five search-form values from the
 * constructor into remembered holders keyed on those values and adds two remembered expanded
 * flags. It then hands all of them, with the option lists and callbacks, to the builder. The
 * companion accessors are how other code reads and writes those holders, casting each value back
 * to String or Boolean. isLandscape only changes paddings and chooses between two title styles.
 */
package com.callavex.ui.screens.home

import K.r_2
import O.A0_2
import O.K_2
import O.e_2
import R0.h_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.B_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.callavex.data.api.SubtitleDoc
import com.callavex.util.LanguageUtils

/**
 * Card content of the online search dialog: a header row with the dismiss button and title,
 * and below it a column that remembers the search-form states and shows the [CompareOnlineSearchListBuilder]
 * LazyColumn.
 */
internal class CompareOnlineSearchDialogContent(
    private val isLandscape: Boolean,
    private val onDismiss: (() -> Unit),
    private val searchMovieName: String,
    private val searchSeason: String,
    private val searchEpisode: String,
    private val searchMovieType: String,
    private val searchLanguage: String,
    private val isSearching: Boolean,
    private val results: List<SubtitleDoc>,
    private val hasMore: Boolean,
    private val onSearchMovieNameChange: (String) -> Unit,
    private val onSearchSeasonChange: (String) -> Unit,
    private val onSearchEpisodeChange: (String) -> Unit,
    private val onSearchMovieTypeChange: (String) -> Unit,
    private val onSearchLanguageChange: (String) -> Unit,
    private val onSearch: () -> Unit,
    private val selectedIds: Map<String, Boolean>,
    private val onToggleSelection: (String) -> Unit,
    private val onLoadMore: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        // This is the skip check. With intValue = 2, the masked value is 2, so if
        // composer.skipping is true the body is skipped and nothing is emitted. With intValue = 3,
        // the masked value is 3 and the body always runs.
        if ((intValue and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label names the source position of the composable this body belongs
                // to, not this class, and is only used while tracing is in progress.
                ComposerKt.traceEventStart(778825665, intValue, -1, "com.callavex.ui.screens.home.CompareOnlineSearchDialog.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:841)")
            }
            // alignment is read once and shared by all three layouts: its k() is used for the
            // outer and content columns and its i() for the header row.
            val alignment = a0.c_2.a
            val uiNode = ComposeUiNode.Companion

            // Outer column
            val columnPolicy = androidx.compose.foundation.layout.c_2.a(Arrangement.g(), alignment.k(), composer, 0)
            val columnKeyHash = e_2.a(composer, 0)
            val columnLocals = composer.G()
            val columnModifier = ComposedModifierKt.f(composer, Modifier)
            val columnFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(columnFactory)
            } else {
                composer.I()
            }
            // The same sequence of policy, locals, key hash and modifier is repeated for the row
            // and the content column. Each copy must use its own variables, since mixing them
            // would compile but apply the wrong layout.
            val columnUpdater = A0_2.a(composer)
            A0_2.b(columnUpdater, columnPolicy, uiNode.e())
            A0_2.b(columnUpdater, columnLocals, uiNode.g())
            val columnSetKeyHash = uiNode.b()
            if (columnUpdater.o() || columnUpdater.g() != columnKeyHash) {
                columnUpdater.K(columnKeyHash)
                columnUpdater.L(columnKeyHash, columnSetKeyHash)
            }
            A0_2.b(columnUpdater, columnModifier, uiNode.f())
            // columnScope is not used in the header. It is kept for the lazy list's modifier
            // further down, where it is passed with 1.0f.
            val columnScope = v.d_2.a

            // Header row: dismiss button, spacer and title
            val rowModifier = PaddingKt.j(
                SizeKt.h(Modifier, 0.0f, 1, null),
                h_2.g(if (isLandscape) 8f else 16f),
                h_2.g(if (isLandscape) 4f else 8f)
            )
            val rowAlignment = alignment.i()
            val rowPolicy = androidx.compose.foundation.layout.l_2.b(Arrangement.f(), rowAlignment, composer, 48)
            val rowKeyHash = e_2.a(composer, 0)
            val rowLocals = composer.G()
            // rowModifier carries the paddings chosen from isLandscape: 8 and 4 in landscape, 16
            // and 8 otherwise, so landscape halves both values.
            val rowMaterialized = ComposedModifierKt.f(composer, rowModifier)
            val rowFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(rowFactory)
            } else {
                composer.I()
            }
            val rowUpdater = A0_2.a(composer)
            A0_2.b(rowUpdater, rowPolicy, uiNode.e())
            A0_2.b(rowUpdater, rowLocals, uiNode.g())
            val rowSetKeyHash = uiNode.b()
            if (rowUpdater.o() || rowUpdater.g() != rowKeyHash) {
                rowUpdater.K(rowKeyHash)
                rowUpdater.L(rowKeyHash, rowSetKeyHash)
            }
            A0_2.b(rowUpdater, rowMaterialized, uiNode.f())
            val rowScope = v.x_2.a
            // onDismiss is passed to the button unchanged, so what dismissal does is up to the
            // caller. The button's content is a shared singleton lambda and depends on no
            // constructor value.
            ButtonKt.c(
                onDismiss, null, false, null, null, null, null, null, null,
                `ComposableSingletons$CompareSubtitleDialogKt`.INSTANCE.`getLambda_18$app_directRelease`(),
                composer, 805306368, 510
            )
            androidx.compose.foundation.layout.m_2.a(v.w_2.b(rowScope, Modifier, 1.0f, false, 2, null), composer, 0)
            // Each branch opens a group with its own key before reading the style, and the single
            // composer.J() after the if closes whichever branch ran. Adding a third branch needs
            // its own key and must still end at that J().
            val titleStyle = if (isLandscape) {
                composer.U(-727500475)
                r_2.a.c(composer, r_2.b).o()
            } else {
                composer.U(-727499162)
                r_2.a.c(composer, r_2.b).n()
            }
            composer.J()
            // The title is a fixed string literal. Of the constructor values, only isLandscape
            // affects it, and only through titleStyle.
            TextKt.b(
                "\u062c\u0633\u062a\u062c\u0648\u06cc \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 6, 0, 65534
            )
            // This closes the header row, so the content column opened next sits beside the row
            // inside the outer column, not inside the row.
            composer.R()

            // Content column with the search form and results
            val contentModifier = PaddingKt.i(SizeKt.f(Modifier, 0.0f, 1, null), h_2.g(if (isLandscape) 8f else 16f))
            val contentPolicy = androidx.compose.foundation.layout.c_2.a(Arrangement.g(), alignment.k(), composer, 0)
            val contentKeyHash = e_2.a(composer, 0)
            val contentLocals = composer.G()
            val contentMaterialized = ComposedModifierKt.f(composer, contentModifier)
            val contentFactory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(contentFactory)
            } else {
                composer.I()
            }
            val contentUpdater = A0_2.a(composer)
            A0_2.b(contentUpdater, contentPolicy, uiNode.e())
            A0_2.b(contentUpdater, contentLocals, uiNode.g())
            val contentSetKeyHash = uiNode.b()
            if (contentUpdater.o() || contentUpdater.g() != contentKeyHash) {
                contentUpdater.K(contentKeyHash)
                contentUpdater.L(contentKeyHash, contentSetKeyHash)
            }
            A0_2.b(contentUpdater, contentMaterialized, uiNode.f())

            // Each pair is label first and value second. The first entry maps a fixed label to
            // "all", and every LANGUAGE_DISPLAY_NAMES entry with key k and display name v becomes
            // (v, k). The list therefore has one more element than the map and follows the map's
            // iteration order.
            val langOptions = listOf("\u0647\u0645\u0647 \u0632\u0628\u0627\u0646\u200c\u0647\u0627" to "all") +
                LanguageUtils.LANGUAGE_DISPLAY_NAMES.entries.map { entry -> entry.value to entry.key }
            // The second elements, "series" and "movie", are the values stored in the movie-type
            // holder. The list builder compares against "series" exactly to decide whether the
            // season and episode content is added.
            val typeOptions = listOf(
                "\u0633\u0631\u06cc\u0627\u0644" to "series",
                "\u0641\u06cc\u0644\u0645" to "movie"
            )

            // Form states are re-created whenever the corresponding initial value changes
            composer.U(-727486504)
            // A new holder seeded with searchMovieName is stored only when
            // composer.T(searchMovieName) is true or the slot value equals Composer.Companion.a().
            // Otherwise the holder from the previous pass is reused, including any value written
            // into it with setTitle.
            val titleChanged = composer.T(searchMovieName)
            var titleValue = composer.g()
            if (titleChanged || titleValue == Composer.Companion.a()) {
                titleValue = B_2.j(searchMovieName, null, 2, null)
                composer.K(titleValue)
            }
            // as K_2 throws ClassCastException if composer.g() returned a value of any other type.
            val titleState = titleValue as K_2
            composer.J()

            composer.U(-727483438)
            val seasonChanged = composer.T(searchSeason)
            var seasonValue = composer.g()
            if (seasonChanged || seasonValue == Composer.Companion.a()) {
                seasonValue = B_2.j(searchSeason, null, 2, null)
                composer.K(seasonValue)
            }
            val seasonState = seasonValue as K_2
            composer.J()

            composer.U(-727480524)
            val episodeChanged = composer.T(searchEpisode)
            var episodeValue = composer.g()
            if (episodeChanged || episodeValue == Composer.Companion.a()) {
                episodeValue = B_2.j(searchEpisode, null, 2, null)
                composer.K(episodeValue)
            }
            val episodeState = episodeValue as K_2
            composer.J()

            composer.U(-727477480)
            // The movie-type holder follows the same rule. A new searchMovieType from the caller
            // therefore overrides the type held in the form and can add or remove the season and
            // episode content on the next list build.
            val movieTypeChanged = composer.T(searchMovieType)
            var movieTypeValue = composer.g()
            if (movieTypeChanged || movieTypeValue == Composer.Companion.a()) {
                movieTypeValue = B_2.j(searchMovieType, null, 2, null)
                composer.K(movieTypeValue)
            }
            val movieTypeState = movieTypeValue as K_2
            composer.J()

            composer.U(-727474346)
            val languageChanged = composer.T(searchLanguage)
            var languageValue = composer.g()
            if (languageChanged || languageValue == Composer.Companion.a()) {
                languageValue = B_2.j(searchLanguage, null, 2, null)
                composer.K(languageValue)
            }
            val languageState = languageValue as K_2
            composer.J()

            // The two expanded flags start as false and, unlike the form holders, have no
            // composer.T check. A new holder is made only when the slot value equals
            // Composer.Companion.a(), so constructor changes never reset them.
            composer.U(-727471171)
            var typeExpandedValue = composer.g()
            if (typeExpandedValue == Composer.Companion.a()) {
                typeExpandedValue = B_2.j(false, null, 2, null)
                composer.K(typeExpandedValue)
            }
            val typeExpandedState = typeExpandedValue as K_2
            composer.J()

            composer.U(-727469379)
            var langExpandedValue = composer.g()
            if (langExpandedValue == Composer.Companion.a()) {
                langExpandedValue = B_2.j(false, null, 2, null)
                composer.K(langExpandedValue)
            }
            val langExpandedState = langExpandedValue as K_2
            composer.J()

            // The builder's arguments are positional, and their order differs from the creation
            // order above. movieTypeState comes before seasonState and episodeState, and
            // languageState follows langOptions. Because every holder has the type K_2, a swap
            // would still compile but would feed the wrong values to the wrong fields.
            LazyDslKt.a(
                SizeKt.h(v.c_2.b(columnScope, Modifier, 1.0f, false, 2, null), 0.0f, 1, null),
                null, null, false, null, null, null, false,
                CompareOnlineSearchListBuilder(
                    isSearching,
                    results,
                    hasMore,
                    titleState,
                    movieTypeState,
                    seasonState,
                    episodeState,
                    typeOptions,
                    typeExpandedState,
                    langOptions,
                    languageState,
                    langExpandedState,
                    onSearchMovieNameChange,
                    onSearchSeasonChange,
                    onSearchEpisodeChange,
                    onSearchMovieTypeChange,
                    onSearchLanguageChange,
                    onSearch,
                    selectedIds,
                    onToggleSelection,
                    onLoadMore
                ),
                composer, 0, 254
            )
            // Two closings happen here: first the content column's, then the outer column's, in
            // reverse order of the composer.t() calls that began them. The header row was already
            // closed after its title.
            composer.R()
            composer.R()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    /**
     * Each accessor pair writes with setValue and reads with getValue followed by a cast. The
     * holders all share the type K_2, so a String getter given an expanded-flag holder, or a
     * Boolean getter given a form holder, throws ClassCastException.
     */
    companion object {
        // Accessors for the remembered search-form states
        @JvmStatic
        internal fun setTitle(holder: K_2, value: String) {
            holder.setValue(value)
        }
        @JvmStatic
        internal fun getTitle(holder: K_2): String = holder.getValue() as String

        @JvmStatic
        internal fun setSeason(holder: K_2, value: String) {
            holder.setValue(value)
        }
        @JvmStatic
        internal fun getSeason(holder: K_2): String = holder.getValue() as String

        @JvmStatic
        internal fun setEpisode(holder: K_2, value: String) {
            holder.setValue(value)
        }
        @JvmStatic
        internal fun getEpisode(holder: K_2): String = holder.getValue() as String

        @JvmStatic
        internal fun setMovieType(holder: K_2, value: String) {
            holder.setValue(value)
        }
        @JvmStatic
        internal fun getMovieType(holder: K_2): String = holder.getValue() as String

        @JvmStatic
        internal fun setLanguage(holder: K_2, value: String) {
            holder.setValue(value)
        }
        @JvmStatic
        internal fun getLanguage(holder: K_2): String = holder.getValue() as String

        @JvmStatic
        internal fun setTypeExpanded(holder: K_2, value: Boolean) {
            holder.setValue(value)
        }
        @JvmStatic
        internal fun getTypeExpanded(holder: K_2): Boolean = holder.getValue() as Boolean

        @JvmStatic
        internal fun setLangExpanded(holder: K_2, value: Boolean) {
            holder.setValue(value)
        }
        @JvmStatic
        internal fun getLangExpanded(holder: K_2): Boolean = holder.getValue() as Boolean
    }
}
