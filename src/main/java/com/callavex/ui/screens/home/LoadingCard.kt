package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import composable.ComposableLambdaFactory
import material.AppTheme
import material.CardColorsDefaults
import runtime.MutableStateHolder
import unit.DensityConverter

internal class LoadingCard(
    private val loadingMessageDelegate: MutableStateHolder<Any?>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The mask keeps bits 0, 1 and 3 of i, so only bit 1 may be set: i = 2 or 6 passes, i = 3
        // or 10 does not.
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
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}
