package com.callavex.ui.screens.home

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.stubs.StubServer
import com.callavex.ui.theme.DivAdventureTheme
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlinx.coroutines.test.StandardTestDispatcher

/** The compare wizard: a reference, two candidates ranked against it, the best one kept. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so the buttons take their real widths
class CompareSubtitlesTest {
    private val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            Robolectric.setupContentProvider(PlayerMediaStore::class.java, "media")
            StubServer.start()
        }
    }).around(rule)

    /** An SRT file of ten lines, each starting `shiftMs` after 0, 10, 20 ... seconds. */
    private fun srt(name: String, text: String, shiftMs: Long, lengthMs: Long = 4_000): File {
        fun t(ms: Long) = "%02d:%02d:%02d,%03d".format(ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000)
        val body = (0 until 10).joinToString("\n") { i ->
            val start = i * 10_000L + shiftMs
            "${i + 1}\n${t(start)} --> ${t(start + lengthMs)}\n$text ${i + 1}\n"
        }
        return File(rule.activity.cacheDir, name).apply { writeText(body) }
    }

    private fun pickFile(file: File) {
        rule.onNodeWithText("انتخاب فایل").performClick()
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        rule.waitForIdle()
    }

    /** The button stays tappable on a 360 dp screen: it is given a width beside the step's other buttons. */
    private fun clickWide(text: String) {
        assert(rule.onNodeWithText(text).fetchSemanticsNode().size.width > 0) { "$text is 0 px wide" }
        rule.onNodeWithText(text).performClick()
    }

    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** From the player to the wizard's second step, with ref.srt kept as the reference. */
    private fun toSecondStep() {
        val video = VideoItem(Uri.parse("content://media/external/video/media/2"), "clip.mp4", "", "", "Movies", "/storage/emulated/0/Movies")
        rule.setContent { DivAdventureTheme { VideoPlayerScreen(video, onBack = {}) } }
        rule.waitForIdle()
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("زیرنویس").performClick()
        rule.onNodeWithText("مقایسه").performClick()
        rule.onNodeWithText("ادامه").performClick()

        // the reference: one file, watched on the film and kept
        pickFile(srt("ref.srt", "hello", 0))
        clickWide("ادامه")
        waitFor("hello 1")
        rule.onNode(hasText("ref.srt", substring = true)).performClick()
        rule.onNodeWithText("انتخاب و ادامه").performClick()
    }

    @Test
    fun theBestRankedCandidateIsWatchedWithTheReference() {
        toSecondStep()
        // two candidates in the other language: one in step with the reference, one off by 7 s and shorter
        pickFile(srt("far.srt", "دور", 7_000, lengthMs = 1_000))
        pickFile(srt("near.srt", "سلام", 0))
        // one found online joins the list, picked; unpicked again, the ranking keeps to the two files
        rule.onNodeWithText("جستجوی زیرنویس").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("The Silent Harbor")
        rule.onNodeWithText("Search").performClick()
        waitFor("The.Silent.Harbor.2021.720p.fa.srt")
        rule.onNodeWithText("The.Silent.Harbor.2021.720p.fa.srt").performClick()
        rule.onNodeWithText("ادامه").performClick()
        rule.onNode(hasText("The.Silent.Harbor.2021.720p.fa.srt", substring = true)).performClick()
        clickWide("رتبه بندی")
        waitFor("#1")
        rule.onNode(hasText("#2") and hasText("far.srt", substring = true)).assertExists()

        // keep the best one; the final step puts both on the film, closing the wizard
        rule.onNode(hasText("#1") and hasText("near.srt", substring = true)).performClick()
        rule.onNodeWithText("انتخاب و ادامه").performClick()
        rule.onNodeWithText("ادامه و مشاهده فیلم با دو زیرنویس").performClick()
        rule.waitUntil(10_000) {
            listOf("hello 1", "سلام 1").all { rule.onAllNodes(hasText(it)).fetchSemanticsNodes().isNotEmpty() }
        }
        rule.onNodeWithText("ادامه و مشاهده فیلم با دو زیرنویس").assertDoesNotExist()
    }

    /** "Watch with one subtitle": the reference alone goes on the film and the wizard closes. */
    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi") // as EditableProfileTest: at 360x720 xhdpi a text field in this dialog never lets Compose idle
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun theReferenceIsWatchedAlone() {
        toSecondStep()
        rule.onNodeWithText("مشاهده فیلم با یک زیرنویس مرجع").performClick()
        rule.onNodeWithText("ادامه").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("hello 1")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("رتبه بندی").assertDoesNotExist()
    }

    /** The ranking itself: a candidate in step with the reference scores above a shifted, sparser one. */
    @Test
    fun aCandidateInStepWithTheReferenceRanksFirst() {
        fun cues(shiftMs: Long, lengthMs: Long) = (0 until 30).map { SrtCue(it * 10_000L + shiftMs, it * 10_000L + shiftMs + lengthMs, "") }
        val near = SubtitleListItem("near", "near")
        val far = SubtitleListItem("far", "far")
        val ranked = runBlocking {
            SubtitleRankingEngine.rank(cues(0, 4_000), listOf(far to cues(7_000, 1_000), near to cues(0, 4_000)))
        }
        assertEquals(listOf("near", "far"), ranked.map { it.item.id })
        assert(ranked[0].finalScore > 0.9f && ranked[1].finalScore < ranked[0].finalScore)
        assertEquals(0L, ranked[0].detectedOffsetMs)
        // an empty candidate list ranks nothing
        assertEquals(emptyList<SubtitleRankingResult>(), runBlocking { SubtitleRankingEngine.rank(cues(0, 4_000), emptyList()) })
    }
}
