/*
 * Builds one layout node for an item slot: a full-width box 100 tall whose only child is
 * ProgressIndicatorKt.a called with default arguments. The singleton holds no state. Inside
 * invoke, composer.t() opens the node, a ComposerUpdater fills it, the child is added, and
 * composer.R() closes it, and these steps must stay in that order.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.Alignment
import com.callavex.ui.compat.*
import com.callavex.ui.compat.BoxKt
import com.callavex.ui.compat.BoxScopeInstance
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.ProgressIndicatorKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.compat.ComposablesKt as ComposerHelper
import com.callavex.ui.compat.Updater as ComposerUpdater
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.ui.unit.Dp as DensityConverter

internal object VideoPlayerScreenLambda59 : ComposableFunction3<ItemScope>() {
        @androidx.compose.runtime.Composable override fun Content(itemScope: ItemScope, composerArg: b_2?, changed: Int) { val composer = composerArg!!
            // 0x51 is 0b1010001, so this test passes only when bit 4 is set and bits 0 and 6 are
            // clear, as with changed = 16. If composer.u() then returns true, only composer.B()
            // runs.
            if ((changed and 0x51) == 16 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(1706529273, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-62.<anonymous> (VideoPlayerScreen.kt:4122)")
                }
                // Box node of full width and height 100 holding a progress indicator
                val modifier = SizeKt.i(SizeKt.h(c_2.a, 0.0f, 1, null), DensityConverter.g(100))
                val measurePolicy = BoxKt.h(Alignment.Center, false)
                val keyHash = ComposerHelper.currentCompositeKeyHash(composer, 0)
                val localMap = composer.G()
                val materializedModifier = ComposedModifierKt.f(composer, modifier)
                val nodeCompanion = ComposeUiNode.j
                val factory = nodeCompanion.a()
                if (composer.v() == null) {
                    ComposerHelper.invalidApplier()
                }
                composer.t()
                // composer.o() chooses between D, which receives the node factory, and I(). The
                // same updater writes follow on either branch.
                if (composer.o()) {
                    composer.D(factory)
                } else {
                    composer.I()
                }
                val updater = ComposerUpdater.of(composer)
                ComposerUpdater.set(updater, measurePolicy, nodeCompanion.e())
                ComposerUpdater.set(updater, localMap, nodeCompanion.g())
                val setKeyHash = nodeCompanion.b()
                // The key hash is written only when updater.o() is true or updater.g() returns a
                // different value. When the stored hash matches, both K and L are skipped.
                if (updater.o() || updater.g() != keyHash) {
                    updater.K(keyHash)
                    updater.L(keyHash, setKeyHash)
                }
                ComposerUpdater.set(updater, materializedModifier, nodeCompanion.f())
                val boxScope = BoxScopeInstance.a
                ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                composer.R()
                if (d_2.H()) {
                    d_2.P()
                }
            }
        }
    }
