/*
 * Renders one entry of the package section of the upgrade list. Content looks up items[index] and
 * builds or reuses a callback that stores a chosen package in the shared selectedPackage state,
 * then hands both to PackageCard. The body is skipped when the change checks report itemScope and
 * index unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.callavex.data.viewmodel.PackageData
import com.callavex.ui.compat.*

// Item content of the upgrade list: one PackageCard per active package.
class PackageItemContent(
    private val items: List<PackageData>,
    private val selectedPackage: MutableState<PackageData?>
): ComposableFunction4<LazyItemScope, Int>() {

    @androidx.compose.runtime.Composable override fun Content(itemScope: LazyItemScope, index: Int, composer: Composer?, changedFlags: Int) {

        var changed: Int = changedFlags

        if ((changedFlags and 6) == 0) {
            changed = changedFlags or (if (composer!!.changed(itemScope)) 4 else 2)
        }

        if ((changedFlags and 48) == 0) {
            changed = changed or (if (composer!!.changed(index)) 32 else 16)
        }

        // Skipping needs caller bit 128, both slots reported unchanged (2 and 16) and bit 1 clear.
        // Flags 128 with both unchanged give 146 and skip, while flags 0 give 18, so the body
        // runs.
        if ((changed and 147) == 146 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }

            // index comes from an items call whose count is the size of this same list, so it
            // stays in range.
            val pkg: PackageData = items[index]

            composer!!.startReplaceableGroup(1019954058)

            composer.startReplaceableGroup(1418376274)

            // The selection callback is created once and kept in the composition.
            var rememberedValue: Any? = composer.rememberedValue()
            // This is built only on first composition, so PackageCard receives the same callback
            // object on every recomposition.
            if (rememberedValue == Composer.Empty) {
                rememberedValue = packageSelectHandler { selectedPackage.value = it }
                composer.updateRememberedValue(rememberedValue)
            }

            val onSelect: (PackageData) -> Unit = rememberedValue as (PackageData) -> Unit
            composer.endReplaceableGroup()

            PackageCard(pkg, onSelect)

            composer.endReplaceableGroup()

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
