/*
 * Tests the dictionary and saving features reached by tapping a word or long-pressing a line in
 * VideoPlayerScreen's subtitles. Each test composes the player over the PlayerMediaStore provider.
 * It loads two SRT files through loadSrt, so an English line and a Persian line show together,
 * then taps or long-presses one of them. Tests that save first sign in with a fresh StubServer
 * account, with or without a package, and afterwards check what the server kept through
 * SaveWordApiService. Effects run on a StandardTestDispatcher, so the rule's waits are what drive
 * pending work.
 */
package com.callavex.ui.screens.home

import android.app.Application
import android.content.ComponentName
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import androidx.compose.ui.geometry.Offset
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.data.api.SaveWordApiService
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.stubs.StubServer
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.test.StandardTestDispatcher

/** Words of the subtitle lines: a tapped word's dictionary and saving it with its context. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class SubtitleWordsTest {
    // the player's effects on the test's main thread, as in VideoPlayerScreenTest
    private val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * outerRule finishes activity registration, the media provider and the server before the
     * compose rule launches its activity.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            Robolectric.setupContentProvider(PlayerMediaStore::class.java, "media")
            StubServer.start()
        }
    }).around(rule)

    /** The player with [line1] as line 1 (English) and "کتاب من" as line 2, picked as files on the device. */
    private fun playerWithTwoLines(line1: String = "book") {
        val video = VideoItem(Uri.parse("content://media/external/video/media/2"), "clip.mp4", "", "", "Movies", "/storage/emulated/0/Movies")
        rule.setContent { VideoPlayerScreen(video, onBack = {}) }
        rule.waitForIdle()
        // Each inner list is destructured into file name, line text, language label and slot. Its
        // single cue spans 0 to 10 seconds, so the line stays shown while the player sits at the
        // start.
        for ((name, line, language, slot) in listOf(listOf("one.srt", line1, "انگلیسی", "1"), listOf("two.srt", "کتاب من", "فارسی", "2"))) {
            loadSrt(rule, name, "1\n00:00:00,000 --> 00:00:10,000\n$line\n", language, slot)
        }
        // both lines on screen (each file is parsed in the background) before a word is tapped
        rule.waitUntil(10_000) { listOf(line1, "کتاب من").all { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
    }

    /**
     * The defaults are the word "book" and the first meaning the test expects for it.
     */
    private fun tapWordAndWaitForMeaning(word: String = "book", meaning: String = "کتاب") {
        // on the word itself, past the line's padding
        rule.onNodeWithText(word).performTouchInput { click(Offset(width * 0.4f, center.y)) }
        // The helper only waits for some node with the given text, so an error text works as
        // "meaning" too.
        rule.waitUntil(20_000) { rule.onAllNodesWithText(meaning).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aWordMissingFromTheDictionaryShowsTheErrorMessage() {
        playerWithTwoLines("zyxwv")
        // Passing the error text as the meaning makes the wait succeed only when the lookup fails.
        tapWordAndWaitForMeaning("zyxwv", "خطا در دریافت ترجمه")
    }

    @Test
    fun aTappedWordShowsItsDictionaryEntry() {
        playerWithTwoLines()
        tapWordAndWaitForMeaning()
        // A second meaning and a definition line show that the whole entry is displayed, not only
        // the first translation.
        rule.onNodeWithText("رزرو کردن").assertExists()
        rule.onNodeWithText("bound printed pages").assertExists()
        // a web dictionary opens in the panel's place
        rule.onNodeWithContentDescription("abadis").performClick()
        // The opened page's address is shown as text, so this checks the URL built from the tapped
        // word.
        rule.onNodeWithText("https://abadis.ir/entofa/book").assertExists()
    }

    @Test
    fun aLongPressedLineOpensItsWebTranslationAndTheMenuSwitchesTheSite() {
        playerWithTwoLines()
        // line 2 (Persian) is translated into line 1's language
        rule.onNodeWithText("کتاب من").performTouchInput { longClick() }
        // The long-pressed line is URL-encoded in UTF-8 into the translator query.
        rule.onNodeWithText("https://www.bing.com/translator?text=" + URLEncoder.encode("کتاب من", "UTF-8")).assertExists()
        rule.onNodeWithText("مترجم").performClick()
        rule.onNodeWithText("Google Translate").performClick()
        rule.onNode(hasText("translate.google.com/?sl=fa&tl=en&text=", substring = true)).assertExists()
    }

    /** A fresh account signed in as the login screen does it (tokens in app_prefs). */
    private fun signIn(mobile: String, user: String, withPackage: Boolean) {
        // The password is derived from the user name, so login can be given the user alone.
        StubServer.createAccount(mobile, user, "secret-$user")
        // Whether a package is granted decides the save path: a real save, or the quick purchase
        // as in the last test.
        if (withPackage) StubServer.grantPackage(mobile)
        val auth = AuthViewModel().apply { password = "secret-$user" }
        var done = false
        auth.login(user, onSuccess = { token, refresh, _ ->
            auth.saveTokensToSharedPreferences(app, token, refresh ?: ""); done = true
        }, onError = { throw AssertionError(it) })
        // Unlike the compose waits, this loop has no time limit. It idles the main looper every 20
        // ms until onSuccess sets done.
        while (!done) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun aWordIsSavedWithItsSubtitleLinesForAUserWithAPackage() {
        signIn("09120000019", "wordsaver", withPackage = true)
        playerWithTwoLines()
        tapWordAndWaitForMeaning()
        rule.onNodeWithContentDescription("ذخیره در واژگان").performClick()
        // a successful save closes the dictionary
        rule.waitUntil(10_000) { rule.onAllNodesWithText("bound printed pages").fetchSemanticsNodes().isEmpty() }

        // Read back for the en to fa pair. single requires exactly one saved entry, which holds
        // for this fresh account.
        val saved = runBlocking { SaveWordApiService.getDetalisListOfUserWords("en", "fa") }!!.data!!.docs.single()
        assertEquals("book", saved.word)
        // Both dictionary meanings are kept, in the order the panel showed them.
        assertEquals(listOf("کتاب", "رزرو کردن"), saved.meanings)
        assertEquals("clip.mp4", saved.movieName)
    }

    @Test
    fun anEditedMeaningIsWhatTheServerKeeps() {
        signIn("09120000021", "wordeditor", withPackage = true)
        playerWithTwoLines()
        tapWordAndWaitForMeaning()
        rule.onNodeWithContentDescription("ویرایش معنی").performClick()
        // The field is found by its "ترجمه" text. The comma-separated entry comes back as two
        // separate meanings, as the assertion below shows.
        rule.onNode(hasSetTextAction() and hasText("ترجمه")).performTextReplacement("دفتر, کتابچه")
        rule.onNodeWithText("ذخیره").performClick()
        // The edit dialog disappearing marks the end of the save.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("ویرایش واژه").fetchSemanticsNodes().isEmpty() }

        val saved = runBlocking { SaveWordApiService.getDetalisListOfUserWords("en", "fa") }!!.data!!.docs.single()
        assertEquals("book", saved.word)
        assertEquals(listOf("دفتر", "کتابچه"), saved.meanings)
    }

    @Test
    fun anEmptiedWordIsRefusedWithTheAppsMessage() {
        signIn("09120000022", "emptyword", withPackage = true)
        playerWithTwoLines()
        tapWordAndWaitForMeaning()
        rule.onNodeWithContentDescription("ویرایش معنی").performClick()
        // The "لغت" field is cleared, and the save must then be refused.
        rule.onNode(hasSetTextAction() and hasText("لغت")).performTextReplacement("")
        rule.onNodeWithText("ذخیره").performClick()
        // Toasts are posted through the main looper, so it is idled on each poll before the latest
        // toast is read.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == "خطا در ذخیره لغت" }
        // The refused save leaves the account with no saved words.
        assertEquals(emptyList<Any>(), runBlocking { SaveWordApiService.getDetalisListOfUserWords("en", "fa") }!!.data!!.docs)
    }

    @Test
    fun aSavedSentenceReachesTheServerWithItsTranslation() {
        signIn("09120000023", "sentencesaver", withPackage = true)
        playerWithTwoLines()
        rule.onNodeWithText("کتاب من").performTouchInput { longClick() }
        rule.onNodeWithText("ذخیره جمله").performClick()
        // Index 1 is the second editable field, which receives the translation; the first keeps
        // the long-pressed line.
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("my book")
        // the panel's foot lies below the small test screen: its button is pressed through its click action
        rule.onNodeWithText("ذخیره ترجمه").performSemanticsAction(SemanticsActions.OnClick)
        // The save button disappearing shows the panel closed after the save.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("ذخیره ترجمه").fetchSemanticsNodes().isEmpty() }

        // line 2 (Persian) into line 1's language
        val saved = runBlocking { SaveWordApiService.getDetalisListOfUserWords("fa", "en") }!!.data!!.docs.single()
        assertEquals("کتاب من", saved.word)
        assertEquals(listOf("my book"), saved.meanings)
    }

    @Test
    fun withoutAPackageSavingOpensTheQuickPurchaseAndSavesNothing() {
        signIn("09120000020", "nopackage", withPackage = false)
        playerWithTwoLines()
        tapWordAndWaitForMeaning()
        rule.onNodeWithContentDescription("ذخیره در واژگان").performClick()
        // "One month" is a plan in the quick purchase. Its appearance shows the save was turned
        // away into the purchase flow.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("One month").fetchSemanticsNodes().isNotEmpty() }
        // The redirected save stored nothing on the server.
        assertEquals(emptyList<Any>(), runBlocking { SaveWordApiService.getDetalisListOfUserWords("en", "fa") }!!.data!!.docs)
    }
}
