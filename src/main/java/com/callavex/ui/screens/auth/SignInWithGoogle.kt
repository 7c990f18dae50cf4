package com.callavex.ui.screens.auth

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * Google sign-in of the login and register buttons (LoginWithGoogleClick,
 * MobileNumberEntryContent): asks Google Play services for the Google account of the device with
 * an ID token for webClientId, and hands that token to onIdToken (which sends it to the server);
 * a failed sign-in goes to onError as text.
 */
fun signInWithGoogle(
    activity: Activity,
    webClientId: String,
    onIdToken: (String) -> Unit,
    onError: (String) -> Unit,
) {
    val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(webClientId)
        .requestEmail()
        .build()
    GoogleSignIn.getClient(activity, options).silentSignIn()
        .addOnSuccessListener(activity) { account ->
            val idToken = account.idToken
            if (idToken != null) onIdToken(idToken) else onError("ورود با گوگل ناموفق بود")
        }
        .addOnFailureListener(activity) { e -> onError(e.message ?: "ورود با گوگل ناموفق بود") }
}
