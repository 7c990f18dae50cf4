package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.appRules
import com.callavex.ui.compat.asComposable
import com.callavex.ui.theme.DivAdventureTheme
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class FirstTimeGuideTest {
    private val rule = createComposeRule()
    @get:Rule val rules = appRules(rule)

    @Test
    fun theGuidePausesAndIsRememberedOnlyWhenTicked() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = context.getSharedPreferences("player_prefs", Context.MODE_PRIVATE)
        val player = ExoPlayer.Builder(context).build().apply { playWhenReady = true }
        val show = mutableStateOf(true)
        val dontShowAgain = mutableStateOf(false)
        // as the player hosts it: paused while the guide shows
        rule.setContent {
            DivAdventureTheme {
                LaunchedEffect(show.value) { pauseWhenGuideShown(player, show) }
                if (show.value) FirstTimeGuideDialog(prefs, player, dontShowAgain, show).asComposable()()
            }
        }
        rule.onNodeWithText("راهنمای استفاده").assertExists()
        assertFalse(player.playWhenReady)
        // what starts it behind the guide (a collection's subtitles done loading) is paused again
        rule.runOnIdle { player.play() }
        rule.runOnIdle { assertFalse(player.playWhenReady) }

        // "got it" alone closes it and plays on, but nothing is stored: it will show again
        rule.onNodeWithText("متوجه شدم").performClick()
        rule.onNodeWithText("راهنمای استفاده").assertDoesNotExist()
        assertTrue(player.playWhenReady)
        assertFalse(prefs.contains("first_time_guide_dismissed_at"))

        // ticked through its label, the dismissal time is stored: the player does not show it again
        show.value = true
        rule.onNodeWithText("دیگر این پیام را به من نشان نده").performClick()
        rule.onNode(isToggleable()).assertIsOn()
        rule.onNodeWithText("متوجه شدم").performClick()
        assertTrue(prefs.getLong("first_time_guide_dismissed_at", 0L) > 0L)
        player.release()
    }
}
