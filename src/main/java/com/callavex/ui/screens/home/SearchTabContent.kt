package com.callavex.ui.screens.home

import alignment.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import composition.ComposerHelper
import composition.ComposerUpdater
import iconset.MaterialIcons
import iconvectors.SearchIcons
import kotlin.jvm.internal.Lambda
import scopes.CardScope
import scopes.RowItemScope
import units.DensityConverter
import units.TextSizes

/**
 * Card row content: a 16dp icon, a 4dp spacer and a 13sp label inside 12dp padding. Its trace key
 * 645309772 must stay equal to the key lambda_9 registers for it.
 */
internal object SearchTabContent : Lambda<Unit>(3), Function3<CardScope, Composer?, Int, Unit> {
    override operator fun invoke(
        cardScope: CardScope,
        composer: Composer?,
        unchanged: Int,
    ) {
        if ((unchanged and 0x51) == 16 && composer!!.u()) {
            composer.B()
        } else {
            // The closing ComposerKt.P() sits under the same ComposerKt.H() check, so trace start
            // and end stay paired.
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    645309772,
                    unchanged,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-9.<anonymous> (SaveCollectionSheet.kt:581)"
                )
            }
            val verticalAlignment = Alignment.Companion.vertical()
            val modi = Modifier.a
            var layout = l_2.b(Arrangement.a.f(), verticalAlignment, composer, 0x30)
            val nightConditionIndex = ComposerHelper.currentKeyHash(
                composer,
                0
            )
            val currentGeoPos = composer!!.G()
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
                ComposerHelper.reportInvalidApplier()
            }
            composer.t()
            if (composer.o()) {
                composer.D(n)
            } else {
                composer.I()
            }
            val uu = ComposerUpdater.wrap(composer)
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
            // The key hash is rewritten only when uu.o() is true or the stored value differs, so
            // an unchanged hash costs one comparison.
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
            val doNothing = RowItemScope.INSTANCE
            // The trailing 8 sets bit 3 of the default mask, so the fourth argument, passed as 0,
            // takes its default.
            IconKt.b(
                SearchIcons.searchVector(MaterialIcons.Variant.INSTANCE),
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
            // 131062 is 0x1fffe with bit 3 cleared, because the fourth argument, 13sp, is
            // supplied. The flags rise from 6 to 0xc06 with it.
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
            // Icon, spacer and text are all emitted between composer.t() and this call. New row
            // children belong in that span.
            composer.R()
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}
