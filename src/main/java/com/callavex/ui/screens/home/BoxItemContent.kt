/*
 * Renders one row of the boxes lazy list: it takes the box at index from items, reuses or rebuilds
 * remembered click and delete callbacks, and passes them with the box to BoxCard. The caller's
 * change flags and the composer's own checks are combined into a dirty mask, and that mask lets
 * the whole row be skipped.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.callavex.data.api.Box
import com.callavex.ui.compat.ComposableFunction4

class BoxItemContent(
    private val items: List<Box>,
    private val onBoxClick: (String) -> Unit,
    private val deleteTargetDelegate: MutableState<Box?>
) : ComposableFunction4<LazyItemScope, Int>() {
    @androidx.compose.runtime.Composable override fun Content(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer?,
        changed: Int
    ) {
        var dirty = changed
        // When changed leaves the itemScope bits (6) at zero, the composer compares itemScope
        // itself and ORs in 4 if it changed or 2 if not; index is handled the same way with bits
        // 0x30, using 32 or 16.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer!!.changed(itemScope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer!!.changed(index)) 32 else 16)
        }
        // Example: changed 128 with both inputs unchanged gives dirty 146, and 146 masked with
        // 0x93 is 146, so the row is skipped if the composer is skipping; changed 0 gives dirty
        // 18, so the body always runs.
        if ((dirty and 0x93) != 146 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }

            val box: Box = items[index]
            composer!!.startReplaceGroup(542791458)
            // Callbacks are remembered and only recreated when their inputs change
            composer.startReplaceGroup(-813771322)
            // Each action is rebuilt on first composition, when the slot still holds
            // Composer.Empty, or when its inputs change: the click action depends on onBoxClick
            // and box, the delete action only on box.
            val clickInvalid = composer.changed(onBoxClick) or composer.changed(box)
            var cachedClick: Any? = composer.rememberedValue()
            if (clickInvalid || cachedClick === Composer.Empty) {
                val boxClickAction = BoxClickAction(onBoxClick, box)
                composer.updateRememberedValue(boxClickAction)
                cachedClick = boxClickAction
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = cachedClick as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-813768859)
            val deleteInvalid = composer.changed(box)
            var cachedDelete: Any? = composer.rememberedValue()
            if (deleteInvalid || cachedDelete === Composer.Empty) {
                val deleteBoxAction = DeleteBoxAction(box, deleteTargetDelegate)
                composer.updateRememberedValue(deleteBoxAction)
                cachedDelete = deleteBoxAction
            }
            @Suppress("UNCHECKED_CAST")
            val onDelete = cachedDelete as () -> Unit
            composer.endReplaceGroup()
            BoxCard(box, onClick, onDelete)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
