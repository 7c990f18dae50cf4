/*
 * Composes content that hands the current value of the shared typeExpanded state to
 * ExposedDropdownMenuDefaults.a.a. The state is read on each run of the body, so the value passed
 * always matches the latest one written by the type menu actions.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.*
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class TrailingIconContent(
    private val typeExpandedDelegate: K_2<Boolean>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(innerTextFieldValueArg: Composer?, changed: Int) { val innerTextFieldValue = innerTextFieldValueArg!!
        // Worked bit test: changed = 0 gives 0, not 2, so the body runs; changed = 2 leaves it to
        // u(), and B() is called when u() returns true.
        if ((changed and 11) != 2 || !innerTextFieldValue.u()) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -909510518,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.SaveCollectionSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SaveCollectionSheet.kt:241)",
                )
            }
            ExposedDropdownMenuDefaults.a
                .a(
                    typeExpandedDelegate.value,
                    null,
                    innerTextFieldValue,
                    ExposedDropdownMenuDefaults.c shl 6,
                    2,
                )
            // Closes the trace opened above, and runs only while tracing is active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            innerTextFieldValue.B()
        }
    }
}
