/*
 * Composes UpdateDialog on its own and checks how its texts and buttons follow an AppVersionData
 * held in Compose state. The rule chain registers ComponentActivity before the compose rule starts
 * it, and the standard test dispatcher runs recompositions on the test's main thread. The test
 * then changes the state and checks that the dialog it already shows turns into its forced form.
 */
package com.callavex.ui.screens.home

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.data.api.AppVersionData
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.test.StandardTestDispatcher

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class) // App is not in the build yet
class HomeDialogsTest {
    private val rule = createComposeRule(StandardTestDispatcher())

    // The app's manifest has no ComponentActivity for the rule to start: register it first.
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(rule)

    @Test
    fun updateDialogShowsItsPiecesAndTurnsForced() {
        // Held in mutableStateOf so the copy further down recomposes the dialog already shown,
        // since the rule takes setContent only once per test.
        var data by mutableStateOf(AppVersionData(new_version = "1.13.0", version_force = false))
        var dismissed = 0
        // Only the last callback counts anything, so the assertion below ties the "later" button
        // to it alone.
        rule.setContent { UpdateDialog(true, LocalContext.current, data, {}, { dismissed++ }) }

        rule.onNodeWithText("نسخه جدید موجود است!").assertExists()
        rule.onNodeWithText("نسخه جدید: 1.13.0").assertExists()
        rule.onNodeWithText("برای استفاده از برنامه", substring = true).assertDoesNotExist()
        rule.onNodeWithText("بعداً").performClick()
        // The dialog stays composed after the click because the values passed to it do not change
        // until the copy below.
        assertEquals(1, dismissed)

        // a forced update: the notice appears and the dialog loses its "later" button
        data = data.copy(version_force = true)
        rule.onNodeWithText("برای استفاده از برنامه", substring = true).assertExists()
        rule.onNodeWithText("بعداً").assertDoesNotExist()
        rule.onNodeWithText("به‌روزرسانی").assertExists()
    }
}
