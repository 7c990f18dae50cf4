/*
 * Checks saving a pair of subtitles as a collection and the confirmation shown before the save
 * sheet. The first test creates an account on StubServer, logs in through AuthViewModel and idles
 * the main looper until the tokens are stored. The sheet gets its token through a lambda, so that
 * login must finish before the save button is pressed. The saved collection is then looked up on
 * the server by title. The second test drives SaveConfirmDialog with plain mutable states and a
 * preferences file, then checks all four results of one confirmation.
 */
package com.callavex.ui.screens.home

import android.app.Application
import android.os.Looper
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.data.api.SubtitlesApiService
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.stubs.StubServer
import com.callavex.ui.compat.asComposable
import com.callavex.ui.theme.DivAdventureTheme
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Dispatchers

/** Saving the loaded pair as a collection: the local subtitle is uploaded, the server keeps the collection. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class SaveCollectionSheetTest {
    private val rule = createAndroidComposeRule<ComponentActivity>(Dispatchers.Main)
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs before the compose rule launches its activity, which Robolectric can only start once
     * ComponentActivity is registered.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            StubServer.start()
        }
    }).around(rule)

    @Test
    fun savesTheLoadedPairAsACollection() {
        StubServer.createAccount("09125550018", "saver18", "secret-18")
        // The password is set on the view model before login, which is passed only the user name.
        val vm = AuthViewModel().apply { password = "secret-18" }
        var stored = false
        vm.login("saver18", onSuccess = { token, refresh, _ -> vm.saveTokensToSharedPreferences(app, token, refresh ?: ""); stored = true },
            onError = { throw AssertionError(it) })
        // login reports through callbacks on the main looper, so the loop idles it every 20 ms
        // until stored flips or 10 seconds pass.
        val until = System.currentTimeMillis() + 10_000
        while (!stored && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        var saved = false
        rule.setContent {
            DivAdventureTheme {
                // Subtitle 1 comes from a file with one cue and subtitle 2 from an online source
                // with the id sh21fa0001. The saved document must keep that id and fa as its
                // second language.
                SaveCollectionSheet(true, {}, { saved = true }, { vm.getTokenFromSharedPreferences(app) }, "clip.mp4", "Quiet Pond",
                    "", "", "en", "fa", listOf(SrtCue(0, 2000, "Hello there")), emptyList(), null, "sh21fa0001",
                    SubtitleSource.FILE, SubtitleSource.ONLINE, "one.srt", "The.Silent.Harbor.2021.720p.fa.srt")
            }
        }
        // performScrollTo brings the button into the small test screen before it is clicked.
        rule.onNodeWithText("ذخیره کالکشن").performScrollTo().performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("✅ کالکشن با موفقیت ذخیره شد!").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(true, saved)

        // The lookup is by title with type "movie". single fails if the save created no document
        // or more than one.
        val doc = runBlocking { SubtitlesApiService.findCollectionsByInfo("Quiet Pond", "movie", null, null) }!!.data!!.docs.single()
        assertEquals("sh21fa0001", doc.subTwoID)
        assertEquals("fa", doc.langTwo)
    }

    /** The confirmation before the sheet: with "don't show again" ticked, confirming opens the sheet and skips the confirmation from then on. */
    @Test
    fun confirmingWithDontShowAgainOpensTheSheetAndRemembersTheSkip() {
        // Mode 0 is Context.MODE_PRIVATE, and this is the file the dialog writes its skip flag to.
        val prefs = app.getSharedPreferences("collection_save_prefs", 0)
        val show = mutableStateOf(true); val dontShowAgain = mutableStateOf(false); val skipped = mutableStateOf(false); val sheet = mutableStateOf(false)
        // asComposable() turns the dialog into a composable function that is then called. It is
        // composed only while show is true, so setting show false removes it.
        rule.setContent { DivAdventureTheme { if (show.value) SaveConfirmDialog(show, dontShowAgain, prefs, skipped, sheet).asComposable()() } }
        rule.onNodeWithText("دیگر این پیام را نشان نده").performClick()
        rule.onNode(hasText("ذخیره دو زیرنویس") and hasClickAction()).performClick()
        rule.waitForIdle()
        // After one confirmation with the box ticked, the dialog is hidden, the sheet is open, and
        // the skip is recorded both in state and under dont_show_save_confirm.
        assertEquals(listOf(false, true, true, true), listOf(show.value, sheet.value, skipped.value, prefs.getBoolean("dont_show_save_confirm", false)))
    }
}
