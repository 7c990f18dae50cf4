package com.callavex.ui.screens.home

import android.Manifest
import android.app.Application
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.media.AudioManager
import android.media.MediaFormat
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Video.Media
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.width
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher

/** MediaStore with one "video": two seconds of silent PCM in a WAV file, which Robolectric plays without a codec. */
class PlayerMediaStore : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(projection!!).apply { addRow(projection.map { row[it] }) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(wav, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun getType(uri: Uri) = "audio/wav"

    companion object {
        val row = mapOf(Media._ID to 2L, Media.DISPLAY_NAME to "clip.mp4", Media.DATA to "/storage/emulated/0/Movies/clip.mp4",
            Media.DATE_ADDED to 1_710_000_000L, Media.DURATION to 2_000L)
        val wav: File by lazy {
            val pcm = 8000 * 2 * 2 // 2 s, 8 kHz, 16-bit mono
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
                put("RIFF".toByteArray()); putInt(36 + pcm); put("WAVEfmt ".toByteArray()); putInt(16); putShort(1); putShort(1)
                putInt(8000); putInt(16000); putShort(2); putShort(16); put("data".toByteArray()); putInt(pcm)
            }
            File.createTempFile("clip", ".wav").apply { writeBytes(header.array() + ByteArray(pcm)); deleteOnExit() }
        }
    }
}

/** The PlayerView that the player screen puts in the activity's views. */
internal fun playerView(view: View): PlayerView? = when (view) {
    is PlayerView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { playerView(view.getChildAt(it)) }
    else -> null
}

/** Picks a subtitle file on the "device" for the slot given, through the subtitle dialog and the file picker dialog. */
internal fun loadSrt(rule: AndroidComposeTestRule<*, ComponentActivity>, name: String, srt: String, language: String, slot: String) {
    val file = File(rule.activity.cacheDir, name).apply { writeText(srt) }
    rule.onNodeWithContentDescription("منو").performClick()
    rule.onNodeWithContentDescription("زیرنویس").performClick()
    rule.onNodeWithText("افزودن فایل").performClick()
    val picker = shadowOf(rule.activity).nextStartedActivityForResult
    shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    rule.onNodeWithText("زبان").performClick()
    rule.onNodeWithText(language).performClick()
    // the slot button of this file in the picker (the subtitle list under it has slot buttons too)
    rule.onNode(hasText(slot) and hasAnyAncestor(hasAnyDescendant(hasText(name)))).performClick()
    rule.onNodeWithText("افزودن").performClick()
    rule.waitForIdle()
}

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class VideoPlayerScreenTest {
    // A standard test dispatcher keeps the player's effects on the test's main thread (the default unconfined one
    // resumes them on the IO thread that a background load returns on, where ExoPlayer refuses to be called).
    private val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
            Robolectric.setupContentProvider(PlayerMediaStore::class.java, "media")
            StubServer.start()
            // the server's announcements already seen, so no dialog stands over the gallery
            app.getSharedPreferences("notification_prefs", 0).edit().putInt("version", Int.MAX_VALUE).commit()
        }
    }).around(rule)

    private fun playerView() = playerView(rule.activity.window.decorView)

    @Test
    fun opensAVideoFromTheGalleryAndDrivesThePlayer() {
        rule.setContent { VideoGalleryScreen(AuthViewModel(), rememberNavController(), {}) }
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Movies").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Movies").performClick()
        rule.onNodeWithText("clip.mp4").performClick()
        rule.waitForIdle()

        // the player holds the video, its controls show
        val view = playerView()!!
        val player = view.player as ExoPlayer
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/2"))
        rule.onNodeWithContentDescription("Zoom Mode").assertExists()

        // it plays at once, stops when the app goes to the background, and a tap on the video plays it again (tap mode 0)
        assertTrue(player.playWhenReady)
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        assertFalse(player.playWhenReady)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.onRoot().performTouchInput { click(center.copy(y = height / 4f)) }
        rule.mainClock.advanceTimeBy(400) // a single tap is told from a double one after the double-tap timeout
        assertTrue(player.playWhenReady)

        // a slow swipe up on the right half raises the volume, though no single move makes a whole step
        val audio = ApplicationProvider.getApplicationContext<Application>().getSystemService(AudioManager::class.java)!!
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        rule.onRoot().performTouchInput { swipe(Offset(width * 0.75f, height * 0.6f), Offset(width * 0.75f, height * 0.3f), 1_000) }
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 5)

        // zoom: fit -> crop
        rule.onNodeWithContentDescription("Zoom Mode").performClick()
        rule.waitForIdle()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, view.resizeMode)

        // speed, from the floating menu
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithText("1.0x").performClick()
        rule.onNodeWithText("1.5x").performClick()
        rule.waitForIdle()
        assertEquals(1.5f, player.playbackParameters.speed)

        // settings: the tap mode chosen is kept
        rule.onNodeWithContentDescription("تنظیمات").performClick()
        rule.onNodeWithText("پخش/توقف + نمایش نوار کنترل").performClick()
        rule.onNodeWithText("نمایش نوار کنترل").performClick()
        rule.waitForIdle()
        val prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("player_prefs", 0)
        assertEquals(1, prefs.getInt("tap_on_video_mode", 0))
        // the double-tap and pronunciation menus open and set their option
        rule.onNodeWithText("5s عقب/جلو").performClick()
        rule.onNodeWithText("زیرنویس قبل/بعد").performClick()
        rule.onNodeWithText("آمریکایی (American)").performClick()
        rule.onNodeWithText("انگلیسی (British)").performClick()
        rule.waitForIdle()
        assertEquals(2, prefs.getInt("double_tap_mode", 0))
        assertEquals("UK", prefs.getString("dict_pronunciation_locale", null))
    }

    private fun loadSrt(name: String, srt: String, language: String, slot: String) = loadSrt(rule, name, srt, language, slot)

    @Test
    fun loadsTwoSrtFilesAsSubtitle1And2() {
        val video = VideoItem(Uri.parse("content://media/external/video/media/2"), "clip.mp4", "", "", "Movies", "/storage/emulated/0/Movies")
        rule.setContent { VideoPlayerScreen(video, onBack = {}) }
        rule.waitForIdle()

        loadSrt("one.srt", "1\n00:00:00,000 --> 00:00:10,000\nHello there\n\n2\n00:00:10,000 --> 00:00:20,000\nLater line\n", "انگلیسی", "1")
        loadSrt("two.srt", "1\n00:00:00,000 --> 00:00:10,000\nسلام\n", "فارسی", "2")

        // both lines of the first ten seconds show; the later cue does not
        // both files load in the background: wait for each line
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Hello there").fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("سلام").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Later line").assertDoesNotExist()

        // subtitle settings: line 1 drawn thin, then hidden; line 2 stays
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithText("CC").performClick()
        rule.onAllNodesWithText("معمولی")[0].performClick()
        rule.onNodeWithText("نازک").performClick()
        val layout = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText("Hello there").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layout) }
        assertEquals(FontWeight.Thin, layout[0].layoutInput.style.fontWeight)
        rule.onNodeWithText("نمایش").performClick()
        rule.onNodeWithText("پنهان").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Hello there").assertDoesNotExist()
        rule.onNodeWithText("سلام").assertExists()
    }

    @Test
    fun srtTimesAndPersianTextAreReadAsWritten() {
        // fractions of one or two digits are tenths and hundredths; the text runs past the sample the encoding is
        // guessed from, which ends inside a letter
        val file = File(rule.activity.cacheDir, "long.srt").apply { writeText("1\n00:00:01,5 --> 00:00:02,25\n" + "س".repeat(200_000) + "\n") }
        val cue = parseSrt(rule.activity, Uri.fromFile(file)).single()
        assertEquals(1_500L to 2_250L, cue.startTimeMs to cue.endTimeMs)
        assertEquals("سس", cue.text.take(2))
    }

    @Test
    fun aVideosOwnTimedTextIsReadWithoutItsLengthBytes() = runBlocking {
        // a 3GPP text sample: the length of its text in two bytes, then the text (a length of 40 is the letter "(")
        val uri = Uri.parse("content://media/external/video/media/7")
        val text = "A line of forty letters for the subtitle"
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(rule.activity, uri, null),
            MediaFormat().apply { setString(MediaFormat.KEY_MIME, "text/3gpp") }, byteArrayOf(0, text.length.toByte()) + text.toByteArray())
        assertEquals(text, File(extractInternalSubtitle(rule.activity, uri, 0)!!.path!!).readLines()[2])
    }

    @Test
    fun theInfoDialogsTitleIsKeptForTheVideo() {
        val video = VideoItem(Uri.parse("content://media/external/video/media/2"), "clip.mp4", "", "", "Movies", "/storage/emulated/0/Movies")
        val shown = mutableStateOf(true)
        rule.setContent { if (shown.value) VideoPlayerScreen(video, onBack = {}) }
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("اطلاعات").performClick()
        rule.onNodeWithText("عنوان فیلم").performTextReplacement("Quiet Valley")
        rule.onNodeWithText("پخش فیلم").performClick()

        // the video opened again shows the title it was given
        shown.value = false
        rule.waitForIdle()
        shown.value = true
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("اطلاعات").performClick()
        rule.onNodeWithText("Quiet Valley").assertExists()
    }

    /** Line 1 "Hello there" until 1.05 s, then "Later line"; the player paused at 1.0 s. */
    private fun pausedAtOneSecondOnHelloThere() {
        val video = VideoItem(Uri.parse("content://media/external/video/media/2"), "clip.mp4", "", "", "Movies", "/storage/emulated/0/Movies")
        rule.setContent { VideoPlayerScreen(video, onBack = {}) }
        rule.waitForIdle()
        loadSrt("one.srt", "1\n00:00:00,000 --> 00:00:01,050\nHello there\n\n2\n00:00:01,050 --> 00:00:05,000\nLater line\n", "انگلیسی", "1")
        val player = playerView()!!.player as ExoPlayer
        rule.runOnUiThread { player.pause(); player.seekTo(1_000) }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Hello there").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aDelayChangesWhichCueShows() {
        pausedAtOneSecondOnHelloThere()

        // sync sheet: line 1 shown 0.1 s earlier, so at 1.0 s the cue from 1.05 s shows
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("همزمان سازی").performClick()
        rule.onAllNodesWithText("-0.1", useUnmergedTree = true)[0].performClick()
        rule.waitForIdle()
        rule.onNodeWithText("-0.1s", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("✕", useUnmergedTree = true).performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Later line").assertExists()
        rule.onNodeWithText("Hello there").assertDoesNotExist()
    }

    @Test
    fun aCueJumpOnALineShownLaterSeeksInPlayerTime() {
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("player_prefs", 0)
            .edit().putInt("double_tap_mode", 2).commit()
        pausedAtOneSecondOnHelloThere()

        // line 1 shown 0.1 s later: the cue from 1.05 s starts at 1.15 s of video, so the jump lands 50 ms before it
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("همزمان سازی").performClick()
        rule.onAllNodesWithText("+0.1", useUnmergedTree = true)[0].performClick()
        rule.onNodeWithText("✕", useUnmergedTree = true).performClick()
        rule.onRoot().performTouchInput { doubleClick(Offset(width * 0.75f, height / 4f)) }
        rule.waitForIdle()
        assertEquals(1_100L, (playerView()!!.player as ExoPlayer).currentPosition)
    }

    @Test
    fun frameRatesFromTheirPanelStretchALineAndResetAllUndoesThem() {
        pausedAtOneSecondOnHelloThere()

        // frame-rate panel: a 30 fps video with line 1 timed for 24 fps reads 1.0 s of video as 1.25 s of subtitle
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("همزمان سازی").performClick()
        rule.onNodeWithText("نرخ فریم").performClick()
        rule.onNodeWithText("انتخاب کنید").performClick()
        rule.onNode(hasText("30") and hasAnyAncestor(isPopup())).performClick()
        rule.onNodeWithText("24").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Later line").assertExists()
        rule.onNodeWithText("Hello there").assertDoesNotExist()

        // the panel closed (its close icon), reset all from the sheet: the line's own timing again
        rule.onNodeWithContentDescription("\u0628\u0633\u062a\u0646").performClick()
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("همزمان سازی").performClick()
        rule.onNodeWithText("ریست همه").performClick()
        rule.onNodeWithText("\u0628\u0633\u062a\u0646").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Hello there").assertExists()
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun smartSyncKeepsBothCueListsUsableForASecondPairAfterTheFirstPoint() {
        pausedAtOneSecondOnHelloThere()
        loadSrt("two.srt", "1\n00:00:00,000 --> 00:00:01,000\nسلام\n\n2\n00:00:01,000 --> 00:00:05,000\nخداحافظ\n", "فارسی", "2")
        rule.waitUntil(5_000) { rule.onAllNodesWithText("سلام").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("همزمان سازی").performClick()
        rule.onNodeWithText("همگام\u200cسازی هوشمند").performClick()
        val inPanel = { text: String -> rule.onNode(hasText(text) and hasAnyAncestor(isDialog())) }
        val pair = { one: String, two: String -> listOf(one, two, "ایجاد نقطه").forEach { inPanel(it).performClick() } }
        pair("Hello there", "سلام")

        // beside the first point's list, a row of each cue list still shows whole and takes a tap
        listOf("Later line", "خداحافظ").forEach {
            val row = inPanel(it).assertIsDisplayed().getBoundsInRoot()
            assertTrue(it, row.width >= 100.dp && row.height >= 12.dp)
        }
        pair("Later line", "خداحافظ")
        inPanel("نقطه 2").assertExists()
    }
}
