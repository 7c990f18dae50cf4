package com.callavex.ui.screens.home

import android.app.Application
import android.content.ComponentName
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.test.StandardTestDispatcher

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class ShadowingTest {
    private val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            Robolectric.setupContentProvider(PlayerMediaStore::class.java, "media")
            // the first repetition at half volume and speed with the subtitles hidden, the second at 0.75x under a cover
            app.getSharedPreferences("player_prefs", 0).edit().putString("shadow_rep_settings", "50,0.5,2;100,0.75,1;100,1.0,0").commit()
        }
    }).around(rule)

    @Test
    fun playsAMarkedSegmentTheChosenNumberOfTimes() {
        val video = VideoItem(Uri.parse("content://media/external/video/media/2"), "clip.mp4", "", "", "Movies", "/storage/emulated/0/Movies")
        rule.setContent { VideoPlayerScreen(video, onBack = {}) }
        rule.waitForIdle()
        val player = playerView(rule.activity.window.decorView)!!.player as ExoPlayer

        // the floating menu's shadow button (after the sync button) opens the panel; the segment is marked at 0.3 s to 1.5 s
        rule.onNodeWithContentDescription("منو").performClick()
        val buttons = rule.onAllNodes(hasClickAction())
        val sync = buttons.fetchSemanticsNodes().indexOfFirst {
            it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("همزمان سازی")
        }
        buttons[sync + 1].performClick()
        rule.runOnUiThread { player.pause(); player.seekTo(300) }
        rule.onNodeWithText("شروع:", substring = true).performClick()
        rule.runOnUiThread { player.seekTo(1_500) }
        rule.onNodeWithText("پایان:", substring = true).performClick()
        // settings: two repetitions instead of three, saved
        rule.onNodeWithContentDescription("تنظیمات").performClick()
        rule.onNode(hasText("3") and hasClickAction()).performClick()
        rule.onNode(hasText("2") and hasClickAction()).performClick()
        rule.onNodeWithText("تایید و ذخیره").performClick()
        val prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("player_prefs", 0)
        assertEquals(2, prefs.getInt("shadow_repetitions", 0))
        assertEquals("50,0.5,2;100,0.75,1", prefs.getString("shadow_rep_settings", null))
        rule.onNodeWithText("شروع تکنیک سایه").performClick()
        // it plays from the segment's start; held still here, so only the seeks below move it
        rule.runOnUiThread { player.pause() }
        assertTrue(player.currentPosition in 300 until 1_500)

        // repetition 1 of 2, with its own settings, from the segment's start
        rule.onNodeWithText("1/2").assertExists()
        assertEquals(0.5f, player.playbackParameters.speed)
        assertEquals(0.5f, player.volume)

        // at the segment's end the player goes back to its start for repetition 2
        rule.runOnUiThread { player.seekTo(1_600) }
        rule.waitUntil(3_000) { player.currentPosition == 300L }
        rule.onNodeWithText("2/2").assertExists()
        assertEquals(0.75f, player.playbackParameters.speed)
        assertEquals(1f, player.volume)

        // after the last one it stops repeating: the panel is back in setup and speed and volume are restored
        rule.runOnUiThread { player.seekTo(1_600) }
        rule.waitUntil(3_000) { rule.onAllNodesWithText("شروع تکنیک سایه").fetchSemanticsNodes().isNotEmpty() }
        rule.mainClock.advanceTimeBy(500)
        assertEquals(1_600L, player.currentPosition)
        assertEquals(1f, player.playbackParameters.speed)
        assertEquals(1f, player.volume)
    }
}
