/*
 * Builds one menu item per entry of LANGUAGE_MAP, in that map's iteration order, for a column
 * scope. Each item gets a label from languageLabel(key, value) and a click action from
 * selectLanguageAction(onSelect, key), and the action is kept in the composer between passes. A
 * check icon lambda is also passed to each item and draws only for the entry whose key equals
 * selectedLang. Both selectedLang and onSelect are fixed at construction, so a new selection needs
 * a new instance.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.AndroidMenu_androidKt
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope as c_2

internal class LanguageSelectorMenuContent(
    private val onSelect: (String) -> Unit,
    private val selectedLang: String,
) : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(scope: c_2, innerTextFieldValueArg: Composer?, changed: Int) { val innerTextFieldValue = innerTextFieldValueArg!!
        // Worked bit test: changed = 0 gives 0 and 81 = 0, which is not 16, so the body runs;
        // changed = 16 gives 16, so the body runs only if u() returns false, and otherwise B() in
        // the else branch is called.
        if ((changed and 81) != 16 || !innerTextFieldValue.u()) {
            // Trace events are emitted only while tracing is active; this start is matched by the
            // end call after the loop.
            if (isTraceInProgress()) {
                traceEventStart(
                    63988132,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.LanguageSelector.<anonymous>.<anonymous>.<anonymous> (SaveCollectionSheet.kt:507)",
                )
            }
            // An empty LANGUAGE_MAP yields no items, and the trace start and end still run.
            for (entry in LANGUAGE_MAP.entries) {
                val key = entry.key
                // The label is built from both the key and its mapped value, while the key alone
                // drives the click action and the check mark.
                val label = W.b_2.e(
                    -1439666353,
                    true,
                    languageLabel(key, entry.value),
                    innerTextFieldValue,
                    54,
                )
                // Every loop pass calls U here and J once the action is resolved, so the two stay
                // balanced per item; keep that pairing if this block changes.
                innerTextFieldValue.U(-1739827922)
                // The click action is remembered and rebuilt only when the callback or the key changes
                val dirty = innerTextFieldValue.T(onSelect) or innerTextFieldValue.T(key)
                var value =
                    innerTextFieldValue.g()
                // A new action is built when either input is flagged or the slot holds
                // Composer.Empty, as on the first pass; otherwise the earlier action is reused.
                if (dirty || value == Composer.Empty) {
                    value = selectLanguageAction(onSelect, key)
                    innerTextFieldValue.K(value)
                }
                // At this point value is either the action just built or the one read back from
                // the slot.
                val onClick = value as () -> Unit
                innerTextFieldValue.J()
                // Hands the label, the click action and the icon lambda to
                // AndroidMenu_androidKt.b, with false and nulls in the other places.
                AndroidMenu_androidKt.b(
                    label,
                    onClick,
                    null,
                    null,
                    W.b_2.e(
                        -245081261,
                        true,
                        composableFn2 { composerArg: Composer?, iconChanged: Int -> val composer = composerArg!!
                            // Same bit test as the outer body, with mask 11 and expected 2:
                            // iconChanged = 2 leaves the choice to u(), while iconChanged = 0
                            // always runs the body.
                            if ((iconChanged and 11) != 2 || !composer.u()) {
                                if (isTraceInProgress()) {
                                    traceEventStart(
                                        -245081261,
                                        iconChanged,
                                        -1,
                                        "com.callavex.ui.screens.home.LanguageSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SaveCollectionSheet.kt:512)",
                                    )
                                }
                                // Check mark next to the currently selected language
                                if (selectedLang == key) {
                                    // The comparison is exact string equality, so a key differing
                                    // from selectedLang only in letter case gets no icon.
                                    IconKt.b(
                                        Icons.Filled.CheckCircle,
                                        null,
                                        SizeKt.p(Modifier, 16f),
                                        0L,
                                        composer,
                                        432,
                                        8,
                                    )
                                }
                                // Closes the trace started for this icon lambda, only when tracing
                                // is active.
                                if (isTraceInProgress()) {
                                    traceEventEnd()
                                }
                            } else {
                                composer.B()
                            }
                        },
                        innerTextFieldValue,
                        54,
                    ),
                    false,
                    null,
                    null,
                    null,
                    innerTextFieldValue,
                    24582,
                    492,
                )
            }
            // Closes the trace opened before the loop, covering every menu item built.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached only when the bit test matches and u() returns true; no items are built on
            // this pass.
            innerTextFieldValue.B()
        }
    }
}
