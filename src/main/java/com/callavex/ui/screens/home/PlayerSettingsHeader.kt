/*
 * Draws the header row of the player settings panel. The row holds, in order, an icon button, a
 * spacer and a fixed title text. Content first sets the row's measure policy, locals and modifier,
 * then emits the three children and closes the row with R(). The only behaviour is the close
 * handler: a HidePlayerSettingsFromHeader built over the shared showPlayerSettings holder and
 * cached in the composer, so recompositions reuse it.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.ui.Alignment as c_2
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.IconButtonKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.compat.RowScopeDefaultImpls as w_2
import com.callavex.ui.compat.RowScopeInstance as x_2

internal class PlayerSettingsHeader(
    private val `$showPlayerSettings$delegate`: K_2<Boolean>
) : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changedArg: Int) { val `$composer` = composerArg!!; val `$changed` = changedArg
        // The early return happens only when $changed masked with 11 equals 2 and u() is true. For
        // example, 6 gives 0110 and 1011 = 0010, so it can skip, while 3 gives 3 and cannot.
        if ((`$changed` and 11) == 2) {
            if (`$composer`.u()) {
                `$composer`.B()
                return
            }
        }
        // Q here and P at the end sit behind the same H() check, so they are either both called or
        // both skipped.
        if (ComposerKt.H()) {
            ComposerKt.Q(73868357, `$changed`, -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5268)")
        }
        val verticalAlignment = c_2.a.i()
        val modifier = Modifier
        val rowModifier = PaddingKt.j(SizeKt.h(modifier, 0.0f, 1, null), h_2.g(12), h_2.g(6))
        val showPlayerSettings = `$showPlayerSettings$delegate`
        // Row layout node, emitted inline
        val measurePolicy = l_2.b(Arrangement.a.f(), verticalAlignment, `$composer`, 48)
        val compositeKeyHash = e_2.a(`$composer`, 0)
        val localMap = `$composer`.G()
        val materialized = ComposedModifierKt.f(`$composer`, rowModifier)
        val node = ComposeUiNode.j
        val factory = node.a()
        if (`$composer`.v() == null) {
            e_2.c()
        }
        `$composer`.t()
        if (`$composer`.o()) {
            `$composer`.D(factory)
        } else {
            `$composer`.I()
        }
        val updater = A0_2.a(`$composer`)
        A0_2.b(updater, measurePolicy, node.e())
        A0_2.b(updater, localMap, node.g())
        val setCompositeKeyHash = node.b()
        // The composite key hash is written again only when o() is true or the updater's g()
        // differs from the hash read at the start of Content.
        if (updater.o() || updater.g() != compositeKeyHash) {
            updater.K(compositeKeyHash)
            updater.L(compositeKeyHash, setCompositeKeyHash)
        }
        A0_2.b(updater, materialized, node.f())
        val rowScope = x_2.a
        // close handler, remembered per state holder
        `$composer`.U(1132255541)
        // Between U and J, the handler is rebuilt and stored with K only if T reports a different
        // holder or the slot equals Composer.a.a(). Otherwise the cached instance is reused.
        val changedSettings = `$composer`.T(showPlayerSettings)
        var remembered = `$composer`.g()
        if (changedSettings || remembered == Composer.a.a()) {
            remembered = HidePlayerSettingsFromHeader(showPlayerSettings)
            `$composer`.K(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClose = remembered as Function0<Unit>
        `$composer`.J()
        // The button receives the cached onClose, a modifier built from the value 28, and the
        // shared lambda_82 content.
        IconButtonKt.a(onClose, SizeKt.p(modifier, h_2.g(28)), false, null, null,
                `ComposableSingletons$VideoPlayerScreenKt`.lambda_82, `$composer`, 196656, 28)
        m_2.a(w_2.b(rowScope, modifier, 1.0f, false, 2, null), `$composer`, 0)
        // The title is a fixed literal string, styled from the theme via r_2.a.c(...).n().
        TextKt.b("تنظیمات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                r_2.a.c(`$composer`, r_2.b).n(), `$composer`, 6, 0, 65534)
        `$composer`.R()
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
