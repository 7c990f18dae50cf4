package com.callavex.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The app's named colours, as the in-player purchase dialog uses them. */
@Immutable
class CallavexColors(
    val primary: Color,
    val onPrimary: Color,
    val error: Color,
    val success: Color,
    val text: Color,
    val textSecondary: Color,
    val modalBg: Color,
    val inactiveBorder: Color,
    val blue: Color,
)

/** The app's colours by name, read from the current (DivAdventureTheme) colour scheme. */
object CallavexTheme {
    // The green of a successful payment.
    private val Success = Color(0xFF22C55E)

    val colors: CallavexColors
        @Composable @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.run {
            CallavexColors(
                primary = primary,
                onPrimary = onPrimary,
                error = error,
                success = Success,
                text = onSurface,
                textSecondary = onSurfaceVariant,
                modalBg = surfaceVariant,
                inactiveBorder = outline,
                blue = secondary,
            )
        }
}
