// Stand-in for Google Sign-In of Google Play services (com.google.android.gms:play-services-auth),
// which Maven Central does not serve; the sign-in services behind it are not rebuilt. It keeps the
// library's real names for the members the app uses (signInWithGoogle in ui/screens/auth), but it
// cannot sign anyone in: every sign-in ends in an ApiException (SIGN_IN_REQUIRED), which the app
// reports through its onError. Task, ApiException and Status are the real play-services classes.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInAccount(val idToken: String?, val email: String?)

class GoogleSignInOptions private constructor(val serverClientId: String?, val requestsEmail: Boolean) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var requestsEmail = options.requestsEmail
        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }
        fun requestEmail() = apply { requestsEmail = true }
        fun build() = GoogleSignInOptions(serverClientId, requestsEmail)
    }

    companion object {
        @JvmField val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}

class GoogleSignInClient internal constructor(val options: GoogleSignInOptions) {
    /** No Google account can be signed in here: the task fails at once with SIGN_IN_REQUIRED. */
    fun silentSignIn(): Task<GoogleSignInAccount> = Tasks.forException(
        ApiException(Status(CommonStatusCodes.SIGN_IN_REQUIRED, "Google sign-in is not available in this build")),
    )
}

object GoogleSignIn {
    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(options)
}
