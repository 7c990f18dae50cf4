/*
 * Wraps the subtitle settings block in a surface. The class holds twenty-one values: four
 * visibility holders, a language-options list, and eight holders for each of the two subtitle
 * tracks. It forwards all of them unchanged, in the same order, to a new SubtitleSettingsBlock,
 * which becomes the surface's content. Content builds the shape from the value 12, takes the
 * colour from the Material theme, and builds the modifier from 0.95f.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.MutableState as K_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SurfaceKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.RoundedCornerShapeKt as g_2

/**
 * Both tracks share the single $languageOptions list of String pairs. Only the two Lang holders
 * accept null. Colours and backgrounds are held as Long, and font sizes as Float.
 */
internal class SubtitleSettingsSurface(
    private val `$showSubtitleSettings$delegate`: K_2<Boolean>,
    private val `$showSubtitleDialog$delegate`: K_2<Boolean>,
    private val `$showSubtitleToggle$delegate`: K_2<Boolean>,
    private val `$showTranslateIcon$delegate`: K_2<Boolean>,
    private val `$subtitle1Enabled$delegate`: K_2<Boolean>,
    private val `$subtitle1ShadowEnabled$delegate`: K_2<Boolean>,
    private val `$languageOptions`: List<Pair<String, String>>,
    private val `$subtitle1Lang$delegate`: K_2<String?>,
    private val `$subtitle1LangManuallySet$delegate`: K_2<Boolean>,
    private val `$subtitle1TextStyle$delegate`: K_2<String>,
    private val `$subtitle1FontSize$delegate`: K_2<Float>,
    private val `$subtitle1Color$delegate`: K_2<Long>,
    private val `$subtitle1Background$delegate`: K_2<Long>,
    private val `$subtitle2Enabled$delegate`: K_2<Boolean>,
    private val `$subtitle2ShadowEnabled$delegate`: K_2<Boolean>,
    private val `$subtitle2Lang$delegate`: K_2<String?>,
    private val `$subtitle2LangManuallySet$delegate`: K_2<Boolean>,
    private val `$subtitle2TextStyle$delegate`: K_2<String>,
    private val `$subtitle2FontSize$delegate`: K_2<Float>,
    private val `$subtitle2Color$delegate`: K_2<Long>,
    private val `$subtitle2Background$delegate`: K_2<Long>
) : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composerArg: androidx.compose.runtime.Composer?, changedArg: Int) { val `$composer` = composerArg!!; val `$changed` = changedArg
        // This uses the same skip rule as the header: it returns early only when $changed and 11
        // equals 2 and u() is true. For example, 18 and 11 gives 2.
        if ((`$changed` and 11) == 2) {
            if (`$composer`.u()) {
                `$composer`.B()
                return
            }
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1247241712, `$changed`, -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4887)")
        }
        val shape = g_2.c(h_2.g(12))
        val color = r_2.a.a(`$composer`, r_2.b).M()
        // The content is wrapped through b_2.e with key 582689173 and flag true. A new
        // SubtitleSettingsBlock is constructed on every run of Content; unlike the header's close
        // handler, nothing is cached through the composer.
        SurfaceKt.a(
                SizeKt.g(Modifier, 0.95f),
                shape,
                color,
                0L,
                0.0f,
                0.0f,
                null,
                b_2.e(582689173, true, SubtitleSettingsBlock(`$showSubtitleSettings$delegate`, `$showSubtitleDialog$delegate`, `$showSubtitleToggle$delegate`, `$showTranslateIcon$delegate`, `$subtitle1Enabled$delegate`, `$subtitle1ShadowEnabled$delegate`, `$languageOptions`, `$subtitle1Lang$delegate`, `$subtitle1LangManuallySet$delegate`, `$subtitle1TextStyle$delegate`, `$subtitle1FontSize$delegate`, `$subtitle1Color$delegate`, `$subtitle1Background$delegate`, `$subtitle2Enabled$delegate`, `$subtitle2ShadowEnabled$delegate`, `$subtitle2Lang$delegate`, `$subtitle2LangManuallySet$delegate`, `$subtitle2TextStyle$delegate`, `$subtitle2FontSize$delegate`, `$subtitle2Color$delegate`, `$subtitle2Background$delegate`), `$composer`, 54),
                `$composer`,
                12582918,
                120)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}
