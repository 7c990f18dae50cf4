/*
 * Exercises the referral screens against StubServer: creating, checking, toggling and sharing
 * marketing codes, and spending registrations made with a code on a free subscription. Each test
 * signs in, seeds server state with ReferralApiService calls under runBlocking and composes the
 * screen. It then alternates UI actions with polling through until, checking each outcome on
 * screen and again on the server. registerWith posts straight to the register endpoints to create
 * referred accounts.
 */
package com.callavex.ui.screens.home

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.data.api.ReferralApiService
import com.callavex.appRules
import com.callavex.signIn
import com.callavex.ui.theme.DivAdventureTheme
import com.callavex.stubs.StubServer
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class ReferralScreenTest {
    /**
     * Effects run with Dispatchers.Main as context, which is why until idles the Robolectric main
     * looper on every poll.
     */
    private val rule = createComposeRule(Dispatchers.Main)
    @get:Rule val rules = appRules(rule)

    // effects run on the main looper (so the screen's toasts can show): idle it while waiting
    private fun until(condition: () -> Boolean): Unit = rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
    /**
     * fetchSemanticsNodes returns an empty list while the text is absent instead of failing, so
     * this polls until at least one node shows it.
     */
    private fun waitFor(text: String): Unit = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Reads a code's active flag straight from the server. single throws if the code is missing or
     * listed twice, and !! fails if getUserCodes returns null.
     */
    private fun status(code: String) = runBlocking { ReferralApiService.getUserCodes() }!!.single { it.marketingCode == code }.status

    @Test
    fun listsCreatesTogglesAndSharesCodes() {
        signIn("09127770011", "referrer11")
        // The code exists before composition, so the screen's first load already lists it.
        runBlocking { ReferralApiService.createCode("FIRST11", 10, 5) }
        rule.setContent { DivAdventureTheme { ReferralScreen(onBackClick = {}) } }
        waitFor("FIRST11")

        // a taken code fails the check and keeps the create button off; a free one passes
        rule.onNodeWithContentDescription("ایجاد کد جدید").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("WELCOME10")
        rule.onNodeWithText("بررسی").performClick()
        waitFor("کد معتبر نیست")
        rule.onNodeWithText("ثبت کد").assertIsNotEnabled()
        // performTextInput appends, so without clearing the field would read WELCOME10Friend42.
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNode(hasSetTextAction()).performTextInput("Friend42")
        rule.onNodeWithText("بررسی").performClick()
        // The check is asynchronous, so the test waits for an enabled create button instead of
        // asserting at once.
        until { rule.onAllNodes(hasText("ثبت کد") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // an edit after the check needs a new check
        rule.onNode(hasSetTextAction()).performTextInput("3")
        rule.onNodeWithText("ثبت کد").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextReplacement("Friend42")
        rule.onNodeWithText("بررسی").performClick()
        until { rule.onAllNodes(hasText("ثبت کد") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("ثبت کد").performClick()
        waitFor("Friend42")
        // containsAll checks that the earlier code is kept and the new one added, whatever order
        // the server lists them in.
        assertTrue(runBlocking { ReferralApiService.getUserCodes() }!!.map { it.marketingCode }.containsAll(listOf("FIRST11", "Friend42")))

        // the new code is listed first: switch it off and on again on the server
        val switch = rule.onAllNodes(isToggleable()).onFirst()
        // Each click is confirmed by polling the server's status for Friend42 before the next
        // assertion, so a switch that flipped only on screen would time out.
        switch.assertIsOn().performClick()
        until { !status("Friend42") }
        switch.assertIsOff().performClick()
        until { status("Friend42") }
        switch.assertIsOn()

        // the second Share button of a card opens the share sheet with the code in its text
        rule.onAllNodesWithContentDescription("Share")[1].performClick()
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity returns the intent the share click sent.
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT, and the code must appear in that
        // intent's text extra.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Friend42"))
    }

    /** New accounts registered with [code], as register steps 1-2 of the stand-in server make them. */
    private fun registerWith(code: String, vararg mobiles: String) = mobiles.forEach { mobile ->
        fun post(path: String, json: String) = OkHttpClient().newCall(Request.Builder().url(StubServer.start() + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
        // Step 1 makes the server issue a confirmation code for the number, which
        // StubServer.lastCode reads back so step 2 can finish the registration under the referral
        // code. StubServer.start() is used for the base URL it returns.
        post("/auth/register/step1", """{"phoneNumber":"$mobile"}""")
        post("/auth/register/step2", """{"phoneNumber":"$mobile","confirmCode":"${StubServer.lastCode(mobile)}","registerCode":"$code"}""")
    }

    @Test
    fun claimsAFreePackageTheRegistrationsCover() {
        signIn("09127770021", "referrer21")
        runBlocking { ReferralApiService.createCode("GIFT21", 10, 5) }
        // Five accounts register with GIFT21, the count the screen must show as unused
        // registrations.
        registerWith("GIFT21", "09127770022", "09127770023", "09127770024", "09127770025", "09127770026")
        rule.setContent { DivAdventureTheme { ReferralUpgradeScreen(onBackClick = {}) } }
        waitFor("ثبت\u200cنام\u200cهای استفاده نشده: 5")

        // one year costs 10 registrations: not offered; six months cost 5: claimed
        val allowed = "✅ شما شرایط دریافت این اشتراک را دارید"
        rule.onNodeWithText("اشتراک یک ساله").performScrollTo().performClick()
        rule.onNodeWithText(allowed).assertDoesNotExist()
        rule.onNodeWithText("اشتراک ۶ ماهه").performScrollTo().performClick()
        rule.onNodeWithText(allowed).assertExists()
        rule.onNode(hasText("دریافت اشتراک") and hasClickAction()).performScrollTo().performClick()   // not the title
        waitFor("درخواست ثبت شد")
        rule.onNodeWithText("free package activated: 6 months (referral)").assertExists()
        rule.onNodeWithText("باشه").performClick()
        // Waits for the confirmation dialog to close after its button is pressed.
        until { rule.onAllNodesWithText("درخواست ثبت شد").fetchSemanticsNodes().isEmpty() }
        // 5 unused registrations minus the 5 the six-month package costs leaves 0 on the server.
        assertEquals(0, runBlocking { ReferralApiService.getRefferalInfo() }!!.registerWithoutConsumeList)
    }
}
