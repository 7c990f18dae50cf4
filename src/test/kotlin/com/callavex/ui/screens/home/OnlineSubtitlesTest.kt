/*
 * Drives the video player's subtitle panel through an online search on StubServer, then checks
 * that a chosen result is downloaded to the cache and listed as loaded. The rule chain finishes
 * its Robolectric setup before the compose rule launches its activity. That setup registers the
 * activity, grants video read permission, binds PlayerMediaStore to the "media" authority and
 * starts the server. The test composes VideoPlayerScreen through openPlayer, searches by name,
 * picks slot 1 of a result, waits for the download and reads the saved file back from disk.
 */
package com.callavex.ui.screens.home

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.stubs.StubServer
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Dispatchers

/** The player's online subtitles: search and download. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class OnlineSubtitlesTest {
    /**
     * Compose effects run with Dispatchers.Main as their context, not the rule's default test
     * dispatcher.
     */
    private val rule = createAndroidComposeRule<ComponentActivity>(Dispatchers.Main)

    /**
     * outerRule makes this setup finish before the compose rule starts ComponentActivity, which
     * Robolectric can only launch once it is registered in the package manager.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
            Robolectric.setupContentProvider(PlayerMediaStore::class.java, "media")
            StubServer.start()
        }
    }).around(rule)

    private fun openPlayer() {
        val video = VideoItem(Uri.parse("content://media/external/video/media/2"), "clip.mp4", "", "", "Movies", "/storage/emulated/0/Movies")
        rule.setContent { VideoPlayerScreen(video, onBack = {}) }
        rule.waitForIdle()
        // Opens the floating menu, then its subtitle entry, the panel that holds the online
        // search.
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("زیرنویس").performClick()
    }

    @Test
    fun searchesByNameAndDownloadsOneIntoSlot1() {
        openPlayer()
        rule.onNodeWithText("جستجو آنلاین").performClick()
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("the silent harbor")
        rule.onNodeWithText("جستجو").performClick()
        // The search goes over the network, so the test polls for up to 10 seconds until the
        // English result's id is shown.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("sh21en0001").fetchSemanticsNodes().isNotEmpty() }
        // Results sit in a scrollable list. Scrolling to the Persian entry proves it was returned
        // even if it is off-screen, and scrolling back brings the English entry's slot buttons
        // into view.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("sh21fa0001"))
        rule.onNodeWithText("sh21fa0001").assertExists()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("sh21en0001"))

        // slot 1 of the first result (the English one), then add
        rule.onAllNodesWithText("1").onFirst().performClick()
        rule.onNodeWithText("افزودن زیرنویس\u200cها").performClick()
        // the button hides while the download runs; the search closes once it is done
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }

        // The download lands in the activity's cache directory under the release name. Reading its
        // text checks the content, not only that the file exists.
        val file = File(rule.activity.cacheDir, "The.Silent.Harbor.2021.720p.srt")
        assertTrue(file.readText().contains("Run to the door!"))
        // Reopening the panel shows the loaded entry as title, language and id.
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("زیرنویس").performClick()
        rule.onNodeWithText("The Silent Harbor en sh21en0001").assertExists()
    }
}
