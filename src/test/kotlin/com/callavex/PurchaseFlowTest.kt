package com.callavex

import android.Manifest
import android.app.Activity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import com.callavex.ui.screens.home.PlayerMediaStore
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Buying a package through MainActivity, against the stand-in server and its bank. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi") // a phone of this height: the purchase card does not scroll
class PurchaseFlowTest {
    companion object {
        @JvmStatic @BeforeClass fun server() { StubServer.start() }
    }

    @get:Rule val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun waitFor(text: String, substring: Boolean = false) = try {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        throw AssertionError("'$text' not shown; the screen:\n" + rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE), e)
    }
    private fun click(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    /** Signs in through the app's login call and stores the session as the login screen does. */
    private fun storedSession(mobile: String, userName: String) {
        StubServer.createAccount(mobile, userName, "secret-25")
        val vm = AuthViewModel().apply { password = "secret-25" }
        var stored = false
        vm.login(userName, onSuccess = { token, refresh, user ->
            vm.saveTokensToSharedPreferences(app, token, refresh ?: "")
            vm.saveUserDataToSharedPreferences(app, user)
            stored = true
        }, onError = { throw AssertionError(it) })
        val until = System.currentTimeMillis() + 10_000
        while (!stored && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun buysAPackageWithADiscountCodeAndTheBankReturnLinkVerifiesIt() {
        storedSession("09125550025", "buyer25")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(HOME)
        rule.onNodeWithContentDescription("منو").performClick()
        click("ارتقای حساب")

        // the packages the server sells; the three-month one is chosen
        waitFor("Three months")
        rule.onNodeWithText("One year").assertExists()
        rule.onNodeWithText("شروع خرید ← 24 هزار تومان").performScrollTo().performClick()
        waitFor("خرید اشتراک: Three months")

        // a wrong code is refused and the step stays; the right one takes 10 % off
        rule.onNode(hasSetTextAction()).performTextReplacement("NOPE25")
        click("ثبت و ادامه")
        waitFor("کد نا معتبر می باشد")
        click("تأیید")
        rule.onNode(hasSetTextAction()).performTextReplacement("WELCOME10")
        click("ثبت و ادامه")
        waitFor("کد تخفیف با موفقیت اعمال شد.")
        click("تأیید")
        // 249,000 rials less 10 %: 24,900 off, 224,100 to pay (shown in toman)
        rule.onNodeWithText("-2,490").assertExists()
        rule.onNodeWithText("22,410 تومان").assertExists()

        // the order is made with the code and its bank page opens in the browser
        click("ایجاد پرداخت اینترنتی")
        waitFor("کد پیگیری شما", substring = true)
        val orderId = StubServer.lastOrderId()!!
        rule.onNodeWithText("کد پیگیری شما در صورت نیاز به ارسال برای اپ نمونه : $orderId").assertExists()
        click("تأیید")
        val bank = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, bank.action)
        assertEquals("https://app.payments.example/app/payment/mellatRedirect/$orderId?mobileNo=989125550025", bank.dataString)

        // back from the bank without paying: verified, unpaid
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        waitFor("وضعیت پرداخت: کاربر از انجام تراکنش منصرف شده است")
        waitFor("فشل العملية / Payment Failed")
        click("متابعة / Continue")

        // paid at the bank, which returns to the app by its link: verified, paid
        StubServer.markPaid(orderId)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://app/components/Me/Packages/BackToApp/$orderId?statusCode=0"))
        scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, link) }
        waitFor("نجاح العملية / Payment Success")
        rule.onNodeWithText("$orderId").assertExists()

        // the account now has the subscription: the upgrade screen shows its dates
        click("متابعة / Continue")
        rule.onNodeWithContentDescription("بازگشت").performClick()
        waitFor("زمان انقضا")
        rule.onNodeWithText("اشتراک فعالی ندارید").assertDoesNotExist()
    }

    @Test
    fun theReferralCountOfTheUpgradeScreenLeadsToTheFreePackageForReferrals() {
        storedSession("09125550029", "referrer29")
        ActivityScenario.launch(MainActivity::class.java)
        waitFor(HOME)
        rule.onNodeWithContentDescription("منو").performClick()
        click("ارتقای حساب")
        waitFor("0 کاربر معرفی شده")
        rule.onNodeWithText("0 کاربر معرفی شده").performClick()
        waitFor("ثبت\u200cنام\u200cهای استفاده نشده: 0")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a tap lands on the subtitle's word
    fun theQuickPurchaseInThePlayerClosesOnThePaymentResult() {
        storedSession("09125550026", "player26")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        Robolectric.setupContentProvider(PlayerMediaStore::class.java, "media")
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Movies")
        rule.onNodeWithText("Movies").performClick()
        rule.onNodeWithText("clip.mp4").performClick()
        // line 1 from a file on the device, through the subtitle dialog and the file picker
        lateinit var activity: Activity
        scenario.onActivity { activity = it }
        val srt = File(activity.cacheDir, "one.srt").apply { writeText("1\n00:00:00,000 --> 00:00:10,000\nbook\n") }
        rule.onNodeWithContentDescription("منو").performClick()
        rule.onNodeWithContentDescription("زیرنویس").performClick()
        click("افزودن فایل")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(srt)))
        rule.onNodeWithText("زبان").performClick()
        rule.onNodeWithText("انگلیسی").performClick()
        rule.onNode(hasText("1") and hasAnyAncestor(hasAnyDescendant(hasText("one.srt")))).performClick()
        click("افزودن")

        // without a package, saving a tapped word opens the quick purchase
        waitFor("book")
        rule.onNodeWithText("book").performTouchInput { click(Offset(width * 0.4f, center.y)) }
        waitFor("کتاب")
        rule.onNodeWithContentDescription("ذخیره در واژگان").performClick()
        waitFor("One month")
        // the payment result marks the nav host's model (the activity's) complete, as NavHostKt does: the dialog closes
        scenario.onActivity { ViewModelProvider(it)[AuthViewModel::class.java].paymentFlowComplete = true }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("One month").fetchSemanticsNodes().isEmpty() }
    }
}
