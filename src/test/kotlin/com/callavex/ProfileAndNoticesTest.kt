/*
 * Runs three flows through a MainActivity launched after signIn: a password change and logout from
 * the profile, the notices the server sends at start, and a forced update prompt. Server state is
 * seeded through StubServer before launch. The version set for the update test is restored in
 * finally, because the server lives for the whole class. Every wait goes through one helper that
 * idles the main looper on each poll and dumps the semantics tree on timeout.
 */
package com.callavex

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Profile (drawer -> profile), the server's announcements and the forced update, from the start through MainActivity. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ProfileAndNoticesTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Polls for up to 10,000 ms, idling the main looper before each check. On timeout, `what` and
     * the printed tree go into the AssertionError.
     */
    private fun until(what: String, condition: () -> Boolean) = try {
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
    } catch (e: Throwable) {
        throw AssertionError("$what; the screen:\n" + rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE), e)
    }
    private fun waitFor(text: String) = until("'$text' not shown") { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    private fun click(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    /**
     * The drawer is opened through the menu icon's content description, then the profile item.
     * Waiting for the profile title guarantees that the screen is there before any step of the
     * caller.
     */
    private fun openProfile(mobile: String, user: String) {
        signIn(mobile, user)
        ActivityScenario.launch(MainActivity::class.java)
        waitFor(HOME)
        rule.onNodeWithContentDescription("منو").performClick()
        click("پروفایل")
        waitFor("پروفایل کاربری")
    }

    @Test
    fun passwordChangeReachesTheServerAndLogoutReturnsToSignIn() {
        openProfile("09126660001", "profile01")
        // performScrollTo brings the button into view first, since the profile can be taller than
        // the 720dp screen of this Config.
        rule.onNode(hasText("تغییر رمز عبور") and hasClickAction()).performScrollTo().performClick()
        waitFor("رمز عبور جدید")
        // a mismatch is caught before any request
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("newpass-1")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("newpass-2")
        click("تأیید")
        waitFor("رمز عبور و تکرار آن یکسان نیستند")
        // Only the second field is replaced, so both now hold newpass-1 and the next confirm may
        // send the request.
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("newpass-1")
        click("تأیید")
        until("no success toast") { ShadowToast.getTextOfLatestToast() == "رمز عبور با موفقیت تغییر کرد" }
        // the new password signs in at the server
        var ok = false
        // A fresh AuthViewModel checks the change at the server: ok turns true only when the new
        // password signs in.
        AuthViewModel().apply { password = "newpass-1" }.login("profile01", onSuccess = { _, _, _ -> ok = true }, onError = {})
        until("the new password does not sign in") { ok }

        rule.onNode(hasText("خروج از حساب کاربری") and hasClickAction()).performScrollTo().performClick()
        click("تایید")
        // After the confirmed logout, the start shows the same text that AuthFlowTest waits for
        // without a session.
        waitFor("ثبت نام")
    }

    @Test
    fun anAnnouncementFromTheServerShowsOnTheGallery() {
        // The notice is added before signIn and launch, so it is among the notices the server has
        // when the app starts.
        StubServer.addNotification("جشنواره تابستانه", "تخفیف ویژه تا پایان هفته")
        signIn("09126660002", "notices02")
        ActivityScenario.launch(MainActivity::class.java)
        // the stand-in server's own welcome notice comes first, one at a time
        waitFor("Welcome")
        // This moves from the welcome notice to the added one.
        click("بعدی")
        waitFor("جشنواره تابستانه")
        waitFor("تخفیف ویژه تا پایان هفته")
        click("بستن")
        // Closing must remove the title from the tree, not just hide it.
        until("the announcement stays") { rule.onAllNodesWithText("جشنواره تابستانه").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aForcedUpdateShowsAtStartWithoutADismissButton() {
        // 9.0.0 with force = true. The finally block below sets the version back even when an
        // assertion fails.
        StubServer.setLatestVersion("9.0.0", force = true, changelog = "نسخه تازه")
        try {
            signIn("09126660003", "update03")
            ActivityScenario.launch(MainActivity::class.java)
            waitFor("نسخه جدید: 9.0.0")
            // a forced update has no "later" button: the only one is the notification prompt's
            assertEquals(1, rule.onAllNodesWithText("بعداً").fetchSemanticsNodes().size)
        } finally {
            // Puts back 1.12.0 without force, so later tests in the class do not start on a forced
            // update.
            StubServer.setLatestVersion("1.12.0")
        }
    }
}
