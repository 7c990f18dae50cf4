/*
 * Drives MainActivity end to end under Robolectric against StubServer, which is started once for
 * the class and which the tests both seed with accounts and read back for the codes it issued.
 * Each test launches the activity in its own ActivityScenario, finds nodes by their visible text,
 * and waits on them for up to ten seconds. A step that never shows fails with a dump of the whole
 * semantics tree rather than a bare timeout. The last test also resolves every link form through
 * the package manager, which checks the intent filters rather than the screens.
 */
package com.callavex

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.test.StandardTestDispatcher

/** The start path and the accounts, through MainActivity as the app joins them, against the stand-in server. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AuthFlowTest {
    /**
     * StubServer starts once before the first test of the class. Each test that creates an account
     * uses its own mobile number and username (09121110002, 0003, 0031), so the accounts never
     * collide.
     */
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    /**
     * The rule sets no content of its own; it only observes what a launched activity composes,
     * which is why every test calls launch. Composition coroutines run on a
     * StandardTestDispatcher, which queues them instead of running them at once.
     */
    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())

    private fun launch() = ActivityScenario.launch(MainActivity::class.java)
    /**
     * Polls for up to 10,000 ms until at least one node's text equals this text exactly, since
     * onAllNodesWithText does not match substrings by default. On timeout, the unmerged tree is
     * printed to full depth into the AssertionError.
     */
    private fun waitFor(text: String) = try {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        throw AssertionError("'$text' not shown; the screen:\n" + rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE), e)
    }
    /**
     * Idles the main looper on each poll so that posted work, the toast included, runs between
     * checks. Only the latest toast is compared, so an earlier match followed by another toast
     * does not count. A timeout reports that latest text.
     */
    private fun waitForToast(text: String) = try { rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == text } } catch (e: Throwable) {
        throw AssertionError("toast: " + ShadowToast.getTextOfLatestToast(), e)
    }
    /**
     * Requires the text and a click action on the same node, so a plain label with the same text
     * is not matched. If two clickable nodes carry the text, performClick fails.
     */
    private fun click(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()
    // the number field shows its label only while focused or filled: it is the one text field there
    private fun typeNumber(text: String) = rule.onNode(hasSetTextAction()).performTextInput(text)
    /**
     * Finds the field through its visible label text, so it works only while that label is in the
     * tree. A missing field fails with the same screen dump as waitFor.
     */
    private fun type(label: String, text: String) = try { rule.onNodeWithText(label).performTextInput(text) } catch (e: Throwable) {
        throw AssertionError("no field '$label'; the screen:\n" + rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE), e)
    }

    @Test
    fun withoutASessionTheStartShowsTheAuthSelection() {
        launch()
        waitFor("ثبت نام")
        // The second entry must be a clickable node, not merely shown text.
        rule.onNode(hasText("ورود") and hasClickAction()).assertExists()
    }

    @Test
    fun registerStepsOneToThreeThenHome() {
        launch()
        waitFor("ثبت نام")
        click("ثبت نام")
        waitFor("دریافت کد")
        typeNumber("09121110001")
        click("دریافت کد")
        waitFor("کد تأیید 4 رقمی")
        // lastCode gives the code StubServer issued for this number, so no fixed code is typed.
        // The !! fails the test at once if no code was sent.
        type("کد تأیید 4 رقمی", StubServer.lastCode("09121110001")!!)
        click("تأیید")
        waitFor("نام کاربری")
        // an empty username is stopped on the screen, before any request
        click("ورود به اپلیکیشن")
        waitFor("نام کاربری نمی\u200cتواند خالی باشد")
        type("نام کاربری", "reguser1")
        type("رمز عبور جدید", "secret-1")
        type("تأیید رمز عبور", "secret-1")
        click("ورود به اپلیکیشن")
        waitFor(HOME)
    }

    @Test
    fun passwordLoginRefusesAWrongPasswordThenSignsIn() {
        // The account exists before launch, so the password sign-in below runs against it.
        StubServer.createAccount("09121110002", "loginuser", "secret-2")
        launch()
        waitFor("ثبت نام")
        click("ورود")
        waitFor("رمز عبور")
        type("شماره موبایل یا نام کاربری یا جیمیل", "loginuser")
        type("رمز عبور", "wrong-pass")
        click("ورود")
        // The refusal is checked only through the latest toast's exact text, here in English.
        waitForToast("wrong username or password")
        // performTextReplacement clears the wrong password before writing the right one.
        // performTextInput would append to it instead.
        rule.onNodeWithText("رمز عبور").performTextReplacement("secret-2")
        click("ورود")
        waitFor(HOME)
    }

    @Test
    fun codeLoginStepsOneAndTwo() {
        StubServer.createAccount("09121110003", "codeuser", "secret-3")
        launch()
        waitFor("ثبت نام")
        click("ورود")
        waitFor("ورود با ارسال کد به شماره موبایل")
        click("ورود با ارسال کد به شماره موبایل")
        waitFor("دریافت کد")
        typeNumber("09121110003")
        click("دریافت کد")
        // Waiting for the send button makes sure the code step is composed before the input below.
        waitFor("ارسال")
        // The code field is found as the only node that accepts text, not by its label.
        rule.onNode(hasSetTextAction()).performTextInput(StubServer.lastCode("09121110003")!!)
        click("ارسال")
        // signed in: on to step 3 (username and a new password)
        waitFor("نام کاربری")
    }

    @Test
    fun theSupportDialogShowsTheContactsAndChecksTheConnection() {
        launch()
        waitFor("ثبت نام")
        click("پشتیبانی")
        waitFor("support@callavex.example")
        click("بررسی اتصال اینترنت")
        waitFor("اتصال اینترنت برقرار است")
        click("بستن")
        // The address appears only inside the dialog, so its absence after the close click shows
        // that the dialog is gone.
        rule.onNodeWithText("support@callavex.example").assertDoesNotExist()
    }

    @Test
    fun eachLinkFormReachesItsActivityAndASignInLinkIsNotTakenForAVideo() {
        // Each link is resolved the way a browser would resolve it (ACTION_VIEW plus
        // CATEGORY_BROWSABLE), which tests the manifest's filters without starting any activity.
        val app = ApplicationProvider.getApplicationContext<Context>()
        for (link in listOf("exampleapp://app/register", "exampleapp://app/components/LoginRoute/gmail/t", "exampleapp://app/components/me",
            "exampleapp://app/components/Me/Packages/BackToApp/7?statusCode=0", "https://app.example/app/link/payment/7",
            "https://app.example/app/link/oauth/t", "callavex://app/components/LoginRoute/gmail/t", "https://app.deeplink.example/app/link/oauth/t")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val activity = if (link.startsWith("callavex") || "deeplink" in link) ActivityGetDeepLinkResult::class else MainActivity::class
            // The link is the assertion message, so a failure names the link that went wrong. A
            // null from resolveActivity means that no filter accepted it.
            assertEquals(link, activity.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        }
        StubServer.createAccount("09121110031", "linkuser", "secret-31")
        // The sign-in link carries a Google token that StubServer issued for this account's
        // number. The activity is launched with it directly, not through resolution.
        val link = Uri.parse("exampleapp://app/components/LoginRoute/gmail/" + StubServer.issueGoogleRToken("09121110031"))
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, link, app, MainActivity::class.java))
        waitFor(HOME)
        // the gallery would try the link as a video and say it cannot open it
        runCatching { rule.waitUntil(3_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == NOT_A_VIDEO } }
        assertNotEquals(NOT_A_VIDEO, ShadowToast.getTextOfLatestToast())
    }
}

/**
 * The toast text that the test must never find as the latest toast after the sign-in link is
 * handled.
 */
private const val NOT_A_VIDEO = "این فایل ویدیو قابل باز کردن نیست"

/** What the home screen (the video gallery) shows. */
internal const val HOME = "ویدیوها"
