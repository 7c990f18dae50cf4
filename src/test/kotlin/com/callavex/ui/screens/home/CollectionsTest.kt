package com.callavex.ui.screens.home

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.stubs.StubServer
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The player's collections: found for the video's title and applied to both slots. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class CollectionsTest {
    // the player's effects on the test's main thread, as in VideoPlayerScreenTest: with the default unconfined dispatcher the
    // collection search resumed on the IO thread its request returned on and wrote the results from there, which the
    // test now and then did not see (a 30 s timeout waiting for them)
    private val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
            Robolectric.setupContentProvider(PlayerMediaStore::class.java, "media")
            StubServer.start()
        }
    }).around(rule)

    @Test
    fun aCollectionForTheVideosTitleIsFoundAndAppliedToBothSlots() {
        StubServer.addCollection("Harbor Lights", "en", "1\n00:00:00,000 --> 00:00:10,000\nHello from the harbor\n", "fa",
            "1\n00:00:00,000 --> 00:00:10,000\nسلام از بندر\n")
        val video = VideoItem(Uri.parse("content://media/external/video/media/2"), "clip.mp4", "", "", "Movies",
            "/storage/emulated/0/Movies", title = "Harbor Lights")
        rule.setContent { VideoPlayerScreen(video, onBack = {}) }

        // at the start the collections of the video's title are offered as the users' suggestions; "search more" opens the search
        rule.waitUntil(30_000) { rule.onAllNodesWithText("دو زیرنویس پیشنهادی کاربران").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("جستجوی بیشتر").performClick()
        rule.onNodeWithText("جستجو").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Harbor Lights").fetchSemanticsNodes().size > 1 }
        rule.onAllNodesWithText("1:", substring = true)[0].performClick()
        rule.onNodeWithText("افزودن به فیلم").performClick()

        // both subtitles of the collection show over the video
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Hello from the harbor").fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("سلام از بندر").fetchSemanticsNodes().isNotEmpty() }
        // asked whether they are in sync: "yes" closes the question
        rule.onNodeWithText("بله").performClick()
        rule.onNodeWithText("زیرنویس با فیلم هماهنگ است؟").assertDoesNotExist()
        // the applied pair is not offered to be saved as a new collection
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("ذخیره دو زیرنویس").assertDoesNotExist()
    }
}
