package com.callavex.ui.screens.home

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.stubs.StubServer
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class SplashScreenTest {
    private val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            StubServer.start()
        }
    }).around(rule)

    /** Splash in a nav host of its own, with the two routes it may go to. */
    private fun showSplash(vm: AuthViewModel) = rule.setContent {
        val nav = rememberNavController()
        NavHost(nav, startDestination = "splash") {
            composable("splash") { SplashScreen(nav, authViewModel = vm) }
            composable("auth_flow") { Text("auth route") }
            composable("home") { Text("home route") }
        }
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun withoutAStoredSessionSplashGoesToSignIn() {
        showSplash(AuthViewModel())
        waitFor("auth route")
    }

    @Test
    fun aStoredValidSessionGoesHome() {
        // the session the login screen stores: tokens and user in app_prefs
        StubServer.createAccount("09127770001", "splashuser", "secret-77")
        val login = AuthViewModel().apply { password = "secret-77" }
        var stored = false
        login.login("splashuser", onSuccess = { token, refresh, user ->
            login.saveTokensToSharedPreferences(context, token, refresh ?: "")
            login.saveUserDataToSharedPreferences(context, user)
            stored = true
        }, onError = { throw AssertionError(it) })
        val until = System.currentTimeMillis() + 10_000
        while (!stored && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        showSplash(AuthViewModel())
        waitFor("home route")
    }
}
