/*
 * Drives the support screen under Robolectric against the stub server. After a signIn, it checks
 * the contact details shown and that tapping the email starts a mailto activity. It then runs the
 * connection check three times as conditions worsen: connected, then a server-ended session
 * offering a way back to sign-in, then no network. The states build on each other in one test, so
 * the last check runs with the session still expired, and the test expects the network message
 * there.
 */
package com.callavex.ui.screens.home

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.appRules
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.signIn
import com.callavex.stubs.StubServer
import com.callavex.ui.theme.DivAdventureTheme
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class SupportScreenTest {
    private val rule = createComposeRule(Dispatchers.Main)
    @get:Rule val rules = appRules(rule)
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Polls for up to 10 000 ms. Each poll first idles Robolectric's main looper so work posted
     * there runs, then passes once any node carries the text. The rule throws on timeout, which
     * fails the test.
     */
    private fun waitFor(text: String): Unit =
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun showsTheServersContactsAndChecksTheConnection() {
        // The session is created before setContent, so it exists when the screen first composes.
        signIn("09127770031", "support31")
        rule.setContent { DivAdventureTheme { SupportScreen(AuthViewModel(), rememberNavController(), onBackClick = {}) } }
        // The contact details arrive asynchronously, so the test waits on the email before
        // asserting the phone number.
        waitFor("support@callavex.example")
        rule.onNodeWithText("02100000002").assertExists()
        rule.onNodeWithText("support@callavex.example").performClick()
        // Robolectric records started activities instead of launching them. nextStartedActivity is
        // the intent the click sent, and its data is the mailto URI; a null intent fails the test.
        assertEquals("mailto:support@callavex.example", shadowOf(app).nextStartedActivity.data.toString())

        // The check button may lie below the visible area, so each run scrolls to it before
        // clicking.
        val check = { rule.onNodeWithText("بررسی اتصال اینترنت").performScrollTo().performClick() }
        check()
        waitFor("اتصال اینترنت برقرار است")

        // a session the server has ended: said so, with the way back to sign-in
        StubServer.expireRefreshTokens()
        // With refresh tokens expired on the stub server, the same check must now report the
        // session rather than connectivity.
        check()
        waitFor("نشست شما به پایان رسیده است؛ لطفا دوباره وارد شوید")
        rule.onNodeWithText("ورود مجدد").assertExists()

        // no network on the device
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // The session is still expired here, yet the expected text is the network failure.
        check()
        waitFor("مشکل در اتصال به اینترنت")
    }
}
