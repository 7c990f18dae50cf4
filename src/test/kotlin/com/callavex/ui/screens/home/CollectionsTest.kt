package com.callavex.ui.screens.home

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.stubs.StubServer
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The player's collections (job 17): found for the video's title and applied to both slots. */
@RunWith(AndroidJUnit4::class)
class CollectionsTest {
    private val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
            Robolectric.setupContentProvider(PlayerMediaStore::class.java, "media")
            StubServer.start()
        }
    }).around(rule)

    private fun playerView(view: View = rule.activity.window.decorView): PlayerView? = when (view) {
        is PlayerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aCollectionForTheVideosTitleIsFoundAndAppliedToBothSlots() {
        // the server holds a collection (English + Persian) for "The Silent Harbor"
        val video = VideoItem(Uri.parse("content://media/external/video/media/2"), "clip.mp4", "", "", "Movies",
            "/storage/emulated/0/Movies", title = "The Silent Harbor")
        rule.setContent { VideoPlayerScreen(video, onBack = {}) }
        rule.waitForIdle()
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("زیرنویس").performClick()
        rule.onNodeWithText("جستجو آنلاین").performClick()
        rule.onNodeWithText("دو زیرنویس").performClick()
        rule.onNodeWithText("جستجو").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("The Silent Harbor").fetchSemanticsNodes().size > 1 }
        rule.onAllNodesWithText("1:", substring = true)[0].performClick()
        rule.onNodeWithText("اعمال دو زیرنویس").performClick()

        // both subtitles of the collection show over the video (their first cue starts at the clip's end, 2 s)
        val player = playerView()!!.player as ExoPlayer
        rule.waitUntil(10_000) { rule.onAllNodesWithText("اعمال دو زیرنویس").fetchSemanticsNodes().isEmpty() }
        rule.runOnUiThread { player.pause(); player.seekTo(2_000) }
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Run to the door!").fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("به طرف در بدو!").fetchSemanticsNodes().isNotEmpty() }
    }
}
