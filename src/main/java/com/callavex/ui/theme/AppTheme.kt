package com.callavex.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's own spacing and corner radii (ReviewScreen). */
object AppTheme {
    object Spacing {
        val md = 16.dp
        val lg = 24.dp
    }

    object Radius {
        val md = 12.dp
    }

    /** The dark colour set, for the panels drawn over the video (SubtitleScalePanelContent). */
    val Dark get() = DarkAppColors
}

/** Colours the screens read through LocalAppTheme, taken from the schemes of Theme.kt. */
data class AppColors(
    val textPrimary: Color,
    val textMuted: Color,
    val primary: Color,
    val error: Color,
    val success: Color,
    val backgroundElevated: Color,
)

// Success is the green of the "easy" answer in LeitnerEngine.
private val Success = Color(0xFF22C55E)

internal val DarkAppColors = AppColors(
    textPrimary = Color(ColorKt.getDarkOnSurface().toULong()),
    textMuted = Color(ColorKt.getDarkOnSurfaceVariant().toULong()),
    primary = Color(ColorKt.getDarkPrimary().toULong()),
    error = Color(ColorKt.getDarkError().toULong()),
    success = Success,
    backgroundElevated = Color(ColorKt.getDarkSurfaceVariant().toULong()),
)

internal val LightAppColors = AppColors(
    textPrimary = Color(ColorKt.getLightOnSurface().toULong()),
    textMuted = Color(ColorKt.getLightOnSurfaceVariant().toULong()),
    primary = Color(ColorKt.getLightPrimary().toULong()),
    error = Color(ColorKt.getLightError().toULong()),
    success = Success,
    backgroundElevated = Color(ColorKt.getLightSurfaceVariant().toULong()),
)

/** DivAdventureTheme provides the dark or light set with its colour scheme. */
val LocalAppTheme = staticCompositionLocalOf { DarkAppColors }
