/*
 * Builds the body of the subtitle language dropdown: one menu item per entry in languageOptions,
 * in list order. Each item shows a LanguageItemLabel and, on click, runs a SelectLanguageAction.
 * That action sets the language code, sets the manual flag to true and clears
 * langExpanded1Delegate. The handler is read through g() and replaced only when T(code) reports a
 * change or the slot holds the sentinel.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as K_2
import androidx.compose.runtime.internal.ComposableLambda as a_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import com.callavex.ui.compat.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.ColumnScope as c_2

/**
 * All three states are shared by every SelectLanguageAction built here, so every item writes to
 * the same language, manual flag and expanded flag.
 */
internal class Subtitle1LangMenuContent(
    private val languageOptions: List<Pair<String, String>>,
    private val subtitle1LangDelegate: K_2<String?>,
    private val subtitle1LangManuallySetDelegate: K_2<Boolean>,
    private val langExpanded1Delegate: K_2<Boolean>
) : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(columnScope: c_2, composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        // The skip test matches the style menu: changed masked with 0x51 must equal 16 and u()
        // must return true. Otherwise the loop always runs.
        if ((changed and 0x51) == 16 && composer!!.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) ComposerKt.Q(
            -1169623745,
            changed,
            -1,
            "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5002)"
        )
        // With an empty languageOptions list, no items are drawn and only the guarded Q and P
        // calls remain.
        for (pair in languageOptions) {
            // code is what a click stores through setSubtitle1Lang, and label is only displayed.
            val code = pair.a()
            val label = pair.b()
            val labelContent: a_2 =
                b_2.e(
                    1486666326,
                    true,
                    LanguageItemLabel(label),
                    composer,
                    54
                )
            // U opens the per-item bracket that J() closes before AndroidMenu_androidKt.b.
            // Removing either call leaves the pair unmatched.
            composer!!.U(-2116602275)
            // The rebuild depends only on code. The three states are not compared, so a reused
            // handler keeps the states it was built with.
            val codeChanged = composer.T(code)
            var rememberedClick = composer.g()
            // The click handler is rebuilt when the language code changes or nothing is remembered yet
            if (codeChanged || rememberedClick === Composer.a.a()) {
                rememberedClick =
                    SelectLanguageAction(
                        code,
                        subtitle1LangDelegate,
                        subtitle1LangManuallySetDelegate,
                        langExpanded1Delegate
                    )
                // K receives the handler only when a new one has been built in this pass.
                composer.K(rememberedClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedClick as Function0<Unit>
            composer.J()
            // Every item receives the same fixed flags 6 and 508. Only labelContent and onClick
            // differ between items.
            AndroidMenu_androidKt.b(
                labelContent,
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
                508
            )
        }
        if (ComposerKt.H()) ComposerKt.P()
    }
}
