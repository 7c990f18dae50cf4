package com.callavex

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.stubs.StubServer
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf

/** Around a compose rule: the activity it launches is known to the package manager and the stand-in server runs. */
fun appRules(composeRule: TestRule, activity: Class<*> = ComponentActivity::class.java): RuleChain = RuleChain.outerRule(object : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, activity))
        StubServer.start()
    }
}).around(composeRule)

/** A new stand-in account, signed in through the app's own login and stored as the login screen stores it. */
fun signIn(mobile: String, userName: String, password: String = "secret-$mobile") {
    val context = ApplicationProvider.getApplicationContext<Context>()
    StubServer.createAccount(mobile, userName, password)
    val login = AuthViewModel().apply { this.password = password }
    var stored = false
    login.login(userName, onSuccess = { token, refresh, user ->
        login.saveTokensToSharedPreferences(context, token, refresh ?: "")
        login.saveUserDataToSharedPreferences(context, user)
        stored = true
    }, onError = { throw AssertionError(it) })
    val until = System.currentTimeMillis() + 10_000
    while (!stored && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    check(stored) { "login did not finish" }
}
