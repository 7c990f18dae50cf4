/*
 * Starts Google sign-in by launching a coroutine that calls signInWithGoogle with the activity and
 * a web client ID. Each ID token it returns is passed to viewModel.sendTokenToBackend with the
 * mode "login". Success shows a fixed toast, and errors from either stage show their message as a
 * short toast.
 */
package com.callavex.ui.screens.auth

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.callavex.data.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LoginWithGoogleClick(
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: AuthViewModel
) : () -> Unit {
    override fun invoke() {
        // Without an Activity context the click does nothing: no coroutine starts and no toast
        // appears.
        val activity = context as? Activity ?: return
        
        scope.launch {
            signInWithGoogle(
                activity,
                "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com",
                { idToken ->
                    viewModel.sendTokenToBackend(
                        idToken,
                        "login",
                        {
                            Toast.makeText(context, "ورود موفق", Toast.LENGTH_SHORT).show()
                        },
                        { error ->
                            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                        }
                    )
                },
                { error ->
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                }
            )
        }
    }
}
