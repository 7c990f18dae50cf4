package com.callavex.ui.screens

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@OptIn(ExperimentalTestApi::class, ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class CrashReportActivityTest {
    // Set before the rule starts the activity. No server listens on port 1, so the report fails.
    init { System.setProperty("callavex.server", "http://127.0.0.1:1") }

    // The report's coroutine resumes from the IO thread: a standard test dispatcher brings it back to the
    // main thread (the default unconfined one would recompose on the IO thread).
    @get:Rule
    val rule = createAndroidComposeRule<CrashReportActivity>(StandardTestDispatcher())

    @After
    fun clearServer() { System.clearProperty("callavex.server") }

    @Test
    fun showsTheCrashScreenAndTheFailedReport() {
        rule.onNodeWithText("خطایی رخ داده است").assertIsDisplayed()
        rule.waitUntil(10_000) {
            rule.onAllNodesWithText("ارسال گزارش با مشکل مواجه شد").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
