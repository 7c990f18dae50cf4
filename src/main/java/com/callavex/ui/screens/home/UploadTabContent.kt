/*
 * Builds a row by hand for lambda_10 with an Upload icon, a spacer and a text. It gathers the
 * layout value, the composite key hash, composer.G() and a 12 dp padded modifier before starting
 * the node. It then writes them in through ComposerUpdater and emits the children before
 * composer.R(). The trace key 1875941045 must match the key lambda_10 registers.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.compat.ComposablesKt as ComposerHelper
import com.callavex.ui.compat.Updater as ComposerUpdater
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Upload
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.ColumnScope as CardScope
import com.callavex.ui.compat.RowScopeInstance as RowItemScope
import androidx.compose.ui.unit.Dp as DensityConverter
import com.callavex.ui.compat.TextUnitKt as TextSizes

internal object UploadTabContent : ComposableFunction3<CardScope>() {
    @androidx.compose.runtime.Composable override fun Content(
        cardScope: CardScope,
        composer: Composer?,
        unchanged: Int,
    ) {
        // With 0x51, unchanged = 0x10 masks to 16 and consults composer.u(), while 0x11 masks to
        // 17 and always builds the row.
        if ((unchanged and 0x51) == 16 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    1875941045,
                    unchanged,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-10.<anonymous> (SaveCollectionSheet.kt:588)"
                )
            }
            val verticalAlignment = Alignment.Companion.i()
            val modi = Modifier.a
            var layout = l_2.b(Arrangement.a.f(), verticalAlignment, composer, 0x30)
            // This hash is captured before the node starts so that it can be compared with uu.g()
            // after the earlier writes.
            val nightConditionIndex = ComposerHelper.currentCompositeKeyHash(
                composer,
                0
            )
            // After this !!, composer is smart-cast to non-null for the rest of the branch, so
            // moving the line below any bare composer call would not compile; a null composer
            // throws here.
            val currentGeoPos = composer!!.G()
            // The padded modifier needs the composer, so it is resolved here, before composer.t(),
            // and is set on the node only after the layout, the locals and the hash.
            val conditionalModifier3 = ComposedModifierKt.f(
                composer,
                PaddingKt.i(
                    modi,
                    DensityConverter.dp(
                        12
                    )
                )
            )
            // Emit the row node and apply its measure policy, locals, key hash and modifier
            val uiNode = ComposeUiNode.j
            val n = uiNode.a()
            // invalidApplier is reached only when composer.v() returns null, and it runs before
            // composer.t().
            if (composer.v() == null) {
                ComposerHelper.invalidApplier()
            }
            composer.t()
            // When composer.o() is true, n from uiNode.a() is passed to composer.D; otherwise
            // composer.I() runs, and the ComposerUpdater writes then proceed the same way.
            if (composer.o()) {
                composer.D(n)
            } else {
                composer.I()
            }
            val uu = ComposerUpdater.of(composer)
            ComposerUpdater.set(
                uu,
                layout,
                uiNode.e()
            )
            ComposerUpdater.set(
                uu,
                currentGeoPos,
                uiNode.g()
            )
            val pp = uiNode.b()
            // Worked case: if uu.o() is false and uu.g() already equals the hash, K and L are
            // skipped; if uu.g() is 7 and the hash is 9, both run with the new hash.
            if (uu.o() || uu.g() != nightConditionIndex) {
                uu.K(nightConditionIndex)
                uu.L(
                    nightConditionIndex,
                    pp
                )
            }
            ComposerUpdater.set(
                uu,
                conditionalModifier3,
                uiNode.f()
            )
            val doNothing = RowItemScope.a
            // Children reuse modi rather than conditionalModifier3, so the 16 dp icon and the 4 dp
            // spacer do not carry the row's padding.
            IconKt.b(
                Icons.Filled.Upload,
                null,
                SizeKt.p(
                    modi,
                    DensityConverter.dp(
                        16
                    )
                ),
                0,
                composer,
                0x1b0,
                8
            )
            m_2.a(SizeKt.u(
                modi,
                DensityConverter.dp(
                    4
                )
            ), composer, 6)
            TextKt.b(
                "\u0622\u067e\u0644\u0648\u062f",
                null,
                0,
                TextSizes.getSp(13),
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0xc06,
                0,
                131062
            )
            // The icon, spacer and text must all be emitted before this call, and the closing
            // trace call must come after it.
            composer.R()
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
