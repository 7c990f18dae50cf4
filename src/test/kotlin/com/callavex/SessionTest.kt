/*
 * Runs MainActivity under Robolectric against the stub server, starting from a session already
 * stored in app_prefs. Each test creates an account and logs in over plain OkHttp, then writes the
 * tokens and user into prefs. It does this before launching the activity, because the splash reads
 * them at start. The expire calls then change what the server accepts mid-test, and boxesRequest
 * drives the shared client's 401 handling. The prefs show what the app stored or cleared.
 */
package com.callavex

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.lifecycle.ViewModelProvider
import com.callavex.data.api.ApiClientProvider
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.stubs.StubServer
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import kotlinx.coroutines.test.StandardTestDispatcher

/** A stored session: splash, token refresh on a 401, and the forced logout when the session has ended. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SessionTest {
    companion object {
        /**
         * Runs once per class, before any test, so every account and login below reaches a running
         * server.
         */
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    @get:Rule val rule = createEmptyComposeRule(StandardTestDispatcher())
    /**
     * The same file and keys the app reads, so tests can plant a session and inspect what the app
     * stored or cleared.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    private val json = "application/json".toMediaType()

    /**
     * Matches exact text only; if nothing appears within 10 seconds, waitUntil throws and the test
     * fails.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Signs in at the server and stores the session the way the login screen does (app_prefs). */
    private fun storedSession(mobile: String, userName: String) {
        StubServer.createAccount(mobile, userName, "secret-9")
        val body = """{"loginInfo":"$userName","password":"secret-9"}""".toRequestBody(json)
        // StubServer.start() is used here for its returned base URL; the call bypasses the app's
        // client, so no refresh logic is involved.
        val reply = OkHttpClient().newCall(Request.Builder().url(StubServer.start() + "/auth/api/v1/auth/login").post(body).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // The user record is the first element of data.data in the login reply, kept as raw JSON
        // under both user keys.
        val user = reply.getAsJsonObject("data").getAsJsonArray("data")[0].toString()
        // commit() writes synchronously, so the session is in place before the activity launches
        // and the splash reads it.
        prefs.edit().putString("token", reply.get("token").asString).putString("refresh", reply.get("refreshToken").asString)
            .putString("user", user).putString("user_data", user).commit()
    }

    /** A request of the app's shared client (Leitner boxes), as the home screens make them. */
    private fun boxesRequest() = ApiClientProvider.client.newCall(
        Request.Builder().url("https://service.example/leitner/api/v1/leitner/BoxesList").post("{}".toRequestBody(json)).build(),
    ).execute().use { it.code }

    @Test
    fun splashSendsAStoredSessionStraightHome() {
        storedSession("09121110004", "storeduser")
        // Read before launch, so the test can show the splash kept this token and did not refresh
        // it.
        val stored = prefs.getString("token", null)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(HOME)
        // the splash filled the nav host's model, which home uses: its token needed no refresh
        scenario.onActivity { assertEquals(stored, ViewModelProvider(it)[AuthViewModel::class.java].authToken) }
    }

    @Test
    fun aRefusedRefreshAtTheStartAsksToSignInAgain() {
        storedSession("09121110007", "refuseduser")
        // an access token past its time, so the splash refreshes it, with a refresh token the server refuses
        prefs.edit().putString("token", "e30.eyJleHAiOjF9.x").putString("refresh", "ended").commit()
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("نیاز به تأیید دوباره هویت")
        // hasClickAction picks the button out of any other nodes carrying the same text.
        rule.onNode(hasText("ورود مجدد به حساب کاربری") and hasClickAction()).performClick()
        waitFor("ثبت نام")
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheRequestRetried() {
        storedSession("09121110005", "refreshuser")
        ActivityScenario.launch(MainActivity::class.java)
        waitFor(HOME)
        val before = prefs.getString("token", null)
        StubServer.expireAccessTokens()
        // A 200 after the server expired every access token means the client refreshed on the 401
        // and retried the call.
        assertEquals(200, boxesRequest())
        // The refresh stored a new token in prefs.
        assertNotEquals(before, prefs.getString("token", null))
    }

    @Test
    fun anEndedSessionShowsSessionExpiredAndGoesToSignIn() {
        storedSession("09121110006", "endeduser")
        ActivityScenario.launch(MainActivity::class.java)
        waitFor(HOME)
        StubServer.expireRefreshTokens()
        // With refresh tokens expired too, the refresh fails and the 401 reaches the caller.
        assertEquals(401, boxesRequest())
        waitFor("نشست شما به پایان رسیده است")
        rule.onNode(hasText("ورود مجدد") and hasClickAction()).performClick()
        waitFor("ثبت نام")
        // The forced logout removed the stored token.
        assertEquals(null, prefs.getString("token", null))
    }
}
