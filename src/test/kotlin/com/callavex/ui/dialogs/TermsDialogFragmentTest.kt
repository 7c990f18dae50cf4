package com.callavex.ui.dialogs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.callavex.appRules
import com.callavex.ui.compat.asComposable
import com.callavex.ui.screens.auth.OpenTermsAction
import com.callavex.ui.screens.auth.TermsAndPrivacyRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.test.StandardTestDispatcher

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class TermsDialogFragmentTest {
    private val rule = createAndroidComposeRule<FragmentActivity>(StandardTestDispatcher())
    @get:Rule val rules = appRules(rule, FragmentActivity::class.java)

    private fun shownDialog(): View {
        val fragments = rule.activity.supportFragmentManager.apply { executePendingTransactions() }
        val dialog = (fragments.findFragmentByTag("TermsDialog") as TermsDialogFragment).dialog!!
        assertTrue(dialog.isShowing)
        return dialog.window!!.decorView
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
    private inline fun <reified T : View> View.find(): List<T> = all().filterIsInstance<T>()

    @Test
    fun theRegisterRowOpensTheTermsAndTheMenuOpensEachPage() {
        // the terms row of register step 1 opens that page alone
        rule.setContent { TermsAndPrivacyRow(rule.activity, null).asComposable()() }
        rule.onNodeWithText("\ud83d\udcc4 شرایط استفاده").performClick()
        assertEquals("https://legal.example/terms", shadowOf(shownDialog().find<WebView>().single()).lastLoadedUrl)

        // the menu page (OpenTermsAction): its privacy button swaps in that page
        rule.activity.supportFragmentManager.findFragmentByTag("TermsDialog")!!.let { (it as TermsDialogFragment).dismissNow() }
        OpenTermsAction(rule.activity, null)()
        shownDialog().find<Button>().first { it.text.contains("Privacy Policy") }.performClick()
        assertEquals("https://app.legal-pages.example/privacypolicy", shadowOf(shownDialog().find<WebView>().single()).lastLoadedUrl)
    }
}
