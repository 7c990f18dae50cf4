/*
 * Drives LeitnerSection against StubServer with an account made for each test, and checks what the
 * screens show against what LeitnerRepository reads back. Each test signs in first, so the
 * repository calls and the screens that follow run as that account. Boxes, cards or saved words
 * are seeded before the section is composed. Waits poll the semantics tree until network replies
 * change it, and the final assertions re-read the server so the screen's changes are shown to have
 * reached it.
 */
package com.callavex.ui.screens.home

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.data.api.Card
import com.callavex.data.api.LeitnerRepository
import com.callavex.data.api.NetworkResult
import com.callavex.data.api.SaveWordApiService
import com.callavex.data.api.SaveWordRequest
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.LeitnerViewModel
import com.callavex.stubs.StubServer
import com.callavex.ui.theme.DivAdventureTheme
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Leitner boxes, moving saved words into one and its review, through the gallery's Leitner section against the stand-in server. */
@RunWith(AndroidJUnit4::class)
class LeitnerScreensTest {
    private val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The outer rule registers ComponentActivity and starts the stub server before the compose
     * rule launches its activity.
     */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            StubServer.start()
        }
    }).around(rule)

    /** A fresh account signed in as the login screen does it (tokens in app_prefs). */
    private fun signIn(mobile: String, user: String, withPackage: Boolean = false) {
        // The password is built from the user name, so the login below can reuse it and each
        // test's account stays distinct.
        StubServer.createAccount(mobile, user, "secret-$user")
        // Accounts get a package only when asked; transferNeedsAPackage relies on the default
        // false.
        if (withPackage) StubServer.grantPackage(mobile)
        val auth = AuthViewModel().apply { password = "secret-$user" }
        var done = false
        auth.login(user, onSuccess = { token, refresh, _ ->
            auth.saveTokensToSharedPreferences(context, token, refresh ?: "")
            done = true
        }, onError = { throw AssertionError(it) })
        // Polls for up to 10 s, idling the main looper every 20 ms so the login callbacks can run.
        // On timeout, done stays false and later steps fail instead.
        val until = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun showLeitner() = rule.setContent { DivAdventureTheme { LeitnerSection(onBackClick = {}, onUpgradeClick = {}) } }
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    private fun waitGone(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }
    /**
     * Casts straight to Success, so a failed call stops the test with a ClassCastException;
     * returns the new box's id.
     */
    private fun newBox(name: String) = runBlocking { (LeitnerRepository.addBox(name, "en", "fa", null) as NetworkResult.Success).data._id }
    /**
     * The cards are the second element of the box details pair.
     */
    private fun cards(boxId: String): List<Card> = runBlocking { (LeitnerRepository.getBoxDetails(boxId) as NetworkResult.Success).data.second }
    /**
     * Opens a language dropdown by its label, then picks the language by its shown name.
     */
    private fun pick(field: String, language: String) {
        rule.onNodeWithText(field).performClick()
        rule.onNodeWithText(language).performClick()
    }

    @Test
    fun createListEditAndDeleteABox() {
        signIn("09125550001", "boxuser")
        showLeitner()
        waitFor("هنوز جعبه لایتنری ساخته نشده است")
        rule.onNodeWithText("ساخت جعبه جدید").performClick()

        // an empty form is refused field by field
        rule.onNodeWithText("ساخت جعبه").performClick()
        rule.onNodeWithText("نام جعبه الزامی است").assertExists()
        // The name gets its own message, and the two language fields share the generic one, hence
        // the count of two.
        assertEquals(2, rule.onAllNodesWithText("این فیلد الزامی است").fetchSemanticsNodes().size)

        rule.onNodeWithText("نام جعبه").performTextInput("Verbs")
        pick("زبان مبدا", "انگلیسی")
        pick("زبان مقصد", "فارسی")
        rule.onNodeWithText("ساخت جعبه").performClick()
        waitFor("جزئیات و مرور")
        rule.onNodeWithText("Verbs").assertExists()

        // edit from the box's details
        rule.onNodeWithText("Verbs").performClick()
        waitFor("ویرایش جعبه")
        rule.onNodeWithText("ویرایش جعبه").performClick()
        // The name field now shows the current name, so it is found by that text to clear it, then
        // by its label once it is empty.
        rule.onNodeWithText("Verbs").performTextClearance()
        rule.onNodeWithText("نام جعبه").performTextInput("Phrasal verbs")
        rule.onNodeWithText("ذخیره").performClick()
        // Waiting for the dialog's label to disappear confirms that the save closed it before the
        // new name is looked for.
        waitGone("نام جعبه")
        waitFor("Phrasal verbs")

        // delete from the list, confirmed
        rule.onNodeWithContentDescription("بازگشت").performClick()
        waitFor("جزئیات و مرور")
        rule.onNodeWithContentDescription("حذف جعبه").performClick()
        rule.onNodeWithText("حذف").performClick()
        waitFor("هنوز جعبه لایتنری ساخته نشده است")
        // The server is checked too, not only the empty-state text.
        assertTrue(runBlocking { (LeitnerRepository.getBoxesList() as NetworkResult.Success).data.isEmpty() })
    }

    @Test
    fun savedWordsMoveIntoABox() {
        signIn("09125550002", "worduser", withPackage = true)
        runBlocking {
            for ((word, meaning) in listOf("run" to "دویدن", "book" to "کتاب")) {
                // These saved words are what the transfer moves, and each save must report
                // success.
                assertTrue(SaveWordApiService.saveWord(SaveWordRequest("en", "fa", word, listOf(meaning), "", "", "0", "0", "Show")).success)
            }
        }
        val boxId = newBox("Words")
        showLeitner()
        waitFor("Words")
        rule.onNodeWithText("انتقال لغات به لایتنر").performClick()

        // The two text fields are taken in order, matching the en to fa words saved above.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("en")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("fa")
        rule.onNodeWithText("بررسی لغات").performClick()
        // The count of 2 matches the two words saved above.
        waitFor("2 لغت آماده انتقال به لایتنر است")
        rule.onNodeWithText("انتخاب جعبه مقصد").performClick()
        rule.onNodeWithText("Words").performClick()
        // Scrolled to first, since the button can lie below the visible part of the form.
        rule.onNodeWithText("شروع انتقال").performScrollTo().performClick()
        waitFor("لغات با موفقیت به لایتنر اضافه شد")
        rule.onNodeWithText("باشه").performClick()

        // Compared as sets, so the order of the cards in the box is not asserted.
        assertEquals(setOf("run" to listOf("دویدن"), "book" to listOf("کتاب")), cards(boxId).map { it.frontCard to it.backCard }.toSet())
    }

    @Test
    fun transferNeedsAPackage() {
        signIn("09125550003", "freeuser")
        val vm = LeitnerViewModel()
        // With no package granted, the check refuses and leaves a message for the premium dialog
        // in the home state.
        assertFalse(vm.checkPremiumForTransfer())
        assertTrue(vm.homeState.value.premiumDialogMessage != null)
    }

    @Test
    fun aReviewRoundFlipsAnswersSkipsEditsAndDeletes() {
        signIn("09125550004", "reviewuser")
        val boxId = newBox("Greek")
        runBlocking {
            val words = listOf("alpha" to "آلفا", "beta" to "بتا", "gamma" to "گاما", "delta" to "دلتا")
            LeitnerRepository.addCardsFromSaveWords(boxId, words.map { mapOf("frontCard" to it.first, "backCard" to listOf(it.second)) }, false)
        }
        showLeitner()
        waitFor("Greek")
        rule.onNodeWithText("Greek").performClick()
        // "4 cards" confirms the seeded cards reached the box before the review starts.
        waitFor("4 کارت")
        rule.onNodeWithText("شروع مرور").performClick()

        // flip, then remembered: LeitnerEngine turns answer 1 into level 3
        waitFor("alpha")
        rule.onNodeWithText("نمایش پاسخ").performClick()
        rule.onNodeWithText("1. آلفا").assertExists()
        rule.onNodeWithText("یادم بود").performClick()
        waitFor("beta")
        // Read only after beta shows, so the stored level follows the answer.
        assertEquals(3, cards(boxId).single { it.frontCard == "alpha" }.learningLevel)

        // A skipped card is not answered: beta keeps the level it was added with, which the last
        // check reads as 1.
        rule.onNodeWithContentDescription("تخطي").performClick()
        waitFor("gamma")

        // edit the card on screen
        rule.onNodeWithContentDescription("ویرایش کارت").performClick()
        rule.onNodeWithText("روی کارت").performTextClearance()
        rule.onNodeWithText("روی کارت").performTextInput("gamma ray")
        rule.onNodeWithText("ذخیره").performClick()
        waitGone("روی کارت")
        rule.onNodeWithText("gamma ray").assertExists()
        // The edit is checked on the server as well as on screen.
        assertTrue(cards(boxId).any { it.frontCard == "gamma ray" })

        // delete it, confirmed
        rule.onNodeWithContentDescription("حذف البطاقة").performClick()
        rule.onNodeWithText("حذف").performClick()
        waitFor("delta")
        // startsWith covers both the old front text and the edited one.
        assertFalse(cards(boxId).any { it.frontCard.startsWith("gamma") })

        // forgotten: level 1; the round ends with two answered
        rule.onNodeWithText("نمایش پاسخ").performClick()
        rule.onNodeWithText("یادم نبود").performClick()
        // The two answered cards are alpha and delta; the skipped card and the deleted one do not
        // count.
        waitFor("2 کارت مرور شد")
        // Sorted by front text so the comparison does not depend on the order the server returns
        // the cards in.
        assertEquals(listOf("alpha" to 3, "beta" to 1, "delta" to 1), cards(boxId).map { it.frontCard to it.learningLevel }.sortedBy { it.first })
    }
}
