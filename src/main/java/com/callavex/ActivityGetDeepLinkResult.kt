/*
 * Routes the deep link from the launch intent by its scheme, host and path segments, then starts
 * MainActivity and finishes itself. Custom-scheme gmail links and https oauth links carry a token
 * in a path segment, and handleGoogleRToken receives it. Two fixed token values are status markers
 * that open the register route. Any other value goes to AuthViewModel, whose success and error
 * callbacks both end in startMain. Every other link, or no link at all, just opens MainActivity.
 */
package com.callavex

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.callavex.data.viewmodel.AuthViewModel

class ActivityGetDeepLinkResult : ComponentActivity() {

    private val authViewModel: AuthViewModel by viewModels()

    private fun handleGoogleRToken(rToken: String) {
        // The two literal values are matched before anything else and are not treated as tokens:
        // each shows a toast and then opens the register route.
        when (rToken) {
            "notregisteredbefore" -> {
                Toast.makeText(this, "شما هنوز ثبت نام نکردید", Toast.LENGTH_LONG).show()
                startRegister()
            }

            "alreadyregistered" -> {
                Toast.makeText(this, "شما قبلا ثبت نام کرده اید", Toast.LENGTH_LONG).show()
                startRegister()
            }

            else -> {
                // Any other value is handled as a real token. This activity stays open until the
                // view model runs one of the callbacks, and both return to MainActivity, the error
                // one after showing the message.
                authViewModel.processGoogleRToken(
                    rToken,
                    {
                        // پس از موفقیت، برگرد به MainActivity
                        startMain()
                    },
                    { error ->
                        Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                        startMain()
                    }
                )
            }
        }
    }

    private fun handleUri(uri: Uri) {
        val scheme = uri.scheme
        val host = uri.host
        val pathSegments = uri.pathSegments
        when {
            scheme == "callavex" -> {
                if (pathSegments.size >= 4 &&
                    pathSegments[0] == "components" &&
                    pathSegments[1] == "LoginRoute" &&
                    pathSegments[2] == "gmail"
                ) {
                    val rToken = pathSegments[3]
                    handleGoogleRToken(rToken)
                } else if (pathSegments.size >= 2 &&
                    pathSegments[0] == "components" &&
                    pathSegments[1].equals("me", ignoreCase = true)
                ) {
                    // The "me" branch and the fallback both just open MainActivity with no data.
                    startMain()
                } else {
                    startMain()
                }
            }

            scheme == "https" && host == "app.deeplink.example" -> {
                // For example, the path app/link/oauth/abc yields the token abc. The payment,
                // register, home and gmail paths open MainActivity without passing the link on,
                // and an oauth path with no fourth segment falls back the same way.
                if (pathSegments.size >= 3 && pathSegments[0] == "app" && pathSegments[1] == "link") {
                    when (pathSegments.getOrNull(2)) {
                        "payment", "register", "home", "gmail" -> startMain()
                        "oauth" -> {
                            val rToken = pathSegments.getOrNull(3)
                            if (rToken != null) handleGoogleRToken(rToken) else startMain()
                        }

                        else -> startMain()
                    }
                } else {
                    startMain()
                }
            }

            else -> {
                startMain()
            }
        }
    }

    /**
     * Calling finish keeps this routing screen off the back stack, so pressing Back does not
     * return to it.
     */
    private fun startMain() {
        val mainIntent = Intent(this, MainActivity::class.java)
        startActivity(mainIntent)
        finish()
    }

    /**
     * This works like startMain, except that the register link is set as the intent data.
     */
    private fun startRegister() {
        val registerIntent = Intent(this, MainActivity::class.java)
        // The register link travels as the intent data, in the https form that MainActivity's nav
        // host handles (its host is app.example, not this activity's app.deeplink.example).
        val registerUri = Uri.parse("https://app.example/app/link/register")
        registerIntent.data = registerUri
        startActivity(registerIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent?.data
        // When the activity is launched without a link, it goes straight to MainActivity.
        if (data == null) {
            startMain()
            return
        }
        handleUri(data)
    }
}
