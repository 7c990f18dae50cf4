/*
 * Draws the outer card of a loading view and nests LoadingCardContent inside it, passing along the
 * same loading-message state so the inner text reads from it. The card gets a modifier chain with
 * 300 and 24 dp values, a color argument built from CardColorsDefaults and AppTheme, and a content
 * lambda that wraps LoadingCardContent.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.CardKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposableLambdaKt as ComposableLambdaFactory
import androidx.compose.material3.MaterialTheme as AppTheme
import androidx.compose.material3.CardDefaults as CardColorsDefaults
import androidx.compose.runtime.MutableState as MutableStateHolder
import androidx.compose.ui.unit.Dp as DensityConverter

internal class LoadingCard(
    private val loadingMessageDelegate: MutableStateHolder<Any?>
) : ComposableFunction2() {
    /**
     * A null composer throws NullPointerException here, before anything is drawn.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, i: Int) { val composer = composerArg!!
        // Masking with 11 keeps bits 1, 2 and 8, so the test holds only when bit 2 is set and the
        // other two are clear: i = 6 gives 2, while i = 3 gives 3.
        if ((i and 11) == 2 && composer.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    -1855956885,
                    i,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3587)"
                )
            }
            // The key -490850759 given to ComposableLambdaFactory.e is the same key that
            // LoadingCardContent passes to d_2.Q.
            CardKt.a(
                PaddingKt.i(
                    SizeKt.w(
                        Modifier.a, 0.0f, DensityConverter.g(300), 1, null
                    ),
                    DensityConverter.g(24)
                ),
                null,
                CardColorsDefaults.a.b(
                    AppTheme.a.a(composer, AppTheme.b).M(),
                    0L, 0L, 0L,
                    composer,
                    CardColorsDefaults.b shl 12,
                    14
                ),
                null,
                null,
                ComposableLambdaFactory.e(
                    -490850759,
                    true,
                    LoadingCardContent(loadingMessageDelegate),
                    composer,
                    54
                ),
                composer,
                196614,
                26
            )
            // Uses the same d_2.H() check as the d_2.Q call made before the card.
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
