/*
 * Turns a flat AsyncImage call into coil's composable AsyncImage within composeBody. Each masked
 * parameter resolves to a coil or Compose default. onState and colorFilter bypass the mask and go
 * through as given.
 */
package com.callavex.ui.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/**
 * coil-compose SingletonAsyncImageKt (file facade), lowered call written with the real name:
 * AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale,
 * alpha, colorFilter, filterQuality, composer, changed, default), a FilterQuality lowered to its Int.
 */
object SingletonAsyncImageKt {
    /**
     * Bit indices count from model as 0. filterQuality is bit 9 and arrives as an Int index, not a
     * FilterQuality.
     */
    fun AsyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
        onState: ((AsyncImagePainter.State) -> Unit)?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
        colorFilter: ColorFilter?, filterQuality: Int, composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // The filterQuality bit is tested directly rather than through pick. With bit 9 set the
        // result is Low, and the Int is not read. Otherwise the Int indexes None, Low, Medium,
        // High, so 2 gives Medium, and any value outside 0 to 3 throws IndexOutOfBoundsException.
        AsyncImage(
            model, contentDescription, d.pick(2, modifier) { Modifier }, d.pick(3, transform) { AsyncImagePainter.DefaultTransform },
            onState, d.pick(5, alignment) { Alignment.Center }, d.pick(6, contentScale) { ContentScale.Fit }, d.pick(7, alpha) { DefaultAlpha },
            colorFilter, if (d and (1 shl 9) != 0) FilterQuality.Low else listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality],
        )
    }
}
