/*
 * Signs a new StubServer account in and composes InPlayerPurchaseDialog on its own. It then walks
 * the dialog from a plan and a discount code to the bank page. The tokens are stored before
 * setContent, so the dialog opens with a signed-in session. The shadow application captures the
 * intent the pay button starts, and the test checks that intent's URL against the order StubServer
 * recorded last and its Authorization header against the view model's token.
 */
package com.callavex.ui.screens.home

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import android.provider.Browser
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.stubs.StubServer
import com.callavex.ui.theme.DivAdventureTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.test.StandardTestDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction

/** The in-player quick purchase, composed on its own (PurchaseFlowTest opens it from the player). */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class InPlayerPurchaseDialogTest {
    /**
     * With a standard test dispatcher, the dialog's network results are applied on the test's main
     * thread.
     */
    private val rule = createAndroidComposeRule<ComponentActivity>(StandardTestDispatcher())
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // Registered before the compose rule launches the activity, which the package manager
            // does not otherwise know.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            StubServer.start()
        }
    }).around(rule)

    /** A signed-in session, stored as the login screen stores it. */
    private fun signIn(mobile: String, userName: String): AuthViewModel {
        StubServer.createAccount(mobile, userName, "secret-26")
        val vm = AuthViewModel().apply { password = "secret-26" }
        var stored = false
        vm.login(userName, onSuccess = { token, refresh, _ ->
            vm.saveTokensToSharedPreferences(app, token, refresh ?: "")
            stored = true
        }, onError = { throw AssertionError(it) })
        // Polls for up to 10 s, idling the paused main looper every 20 ms so that callbacks posted
        // by login can run. On timeout it returns without failing.
        val until = System.currentTimeMillis() + 10_000
        while (!stored && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return vm
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun quickPurchaseInThePlayerOpensTheBankPage() {
        val vm = signIn("09125550026", "buyer26")
        rule.setContent { DivAdventureTheme { InPlayerPurchaseDialog(vm, onDismiss = {}) } }

        // a plan and a code, then the order; its preview, then the bank page with the session
        waitFor("One month")
        rule.onNodeWithText("One month").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("WELCOME10")
        // The OnClick semantics action calls the handler directly, with no touch gesture.
        rule.onNodeWithText("اعمال کد").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("کد تخفیف اعمال شد.")
        rule.onNodeWithText("ادامه پرداخت").performClick()
        waitFor("بسته: One month")
        // The pay button is tapped only once the stub holds an order id, so the expected URL below
        // can be built from that id.
        rule.waitUntil(10_000) { StubServer.lastOrderId() != null && rule.onAllNodesWithText("پرداخت").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("پرداخت").performClick()
        // Takes the intent the pay button started from the shadow's queue. The bank page itself
        // never opens.
        val bank = shadowOf(app).nextStartedActivity
        assertEquals("https://app.payments.example/app/payment/mellatRedirect/${StubServer.lastOrderId()}", bank.dataString)
        // The header carries the same token the sign-in stored, read back from the view model.
        assertEquals("Bearer ${vm.authToken}", bank.getBundleExtra(Browser.EXTRA_HEADERS)!!.getString("Authorization"))
        // back from the bank page returns to the preview
        rule.onNodeWithContentDescription("بازگشت").performClick()
        waitFor("بسته: One month")
    }
}
