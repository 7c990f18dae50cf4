package com.callavex.ui.screens.home

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Browser
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.stubs.StubServer
import com.callavex.ui.theme.DivAdventureTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// a phone-sized screen: the purchase card does not scroll
@Config(qualifiers = "w411dp-h891dp")
@RunWith(AndroidJUnit4::class)
class PurchaseFlowTest {
    private val rule = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            StubServer.start()
        }
    }).around(rule)

    /** A signed-in session, stored as the login screen stores it. */
    private fun signIn(mobile: String, userName: String): AuthViewModel {
        StubServer.createAccount(mobile, userName, "secret-25")
        val vm = AuthViewModel().apply { password = "secret-25"; this.mobile = mobile }
        var stored = false
        vm.login(userName, onSuccess = { token, refresh, _ ->
            vm.saveTokensToSharedPreferences(app, token, refresh ?: "")
            stored = true
        }, onError = { throw AssertionError(it) })
        val until = System.currentTimeMillis() + 10_000
        while (!stored && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return vm
    }

    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** The user goes to the bank page and comes back to the app. */
    private fun leaveAndComeBack() {
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
    }

    @Test
    fun buysAPackageWithADiscountCodeThroughTheBank() {
        val vm = signIn("09125550025", "buyer25")
        rule.setContent { DivAdventureTheme { UpgradeScreen(vm, onBackClick = {}) } }

        // the packages the server sells; the three-month one is chosen
        waitFor("Three months")
        rule.onNodeWithText("One year").assertExists()
        rule.onNodeWithText("شروع خرید ← 24 هزار تومان").performScrollTo().performClick()
        waitFor("خرید اشتراک: Three months")

        // a wrong code is refused and the step stays; the right one takes 10 % off
        rule.onNode(hasSetTextAction()).performTextReplacement("NOPE25")
        rule.onNodeWithText("ثبت و ادامه").performClick()
        waitFor("کد نا معتبر می باشد")
        rule.onNodeWithText("تأیید").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("WELCOME10")
        rule.onNodeWithText("ثبت و ادامه").performClick()
        waitFor("کد تخفیف با موفقیت اعمال شد.")
        rule.onNodeWithText("تأیید").performClick()
        // 249,000 rials less 10 %: 24,900 off, 224,100 to pay (shown in toman)
        rule.onNodeWithText("-2,490").assertExists()
        rule.onNodeWithText("22,410 تومان").assertExists()

        // the order is made with the code and its bank page opens in the browser
        rule.onNodeWithText("ایجاد پرداخت اینترنتی").performClick()
        waitFor("کد پیگیری شما", substring = true)
        val orderId = StubServer.lastOrderId()!!
        rule.onNodeWithText("کد پیگیری شما در صورت نیاز به ارسال برای اپ نمونه : $orderId").assertExists()
        rule.onNodeWithText("تأیید").performClick()
        val bank = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, bank.action)
        assertEquals("https://app.payments.example/app/payment/mellatRedirect/$orderId?mobileNo=989125550025", bank.dataString)

        // back from the bank without paying: verified, unpaid
        leaveAndComeBack()
        waitFor("وضعیت پرداخت: کاربر از انجام تراکنش منصرف شده است")
        assertFalse(vm.paymentIsSuccess)
        assertEquals("UNPAID", vm.paymentMessage)

        // paid at the bank: the next return verifies it, and the result is shown
        StubServer.markPaid(orderId)
        leaveAndComeBack()
        waitFor("وضعیت پرداخت: تراکنش با موفقیت انجام شد")
        assertTrue(vm.paymentIsSuccess)
        assertEquals("PAID", vm.paymentMessage)
        assertTrue(vm.paymentJustCompleted)
    }

    @Test
    fun quickPurchaseInThePlayerOpensTheBankPage() {
        val vm = signIn("09125550026", "buyer26")
        rule.setContent { DivAdventureTheme { InPlayerPurchaseDialog(vm, onDismiss = {}) } }

        // a plan and a code, then the order; its preview, then the bank page with the session
        waitFor("One month")
        rule.onNodeWithText("One month").performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("WELCOME10")
        rule.onNodeWithText("اعمال کد").performScrollTo().performClick()
        waitFor("کد تخفیف اعمال شد.")
        rule.onNodeWithText("ادامه پرداخت").performClick()
        waitFor("بسته: One month")
        rule.waitUntil(10_000) { StubServer.lastOrderId() != null && rule.onAllNodesWithText("پرداخت").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("پرداخت").performClick()
        val bank = shadowOf(app).nextStartedActivity
        assertEquals("https://app.payments.example/app/payment/mellatRedirect/${StubServer.lastOrderId()}", bank.dataString)
        assertEquals("Bearer ${vm.authToken}", bank.getBundleExtra(Browser.EXTRA_HEADERS)!!.getString("Authorization"))
    }
}
