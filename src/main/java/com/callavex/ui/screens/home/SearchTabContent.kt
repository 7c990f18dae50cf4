/*
 * Builds a row by hand for lambda_9. It first computes a layout value from l_2.b, the composite
 * key hash, composer.G() and a padded composed modifier, and then starts a node and writes those
 * values into it through ComposerUpdater. After that it emits a Search icon, a spacer and a text
 * as children before composer.R(). UploadTabContent repeats the same sequence with another icon,
 * string and key.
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
import androidx.compose.material.icons.filled.Search
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.ColumnScope as CardScope
import com.callavex.ui.compat.RowScopeInstance as RowItemScope
import androidx.compose.ui.unit.Dp as DensityConverter
import com.callavex.ui.compat.TextUnitKt as TextSizes

internal object SearchTabContent : ComposableFunction3<CardScope>() {
    @androidx.compose.runtime.Composable override fun Content(
        cardScope: CardScope,
        composer: Composer?,
        unchanged: Int,
    ) {
        // Same 0x51 test as the button contents: 0x10 reaches composer.u(), while 0x50 masks to 80
        // and renders the row.
        if ((unchanged and 0x51) == 16 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    645309772,
                    unchanged,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-9.<anonymous> (SaveCollectionSheet.kt:581)"
                )
            }
            val verticalAlignment = Alignment.Companion.i()
            val modi = Modifier.a
            var layout = l_2.b(Arrangement.a.f(), verticalAlignment, composer, 0x30)
            // The hash is taken before the node starts and is compared afterwards, at the uu.g()
            // check, to decide whether K and L run.
            val nightConditionIndex = ComposerHelper.currentCompositeKeyHash(
                composer,
                0
            )
            // This !! also smart-casts composer to non-null for every later call in the branch,
            // which lets composer.v(), t(), o() and R() compile; a null composer throws here.
            val currentGeoPos = composer!!.G()
            // The 12 dp padding is built on modi and resolved through ComposedModifierKt.f with
            // the composer before the node exists, and it is written into the node last.
            val conditionalModifier2 = ComposedModifierKt.f(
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
            if (composer.v() == null) {
                ComposerHelper.invalidApplier()
            }
            composer.t()
            // composer.o() decides whether the value n from uiNode.a() goes to composer.D or
            // composer.I is called instead; the writes below follow both branches.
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
            // K and L run when uu.o() is true or when uu.g() differs from the hash; with uu.g() at
            // 42 and a hash of 43 both run, while an equal value with uu.o() false skips both.
            if (uu.o() || uu.g() != nightConditionIndex) {
                uu.K(nightConditionIndex)
                uu.L(
                    nightConditionIndex,
                    pp
                )
            }
            ComposerUpdater.set(
                uu,
                conditionalModifier2,
                uiNode.f()
            )
            val doNothing = RowItemScope.a
            // The icon, spacer and text each start again from modi, not from conditionalModifier2,
            // so only the node write above carries the padding.
            IconKt.b(
                Icons.Filled.Search,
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
                "\u062c\u0633\u062a\u062c\u0648",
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
            // This call must follow the three children, which are emitted between composer.t() and
            // here, and the trace end comes after it.
            composer.R()
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
