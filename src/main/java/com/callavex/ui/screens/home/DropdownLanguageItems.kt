/*
 * Renders the dropdown's menu items, one per (label, code) pair in langOptions, in list order. For
 * each option it builds label content from LanguageItemLabel and a LanguageItemClick that writes
 * the code into language and sets langExpanded to false. Picking an item therefore both selects it
 * and closes the menu. The click handler is kept in the composer's slot and rebuilt only when the
 * option's code changes.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposableLambdaKt as W

import androidx.compose.foundation.layout.ColumnScope
import com.callavex.ui.compat.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.callavex.ui.compat.ComposerKt as d_2
import kotlin.Pair

/** Dropdown content: one menu item per (label, code) language option. */
internal class DropdownLanguageItems(
    private val langOptions: List<Pair<String, String>>,
    private val language: MutableState<String>,
    private val langExpanded: MutableState<Boolean>,
) : ComposableFunction3<ColumnScope>() {
    @androidx.compose.runtime.Composable override fun Content(
        dropdownMenu: ColumnScope,
        composer: Composer?,
        changed: Int,
    ) {
        // The body is skipped, and only composer.B() runs, when changed masked with 81 equals 16
        // and composer.u() is true. For example, changed 16 gives 16 and can skip, while changed
        // 17 gives 17 and the items are composed.
        if ((changed and 81) == 16 && composer!!.u()) {
            composer.B()
            return
        }
        if (d_2.H()) {
            d_2.Q(
                -1049174648,
                changed,
                -1,
                "com.callavex.ui.screens.home.WatchWithOneSubtitleDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:1301)",
            )
        }
        val iterable = langOptions
        val language = language
        val langExpanded = langExpanded
        // An empty langOptions yields a menu with no items, and duplicate pairs yield duplicate
        // items.
        for (option in iterable) {
            val first = option.first
            val second = option.second
            val label = W.b_2.e(
                -1071098543,
                true,
                LanguageItemLabel(first),
                composer!!,
                54,
            )
            // Between U and J the stored handler is reused unless composer.T(second) reports a
            // change or the slot equals Composer.a.a(), so each item's click stays bound to its
            // own code.
            composer.U(1354603870)
            val valueChanged = composer.T(second)
            var cached = composer.g()
            if (valueChanged || cached == Composer.a.a()) {
                cached = LanguageItemClick(second, language, langExpanded)
                composer.K(cached)
            }
            val onClick = cached as Function0<Unit>
            composer.J()
            AndroidMenu_androidKt.b(
                label,
                onClick,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                6,
                508,
            )
        }
        if (d_2.H()) {
            d_2.P()
        }
    }
}
