/*
 * Shows a full-screen dialog of legal pages: either a menu with two link buttons or, when a URL
 * arrives in the arguments, that page directly in a WebView. The companion functions create and
 * show the fragment, and onCreateDialog reads the "direct_url" argument to pick the first page.
 * Pages swap by clearing rootContainer and adding a freshly built view tree, so only one page is
 * attached at a time. The X button on a web page first walks back through the WebView history,
 * then returns to the menu or closes the dialog, depending on how the page was opened.
 */
package com.callavex.ui.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class TermsDialogFragment : DialogFragment() {

    /**
     * Points at the WebView of the current web page; it is set when a page is built and cleared on
     * return to the menu or on dismiss.
     */
    private var webView: WebView? = null
    /**
     * Sole host for the active page; it is assigned in onCreateDialog and must exist before any
     * menu button or back handler swaps pages.
     */
    private lateinit var rootContainer: FrameLayout

    companion object {
        /**
         * Passes no arguments, so the dialog opens on the menu; showFr does the same with a given
         * FragmentManager.
         */
        fun show(activity: FragmentActivity) {
            TermsDialogFragment().show(activity.supportFragmentManager, "TermsDialog")
        }
        fun showFr(frManager: FragmentManager) { TermsDialogFragment().show(frManager, "TermsDialog") }

        /**
         * Stores the URL under the key onCreateDialog checks, so the dialog opens straight on that
         * page with backToMenu false.
         */
        fun showUrl(activity: FragmentActivity, url: String) {
            TermsDialogFragment().apply{ arguments = Bundle().apply{putString("direct_url", url)} }.show(activity.supportFragmentManager, "TermsDialog")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = requireContext()
        // The full-screen, no-title theme makes the dialog cover the screen; all content comes
        // from rootContainer.
        val dialog = Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        rootContainer = FrameLayout(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(Color.parseColor("#0D1117"))
        }
        val directUrl = arguments?.getString("direct_url")
        // A null argument, as from show or showFr, leads to the menu page.
        if (directUrl != null) { rootContainer.addView(createWebViewPage(directUrl, backToMenu = false)) }
        else { rootContainer.addView(buildMenuPage()) }
        dialog.setContentView(rootContainer)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        webView = null
    }

    /**
     * Builds a column: a close row on top, then a weighted block that centers the title, the two
     * link buttons and a divider; each link button replaces the menu via showWebViewPage.
     */
    private fun buildMenuPage(): LinearLayout {
        val ctx = requireContext()
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // دکمه بستن
            val closeRow = LinearLayout(ctx).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.START
            }
            closeRow.addView(ImageButton(ctx).apply {
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                setBackgroundColor(Color.TRANSPARENT)
                setColorFilter(Color.parseColor("#E8EAED"))
                setOnClickListener { dismiss() }
            })
            addView(closeRow)

            // عنوان وسط صفحه
            val content = LinearLayout(ctx).apply {
                orientation = LinearLayout.VERTICAL
                // Height 0 with weight 1 lets this block fill all height the close row leaves, so
                // gravity centers its children on screen.
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
                gravity = Gravity.CENTER
            }

            content.addView(TextView(ctx).apply {
                text = "قوانین و مقررات"
                textSize = 20f
                setTextColor(Color.parseColor("#E8EAED"))
                gravity = Gravity.CENTER
                setPadding(0, 0, 0, 40)
            })

            // دکمه حریم خصوصی
            content.addView(createStyledButton(ctx, "\uD83D\uDD12  حریم خصوصی (Privacy Policy)") {
                showWebViewPage("https://app.legal-pages.example/privacypolicy")
            })

            // جداکننده
            content.addView(TextView(ctx).apply {
                text = "──────────"
                textSize = 14f
                setTextColor(Color.parseColor("#3C4043"))
                gravity = Gravity.CENTER
                setPadding(0, 20, 0, 20)
            })

            // دکمه شرایط استفاده
            content.addView(createStyledButton(ctx, "\uD83D\uDCC4  شرایط استفاده (Terms of Service)") {
                showWebViewPage("https://app.legal-pages.example/terms")
            })

            addView(content)
        }
    }

    /**
     * Wraps the shared look of the menu buttons; the click just calls the passed lambda.
     */
    private fun createStyledButton(ctx: Context, label: String, onClick: () -> Unit): Button {
        return Button(ctx, null, android.R.attr.borderlessButtonStyle).apply {
            text = label
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // With m = 8, h = 32, so each button gets 32 px left and right and 8 px above and
                // below; LayoutParams margins are in pixels, not dp.
                val m=8
                val h = m * 4
                setMargins(h, m, h, m)
            }
            setTextColor(Color.parseColor("#E8EAED"))
            textSize = 16f
            setOnClickListener { onClick() }
        }
    }

    /**
     * Builds a page with an X header, the WebView filling the middle and a confirm button;
     * backToMenu decides where X leads once history runs out.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebViewPage(url: String, backToMenu: Boolean): LinearLayout {
        val ctx = requireContext()

        val wv = WebView(ctx).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Setting a WebViewClient keeps link navigation inside this WebView, which builds the
            // history canGoBack reads.
            webViewClient = WebViewClient()
            loadUrl(url)
        }
        webView = wv

        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // هدر با دکمه بازگشت
            val header = FrameLayout(ctx).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            // دکمه بازگشت (X)
            header.addView(ImageButton(ctx).apply {
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                setBackgroundColor(Color.TRANSPARENT)
                setColorFilter(Color.WHITE)
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginStart = 8
                    topMargin = 8
                }
                // Example: opened from the menu, the user follows one link; the first X goes back
                // one page, and the second rebuilds the menu. Opened through showUrl, the second X
                // dismisses instead.
                setOnClickListener {
                    if (wv.canGoBack()) wv.goBack()
                    else if (backToMenu) { rootContainer.removeAllViews(); rootContainer.addView(buildMenuPage()); webView = null }
                    else dismiss()
                }
            })
            addView(header)

            addView(wv)
            // The confirm button always dismisses, whichever way the page was opened.
            addView(Button(ctx).apply {
                text = "تایید"
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setOnClickListener { dismiss() }
            })
        }
    }

    /**
     * Always passes backToMenu = true, because only menu buttons call this.
     */
    private fun showWebViewPage(url: String) { rootContainer.removeAllViews(); rootContainer.addView(createWebViewPage(url, backToMenu = true)) }
}
