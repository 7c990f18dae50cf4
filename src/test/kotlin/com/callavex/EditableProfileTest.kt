/*
 * Signs in, then opens the profile by delivering the app's components/me link as a new intent to
 * the running MainActivity, and edits the username and the presenter code through their edit
 * dialogs. Every wait idles the main looper on each poll and, on timeout, fails with the full
 * semantics tree. The server side is checked at the end by a fresh AuthViewModel that signs in
 * under the new username and reads the code returned with the user.
 */
package com.callavex

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.UserData
import com.callavex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.test.StandardTestDispatcher

/** The profile of the route profile?changePassword= (opened by the app's `components/me` link): username and presenter code. */
// Robolectric's default screen: at w360dp-h720dp-xhdpi an OutlinedTextField in an AlertDialog never lets Compose idle.
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class EditableProfileTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())

    /**
     * Polls for up to 10,000 ms, idling the main looper before each check so that posted UI work
     * and network callbacks run. `what` opens the failure message.
     */
    private fun until(what: String, condition: () -> Boolean) = try {
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
    } catch (e: Throwable) {
        throw AssertionError("$what; the screen:\n" + rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE), e)
    }
    private fun waitFor(text: String) = until("'$text' not shown") { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    /**
     * editRow indexes the edit icons in their order on screen. The dialog is expected to hold the
     * only text field, whose text is replaced whole before the save button is clicked.
     */
    private fun save(editRow: Int, value: String) {
        rule.onAllNodesWithContentDescription("ویرایش")[editRow].performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement(value)
        rule.onNode(hasText("ذخیره") and hasClickAction()).performClick()
    }

    @Test
    fun aTakenUsernameIsRefusedAFreeOneAndAPresenterCodeReachTheServer() {
        // A second account already holds taken11, so renaming to it must be refused. FRIEND12 is
        // added as a discount code of 10 before it is entered as the presenter code.
        StubServer.createAccount("09126660011", "taken11", "secret-11")
        StubServer.addDiscountCode("FRIEND12", 10)
        signIn("09126660012", "profile12")
        // signIn runs before launch, so the activity starts with a session and the test can wait
        // for HOME.
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(HOME)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app/components/me"))
        // callActivityOnNewIntent hands the link to the activity that is already running, the way
        // a later link would, instead of launching a second one.
        scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, link) }
        // This wait ends once the profile shows its text for an unset presenter code.
        waitFor("کد معرف ثبت نشده")

        // the username row and the presenter-code row (not set yet) can be edited
        save(0, "taken11")
        waitFor("نام کاربری تکراری است")
        save(0, "renamed12")
        // No node that accepts text means that the dialog has closed. This is checked before
        // waiting for the name, so a name still sitting in the dialog's field cannot satisfy the
        // wait.
        until("the dialog stays open") { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        waitFor("renamed12")
        save(1, "FRIEND12")
        until("the dialog stays open") { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        waitFor("FRIEND12")
        // once set, the presenter code is no longer editable
        until("the presenter code can still be edited") { rule.onAllNodesWithContentDescription("ویرایش").fetchSemanticsNodes().size == 1 }

        // the server has both: the new name signs in and carries the code
        var user: UserData? = null
        // This separate AuthViewModel is not tied to any screen. The password assumes that signIn
        // gave this number's account "secret-" followed by the number.
        AuthViewModel().apply { password = "secret-09126660012" }.login("renamed12", onSuccess = { _, _, u -> user = u }, onError = {})
        // user is set only in onSuccess and onError is ignored, so a refused login surfaces as
        // this timeout rather than an exception.
        until("the new username does not sign in") { user != null }
        // The presenter code saved on the screen comes back as registerCode of the returned user.
        assertEquals("FRIEND12", user!!.registerCode)
    }
}
