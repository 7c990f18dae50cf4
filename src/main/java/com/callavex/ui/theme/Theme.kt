/*
 * Turns ColorKt's packed colour longs into one dark and one light Material 3 colour scheme, each
 * built once as a top-level value, and DivAdventureTheme applies one of them around its content. A
 * single darkTheme flag, which defaults to the system setting, picks both the scheme and the
 * matching AppColors set, so MaterialTheme.colorScheme (read by CallavexTheme) and LocalAppTheme
 * are chosen together. Typography from Type.kt is shared by both modes. Roles not passed to
 * darkColorScheme or lightColorScheme, such as the inverse and scrim colours, keep the library's
 * defaults.
 */
package com.callavex.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

// ColorKt.java holds each colour as a packed long; this reads one back as a Color.
private fun packed(value: Long) = Color(value.toULong())

/**
 * This is unpacked once, when the file's top-level values are first initialised. DarkColorScheme
 * reuses this same value for its background rather than unpacking it again.
 */
val DarkBackground: Color = packed(ColorKt.getDarkBackground())

// The dark primary, as ColorKt.getPrimary() returns it in both schemes.
val Primary: Color = packed(ColorKt.getPrimary())

// The background is DarkBackground itself: MainActivity tells dark from light by comparing them.
private val DarkColorScheme = darkColorScheme(
    primary = packed(ColorKt.getDarkPrimary()),
    onPrimary = packed(ColorKt.getDarkOnPrimary()),
    primaryContainer = packed(ColorKt.getDarkPrimaryContainer()),
    onPrimaryContainer = packed(ColorKt.getDarkOnPrimaryContainer()),
    secondary = packed(ColorKt.getDarkSecondary()),
    onSecondary = packed(ColorKt.getDarkOnSecondary()),
    secondaryContainer = packed(ColorKt.getDarkSecondaryContainer()),
    onSecondaryContainer = packed(ColorKt.getDarkOnSecondaryContainer()),
    tertiary = packed(ColorKt.getDarkTertiary()),
    onTertiary = packed(ColorKt.getDarkOnTertiary()),
    tertiaryContainer = packed(ColorKt.getDarkTertiaryContainer()),
    onTertiaryContainer = packed(ColorKt.getDarkOnTertiaryContainer()),
    background = DarkBackground,
    onBackground = packed(ColorKt.getDarkOnBackground()),
    surface = packed(ColorKt.getDarkSurface()),
    onSurface = packed(ColorKt.getDarkOnSurface()),
    surfaceVariant = packed(ColorKt.getDarkSurfaceVariant()),
    onSurfaceVariant = packed(ColorKt.getDarkOnSurfaceVariant()),
    error = packed(ColorKt.getDarkError()),
    onError = packed(ColorKt.getDarkOnError()),
    outline = packed(ColorKt.getDarkOutline()),
    outlineVariant = packed(ColorKt.getDarkOutlineVariant()),
)

/**
 * Mirrors the dark scheme role for role, using the Light getters. Unlike the dark one, its
 * background is unpacked inline and is not exposed as a public value.
 */
private val LightColorScheme = lightColorScheme(
    primary = packed(ColorKt.getLightPrimary()),
    onPrimary = packed(ColorKt.getLightOnPrimary()),
    primaryContainer = packed(ColorKt.getLightPrimaryContainer()),
    onPrimaryContainer = packed(ColorKt.getLightOnPrimaryContainer()),
    secondary = packed(ColorKt.getLightSecondary()),
    onSecondary = packed(ColorKt.getLightOnSecondary()),
    secondaryContainer = packed(ColorKt.getLightSecondaryContainer()),
    onSecondaryContainer = packed(ColorKt.getLightOnSecondaryContainer()),
    tertiary = packed(ColorKt.getLightTertiary()),
    onTertiary = packed(ColorKt.getLightOnTertiary()),
    tertiaryContainer = packed(ColorKt.getLightTertiaryContainer()),
    onTertiaryContainer = packed(ColorKt.getLightOnTertiaryContainer()),
    background = packed(ColorKt.getLightBackground()),
    onBackground = packed(ColorKt.getLightOnBackground()),
    surface = packed(ColorKt.getLightSurface()),
    onSurface = packed(ColorKt.getLightOnSurface()),
    surfaceVariant = packed(ColorKt.getLightSurfaceVariant()),
    onSurfaceVariant = packed(ColorKt.getLightOnSurfaceVariant()),
    error = packed(ColorKt.getLightError()),
    onError = packed(ColorKt.getLightOnError()),
    outline = packed(ColorKt.getLightOutline()),
    outlineVariant = packed(ColorKt.getLightOutlineVariant()),
)

/**
 * The app theme: the dark or light scheme of ColorKt, following the system setting, with the
 * IranSans type scale of Type.kt and the matching colours of AppTheme.kt (LocalAppTheme).
 */
@Composable
fun DivAdventureTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Both schemes and Typography are top-level values, so flipping darkTheme only swaps
    // references and does not rebuild any colours on recomposition.
    MaterialTheme(
        colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
        typography = Typography,
    ) {
        // Provided inside MaterialTheme and keyed on the same flag as the scheme. Without this
        // provider, readers get DarkAppColors, the default set in AppTheme.kt. Because
        // LocalAppTheme is a static local, a change of darkTheme recomposes all of content, not
        // only the readers.
        CompositionLocalProvider(LocalAppTheme provides if (darkTheme) DarkAppColors else LightAppColors, content = content)
    }
}
